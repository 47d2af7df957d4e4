/*
 * Turns a clicked id into a view model action chosen by caseIndex. Index 0 opens a diary timeline,
 * 1 creates a diary entry, 2 opens a module step, and any other index opens an unread message.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.parachute_library.utils.DiaryId
import com.lorveno.android.parachute_library.utils.ModuleLastStepId
import com.lorveno.android.parachute_library.utils.UnreadMessageId

internal class HomeIdClickHandler(private val fragment: HomeFragment, private val caseIndex: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> fragment.viewModel.onAction(ShowDiaryTimelineAction((value as DiaryId).value))
            1 -> fragment.viewModel.onAction(CreateNewDiaryEntryAction((value as DiaryId).value))
            2 -> fragment.viewModel.onAction(OpenModuleAction((value as ModuleLastStepId).value))

            else -> {
                fragment.viewModel.onAction(OpenUnreadMessageAction((value as UnreadMessageId).value))
            }
        }
    }
}
