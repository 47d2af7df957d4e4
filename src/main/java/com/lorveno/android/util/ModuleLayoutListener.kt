package com.lorveno.android.util

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorveno.android.ui.listener.BooleanChangeListener

/**
 * Watches the layout of a screen's root view and tells [listener] when the soft keyboard opens
 * (true) or closes (false), so the screen can move its bars out of the keyboard's way. It
 * registers itself on [view]'s tree observer when created.
 */
class ModuleLayoutListener(
    private val view: View,
    private val listener: BooleanChangeListener
) : ViewTreeObserver.OnGlobalLayoutListener {

    // The keyboard is taken as closed at first; only changes are passed on.
    private var keyboardShown = false

    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        updateContainer()
    }

    /**
     * Checks whether the keyboard is showing and reports it to [listener] when that has changed.
     */
    fun updateContainer() {
        val shown = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: return
        if (shown != keyboardShown) {
            keyboardShown = shown
            listener.onValueChanged(shown)
        }
    }
}
