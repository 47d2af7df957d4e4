/*
 * Allows an edit only if the text it would produce, with non-digits removed, is a number from 0 to
 * 60. It rebuilds that text from dest and source, then returns null to keep the edit or an empty
 * string to drop it.
 */
package com.lorveno.android.ui.widget

import android.text.InputFilter
import android.text.Spanned

class MinutesInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val destAsString = dest.toString()
        val stringDestinationBeforeChange = destAsString.substring(0, dstart)
        val stringDestinationAfterChange = destAsString.substring(dend, destAsString.length)
        val stringDestinationAfterChanged =
            stringDestinationBeforeChange + source.toString() + stringDestinationAfterChange

        // check empty string
        if (stringDestinationAfterChanged.isEmpty())
            return null

        return try {
            // Non-digits go first, so "4:5" checks as 45; no digits left, or too many digits for
            // an Int, throws and rejects the edit.
            val stringNumberAfterChanged = stringDestinationAfterChanged.replace("\\D+".toRegex(), "")
            val input = Integer.parseInt(stringNumberAfterChanged)
            if (input >= 0 && input < 61) {
                return null
            } else {
                return ""
            }
        } catch (nfe: NumberFormatException) {
            return ""
        }
    }
}
