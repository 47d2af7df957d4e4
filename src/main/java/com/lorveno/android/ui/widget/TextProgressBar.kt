/*
 * Wraps a progress layout with a text label in an AlertDialog and lets callers show or dismiss it.
 * The layout is inflated into this view, which the dialog then uses as its content. ButterKnife
 * then binds the label, and the label is given the constructor text.
 */
package com.lorveno.android.ui.widget

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.lorveno.android.R

class TextProgressBar(context: Context, attrs: AttributeSet?, defStyleAttr: Int, text: String?) :
    ConstraintLayout(context, null, defStyleAttr) {

    /**
     * With this as the root, inflate attaches the layout and returns the root itself, so the
     * dialog hosts this whole view.
     */
    private val progressView =
        ViewGroup.inflate(context, R.layout.progress_bar_with_text, this)

    private var dialog: Dialog = with(AlertDialog.Builder(context)) {
        setView(progressView)
        create()
    }

    @BindView(R.id.progressBarText)
    @JvmField
    var progressBarText: TextView? = null

    init {
        // Runs after the property initializers, so the inflated children exist when the label is
        // looked up.
        ButterKnife.bind(this)
        progressBarText?.text = text
    }

    /**
     * The isShowing checks make repeated dismiss or show calls do nothing.
     */
    fun dismissDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }

    fun showDialog() {
        if (!dialog.isShowing) dialog.show()
    }

}
