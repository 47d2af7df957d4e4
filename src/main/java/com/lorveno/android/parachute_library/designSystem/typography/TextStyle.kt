/*
 * Named text styles plus the table that gives each one its Tokens: colour, size, font, letter and
 * line spacing, and case. getTokens is a when expression over every constant, so adding a style
 * without a branch will not compile. Each call returns a fresh Tokens instance.
 */
package com.lorveno.android.parachute_library.designSystem.typography

import com.lorveno.android.parachute_library.designSystem.colour.Colour

enum class TextStyle {
    HEADING_01_MEDIUM,
    HEADING_02_MEDIUM,
    HEADING_03_MEDIUM,
    HEADING_01_SMALL,
    HEADING_02_SMALL,
    HEADING_03_SMALL,
    LEAD,
    NORMAL,
    SMALL_LABEL,
    SMALL_VALUE,
    LABEL_TITLE,
    MUTED;

    companion object {
        /**
         * Every branch uses TRACKED letter spacing. The styles differ in colour, size, font
         * resource and line spacing, and LABEL_TITLE alone uses uppercase.
         */
        fun getTokens(textStyle: TextStyle): Tokens {
            return when (textStyle) {
                // At heading levels 1 and 2, MEDIUM sits one size step above SMALL. For example,
                // HEADING_01_MEDIUM uses LEVEL2 (28) while HEADING_01_SMALL uses LEVEL3 (24).
                HEADING_01_MEDIUM -> {
                    Tokens(
                        Colour.text,
                        FontSize.LEVEL2,
                        FontWeight.MEDIUM,
                        LetterSpacing.TRACKED,
                        LineSpacing.MEDIUM,
                        LetterCase.LOWERCASE
                    )
                }
                HEADING_02_MEDIUM -> {
                    Tokens(
                        Colour.text,
                        FontSize.LEVEL4,
                        FontWeight.MEDIUM,
                        LetterSpacing.TRACKED,
                        LineSpacing.MEDIUM,
                        LetterCase.LOWERCASE
                    )
                }
                // Level 3 headings use SMALL line spacing (1.25), where levels 1 and 2 use MEDIUM
                // (1.3).
                HEADING_03_MEDIUM -> {
                    Tokens(
                        Colour.text,
                        FontSize.LEVEL6,
                        FontWeight.MEDIUM,
                        LetterSpacing.TRACKED,
                        LineSpacing.SMALL,
                        LetterCase.LOWERCASE
                    )
                }
                HEADING_01_SMALL -> {
                    Tokens(
                        Colour.text,
                        FontSize.LEVEL3,
                        FontWeight.MEDIUM,
                        LetterSpacing.TRACKED,
                        LineSpacing.MEDIUM,
                        LetterCase.LOWERCASE
                    )
                }
                HEADING_02_SMALL -> {
                    Tokens(
                        Colour.text,
                        FontSize.LEVEL5,
                        FontWeight.MEDIUM,
                        LetterSpacing.TRACKED,
                        LineSpacing.MEDIUM,
                        LetterCase.LOWERCASE
                    )
                }
                // Same tokens as HEADING_03_MEDIUM, but built in its own branch, so editing one
                // branch does not change the other.
                HEADING_03_SMALL -> {
                    Tokens(
                        Colour.text,
                        FontSize.LEVEL6,
                        FontWeight.MEDIUM,
                        LetterSpacing.TRACKED,
                        LineSpacing.SMALL,
                        LetterCase.LOWERCASE
                    )
                }
                // LEAD and NORMAL are the body styles: regular font and LARGE line spacing (1.4),
                // at sizes 18 and 16 respectively.
                LEAD -> {
                    Tokens(
                        Colour.text,
                        FontSize.LEVEL5,
                        FontWeight.REGULAR,
                        LetterSpacing.TRACKED,
                        LineSpacing.LARGE,
                        LetterCase.LOWERCASE
                    )
                }
                NORMAL -> {
                    Tokens(
                        Colour.text,
                        FontSize.LEVEL6,
                        FontWeight.REGULAR,
                        LetterSpacing.TRACKED,
                        LineSpacing.LARGE,
                        LetterCase.LOWERCASE
                    )
                }
                // SMALL_LABEL and SMALL_VALUE share size LEVEL7 (14) and SMALL line spacing. The
                // label is GREY_5 with the regular font; the value is text colour with the medium
                // font.
                SMALL_LABEL -> {
                    Tokens(
                        Colour.GREY_5,
                        FontSize.LEVEL7,
                        FontWeight.REGULAR,
                        LetterSpacing.TRACKED,
                        LineSpacing.SMALL,
                        LetterCase.LOWERCASE
                    )
                }
                SMALL_VALUE -> {
                    Tokens(
                        Colour.text,
                        FontSize.LEVEL7,
                        FontWeight.MEDIUM,
                        LetterSpacing.TRACKED,
                        LineSpacing.SMALL,
                        LetterCase.LOWERCASE
                    )
                }
                // Differs from MUTED below only in using UPPERCASE.
                LABEL_TITLE -> {
                    Tokens(
                        Colour.GREY_5,
                        FontSize.LEVEL8,
                        FontWeight.REGULAR,
                        LetterSpacing.TRACKED,
                        LineSpacing.SMALL,
                        LetterCase.UPPERCASE
                    )
                }
                // Grey text at the smallest size, LEVEL8 (12), in lowercase.
                MUTED -> {
                    Tokens(
                        Colour.GREY_5,
                        FontSize.LEVEL8,
                        FontWeight.REGULAR,
                        LetterSpacing.TRACKED,
                        LineSpacing.SMALL,
                        LetterCase.LOWERCASE
                    )
                }
            }
        }
    }
}
