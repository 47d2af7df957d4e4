package com.lorveno.android.ui.widget

import android.text.InputFilter
import android.text.Spanned

class InputTimeFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int,
                        dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Removes string that is to be replaced from destination string
        // e.g. when source is empty (' ') and deleting char (e.g. when pressing backspace)
        val input = dest.toString().substring(0, dstart) + source.toString() +
                dest.toString().substring(dend, dest.toString().length)

        // Clearing the field entirely is always allowed.
        return if (input.isEmpty()) {
            null
        } else try {
            // Non-digits are stripped before parsing, so "1:5" checks as 15. No digits, or too
            // many for an Int, throws and rejects the edit.
            val wantedNumber = input.replace("\\D+".toRegex(), "").toInt()
            // Null keeps the edit as typed and an empty string discards it. Both 0 and 60 are
            // accepted.
            if (wantedNumber in 0..60) {
                null
            } else ""
        } catch (nfe: NumberFormatException) {
            ""
        }

    }

}
