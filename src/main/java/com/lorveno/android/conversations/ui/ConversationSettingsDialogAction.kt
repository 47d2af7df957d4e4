/*
 * Dialog button callback for ConversationSettingsFragment: kind 0 confirms through the view model,
 * and any other kind redraws the participant list if an adapter exists; dialog and which are
 * ignored.
 */
package com.lorveno.android.conversations.ui

import android.content.DialogInterface

class ConversationSettingsDialogAction(
    private val kind: Int,
    private val fragment: ConversationSettingsFragment,
) : kotlin.jvm.functions.Function2<DialogInterface, Int, kotlin.Unit> {
    override fun invoke(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> fragment.viewModel.onDialogConfirmed()
            else ->
                fragment.adapter?.notifyDataSetChanged()
        }
    }
}
