/*
 * Public singleton click listener that dismisses its dialog for any button.
 */
package com.lorveno.android.ui.dialog

import android.content.DialogInterface

object ContinueDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
