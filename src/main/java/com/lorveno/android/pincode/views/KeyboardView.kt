package com.lorveno.android.pincode.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.GridLayout
import com.lorveno.android.pincode.enums.KeyboardButtonEnum
import com.lorveno.android.pincode.managers.PinCodeBaseActivity

/** The PIN keypad: digits 1-9, 0 and delete. Each key is passed to the PIN screen, which then validates. */
class KeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridLayout(context, attrs) {

    private var listener: PinCodeBaseActivity? = null

    init {
        columnCount = 3
        val keys = (1..9).map { KeyboardButtonEnum.entries[it] } +
            listOf(null, KeyboardButtonEnum.BUTTON_0, KeyboardButtonEnum.BUTTON_CLEAR)
        keys.forEach { key ->
            val button = Button(context)
            if (key == null) {
                button.isEnabled = false
                button.visibility = INVISIBLE
            } else {
                button.text = if (key.number == -1) "⌫" else key.number.toString()
                button.tag = key
                button.setOnClickListener { onKey(key) }
            }
            addView(button)
        }
    }

    fun setKeyboardButtonClickedListener(listener: PinCodeBaseActivity) {
        this.listener = listener
    }

    /** A key press; the passcode is validated once it is complete. */
    fun onKey(key: KeyboardButtonEnum) {
        listener?.let {
            it.onKeyPressed(key)
            it.validatePasscode()
        }
    }
}
