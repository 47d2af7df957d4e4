package com.lorveno.android.parachute_library.view.elements

import com.lorveno.android.parachute_library.data.model.elements.HeadingElement
import com.lorveno.android.parachute_library.data.model.elements.TextElement
import com.lorveno.android.parachute_library.designSystem.typography.TextStyle

/**
 * H1 and H3 both use small heading styles and only H2 uses medium; any other level falls back to
 * the H3 style.
 */
fun getHeadingStyle(level: HeadingElement.Level): TextStyle {
    return when (level) {
        HeadingElement.Level.H1 -> TextStyle.HEADING_01_SMALL
        HeadingElement.Level.H2 -> TextStyle.HEADING_02_MEDIUM
        HeadingElement.Level.H3 -> TextStyle.HEADING_03_SMALL
        else -> TextStyle.HEADING_03_SMALL
    }
}

/**
 * A missing purpose renders the same as PARAGRAPH and DEFAULT, with the normal style.
 */
fun getTextStyle(purpose: TextElement.Purpose?): TextStyle {
    return when (purpose) {
        TextElement.Purpose.LEAD -> TextStyle.LEAD
        TextElement.Purpose.MUTED -> TextStyle.MUTED
        TextElement.Purpose.PARAGRAPH -> TextStyle.NORMAL
        TextElement.Purpose.DEFAULT -> TextStyle.NORMAL
        null -> TextStyle.NORMAL
    }
}
