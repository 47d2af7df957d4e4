/*
 * Base class for entry fields typed on the soft keyboard. It holds the main EditText, attaches
 * text watchers and gives inputs IME actions with one shared editor action listener. It also
 * applies numeric key listeners. Subclasses supply `configureInputs`, which runs after the view
 * exists. Screen transitions hide the keyboard on exit and attach a listener that reacts to the
 * transition.
 */
package com.lorveno.android.diary.ui

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import com.lorveno.android.R
import com.lorveno.android.network.json.Field
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.listener.DecimalDigitsKeyListener
import com.lorveno.android.ui.listener.KeyboardEditorActionListener

abstract class KeyboardFieldFragment<T : Field> : EntryFragment<T>() {

    var editText: EditText? = null
    var animationsSuppressed: Boolean = false
    /**
     * One listener instance is shared by every input passed to `setImeActionOptions`.
     */
    val editorActionListener = KeyboardEditorActionListener(this)

    fun addTextWatcher(editText: EditText?) {
        editText?.addTextChangedListener(FieldTextWatcher(this, editText))
    }

    /**
     * Subclasses override this to add focus handling within an input pair.
     */
    open fun onFocusMovedForward() {
        if (!checkRequired()) {
            if (validate()) {
                finishEditing()
            }
        }
    }

    open fun onFocusMovedBackward() {
        if (!checkRequired()) {
            if (validate()) {
                finishEditing()
            }
        }
    }


    open fun onFieldClicked() {}

    abstract fun configureInputs()

    fun setImeActionOptions(editText: EditText?, imeOptions: Int) {
        editText?.imeOptions = imeOptions
        editText?.setOnEditorActionListener(editorActionListener)
    }

    fun applyNumericKeyListener(editText: EditText?, allowNegatives: Boolean?, maxDigitsAllowed: Int?) {
        // Either argument being null removes any key listener instead of installing one.
        editText?.keyListener = if (maxDigitsAllowed != null && allowNegatives != null) DecimalDigitsKeyListener(this, allowNegatives, maxDigitsAllowed) else null
    }

    final override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // A zero animation is replaced by a no-op resource, so an Animation always exists for the
        // listener.
        val realNextAnim = if (nextAnim == 0) R.anim.no_animation else nextAnim
        val animation = AnimationUtils.loadAnimation(activity, realNextAnim)
        // The keyboard is hidden on exit unless animations are suppressed. The cast throws if the
        // host activity is not a BaseActivity.
        if (!enter && !animationsSuppressed) {
            (activity as BaseActivity).hideKeyboard()
        }
        animation.setAnimationListener(ShowKeyboardAnimationListener(enter, this))
        return animation
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Runs after `super.onViewCreated`, so inputs can be found through `view`.
        configureInputs()
    }

}
