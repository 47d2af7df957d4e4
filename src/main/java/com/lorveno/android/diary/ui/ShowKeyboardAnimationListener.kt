/*
 * When the fragment's animation ends and input focus was requested, it focuses the fragment's edit
 * text and asks the input method manager to show the soft keyboard for whichever view then holds
 * focus. Start and repeat events are ignored.
 */
package com.lorveno.android.diary.ui

import android.content.Context
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import com.lorveno.android.ui.activity.BaseActivity

internal class ShowKeyboardAnimationListener(
    private val shouldFocusInput: Boolean,
    private val fragment: KeyboardFieldFragment<*>
) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {
        // Do nothing
    }

    override fun onAnimationEnd(animation: Animation) {
        if (shouldFocusInput && fragment.editText != null) {
            fragment.editText!!.requestFocus()
            if (fragment.activity != null) {
                // The cast throws ClassCastException if the hosting activity is not a
                // BaseActivity.
                val baseActivity = fragment.activity as BaseActivity
                val inputManager = baseActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                val currentFocusedView = baseActivity.currentFocus

                currentFocusedView?.let {
                    inputManager.showSoftInput(currentFocusedView, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }

    override fun onAnimationStart(animation: Animation) {
        // Do nothing
    }
}
