/*
 * Bundle of typography settings returned per style by TextStyle.getTokens. As a plain class, it
 * compares by identity, not by field values.
 */
package com.lorveno.android.parachute_library.designSystem.typography

import com.lorveno.android.parachute_library.designSystem.colour.Colour

class Tokens(
        val fontColour: Colour,
        val fontSize: FontSize,
        val fontWeight: FontWeight,
        val letterSpacing: LetterSpacing,
        val lineSpacing: LineSpacing,
        val letterCase: LetterCase
)
