/*
 * One TextWatcher serves two callers chosen by constructor: for a keyboard field fragment, it
 * strips a leading zero from integer and float input and then rebuilds the activity's options
 * menu, and for the login activity it enables the confirm button when text is present and forces
 * lower case. The private mode decides which callback does any work, and the owner is cast back to
 * the concrete type that mode implies.
 */
package com.lorveno.android.diary.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.lorveno.android.R
import com.lorveno.android.data.entity.FieldTypeEnum
import com.lorveno.android.login.LoginActivity
import java.util.Locale

/**
 * Text watcher shared by the keyboard field input ([MODE_FIELD]) and the login input ([MODE_LOGIN]).
 */
internal class FieldTextWatcher private constructor(
    private val mode: Int,
    private val editText: EditText,
    private val owner: Any
) : TextWatcher {

    constructor(editText: TextInputEditText, activity: LoginActivity) : this(MODE_LOGIN, editText, activity)

    constructor(fragment: KeyboardFieldFragment<*>, editText: EditText) : this(MODE_FIELD, editText, fragment)

    override fun afterTextChanged(editable: Editable) {
        if (mode != MODE_FIELD) return

        val fragment = owner as KeyboardFieldFragment<*>
        fragment.field?.let {
            // valueOf throws IllegalArgumentException if the upper-cased type string names no
            // FieldTypeEnum constant.
            val fieldTypeEnum = FieldTypeEnum.valueOf(it.type.uppercase(Locale.US))
            if ((FieldTypeEnum.INTEGER == fieldTypeEnum) || (FieldTypeEnum.FLOAT == fieldTypeEnum)) {
                // Disallow leading zero's. (e.g. 0012), but not in a float's fractional part, where
                // they count (e.g. 0.05).

                if (editText.text.toString().startsWith("0") && editText.text.toString().length > 1 && editText.id != R.id.fractional) {
                    val caretPos = editText.selectionStart
                    val str = editText.text.toString().substring(1, editText.text.toString().length)
                    editText.setText(str)
                    // setText fires this watcher again, so 0012 drops one zero per pass until it
                    // reads 12; the caret moves back by one, for example from 3 to 2 for 012,
                    // stays at 0 if it was there, and minOf keeps it inside the shorter text.
                    editText.setSelection(minOf(if (caretPos == 0) 0 else caretPos - 1, editText.text.length))
                }
            }
        }

        // Rebuild the options menu of the hosting activity
        fragment.diaryActivity?.let { activity ->
            fragment.currentValue
            activity.invalidateOptionsMenu()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (mode != MODE_LOGIN) return

        val loginActivity = owner as LoginActivity
        // Confirm is enabled for any non-empty text and is rechecked on every change.
        loginActivity.binding.confirmButton.isEnabled = s.length > 0

        // Keep the input in lower case
        val lowerCase = s.toString().lowercase(Locale.UK)
        if (s.toString() != lowerCase) {
            editText.setText(lowerCase)
            // setText re-enters onTextChanged with text that is already lower case, so the second
            // pass stops at the comparison; the caret is then placed after the changed characters,
            // for example at 4 after typing one letter at 3.
            editText.setSelection(start + count)
        }
    }

    companion object {
        private const val MODE_FIELD = 0
        private const val MODE_LOGIN = 1
    }
}
