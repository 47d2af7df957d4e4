/*
 * Reacts to the settings activity's LiveData. Kind 0 turns each Effect into navigation, and kind 1
 * treats the value as a string resource id for the toolbar title. Any other kind passes a
 * ToolBarTypeEnum to onToolBarTypeChanged.
 */
package com.lorveno.android.conversations.ui

import androidx.lifecycle.Observer
import com.lorveno.android.conversations.viewmodel.Dismissed
import com.lorveno.android.conversations.viewmodel.Effect
import com.lorveno.android.conversations.viewmodel.ShowEditSubject
import com.lorveno.android.ui.activity.BaseBottomBarActivity.ToolBarTypeEnum

class ConversationSettingsActivityObserver(
    private val kind: Int,
    private val activity: ConversationSettingsActivity,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> activity.apply {
                // ShowEditSubject pushes an EditConversationSubjectFragment for its request, and
                // Dismissed pops the back stack; null or any other Effect throws
                // NoWhenBranchMatchedException.
                val effect =
                    value as Effect?
                when (effect) {
                    is ShowEditSubject ->
                        replaceFragment(
                            EditConversationSubjectFragment(effect.updateSubjectRequest),
                            true,
                        )
                    is Dismissed -> supportFragmentManager.popBackStack()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 ->
                activity.apply {
                    setToolbarTitle(getString(value as Int))
                    return
                }
            else -> activity.onToolBarTypeChanged(
                value as ToolBarTypeEnum,
            )
        }
    }
}
