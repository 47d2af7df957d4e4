/*
 * Shows one indefinite snackbar with a dark gray background and warning-colored text, and uses
 * visible to track whether this class last showed or dismissed it.
 */
package com.lorveno.android.ui.dialog

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.lorveno.android.R

class SnackBar {
    private var snackbar: Snackbar? = null

    var visible: Boolean = false

    fun show(view: View, duration: Int) {
        // The duration argument is passed as the text resource id, and the length is always
        // indefinite, so the bar has no timeout.
        snackbar = Snackbar.make(view, duration, Snackbar.LENGTH_INDEFINITE)
        visible = true

        applyColors(view)

        snackbar?.show()
    }

    fun dismiss() {
        snackbar?.dismiss()
        visible = false
    }

    private fun applyColors(view: View) {
        snackbar?.view?.setBackgroundColor(ContextCompat.getColor(view.context, R.color.gray_dark))
        snackbar?.setTextColor(ContextCompat.getColor(view.context, R.color.brand_warning))
    }
}
