/*
 * Stateless module-internal click listener that only dismisses its dialog, whichever button was
 * pressed.
 */
package com.lorveno.android.ui.dialog

import android.content.DialogInterface

internal object ConfirmationDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
