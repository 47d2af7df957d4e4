/*
 * Builds Material alert dialogs with an optional title, a message and one positive button, where a
 * resource id of 0 means unset. The optional listener runs after the button dismisses the dialog,
 * and also when the dialog is cancelled.
 */
package com.lorveno.android.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.lorveno.android.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DialogFactory {

    fun createDialog(
        context: Context,
        titleResId: Int = 0,
        messageResId: Int,
        buttonResId: Int = 0,
        listener: ((DialogInterface) -> Unit)?,
    ): Dialog {
        val builder = createBuilder(context, titleResId, messageResId)

        // A buttonResId of 0 falls back to R.string.OK as the label.
        builder.setPositiveButton(if (buttonResId == 0) R.string.OK else buttonResId, DismissClickListener(listener))

        val dialog = builder.create()
        // With no listener, the cancel listener is set to null, so cancelling just closes the
        // dialog.
        dialog.setOnCancelListener(listener?.let { DialogInterface.OnCancelListener(it) })
        return dialog
    }

    fun createBuilder(
        context: Context,
        titleResId: Int,
        messageResId: Int,
    ): MaterialAlertDialogBuilder {
        val builder = MaterialAlertDialogBuilder(context)
        if (titleResId != 0) {
            builder.setTitle(titleResId)
        }
        builder.setMessage(messageResId)
        return builder
    }

    /**
     * Dismisses first, then calls the listener with the same dialog.
     */
    class DismissClickListener(private val listener: ((DialogInterface) -> Unit)?) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            listener?.invoke(dialog)
        }
    }
}
