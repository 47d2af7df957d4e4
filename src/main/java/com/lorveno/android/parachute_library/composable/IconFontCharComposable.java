/*
 * Packs a character, a Modifier, three colour longs and two int flag words into one object so they
 * can be handed on as a two-argument function. invoke forwards these seven values, plus the
 * Composer and changed value it receives, to one of two MdIconFontKt functions.
 */
package com.lorveno.android.parachute_library.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

// Calls the char-based icon font composable selected by caseIndex with the captured arguments.
public final class IconFontCharComposable implements Function2 {
    public final int caseIndex;
    public final char fontChar;
    public final Modifier modifier;
    /**
     * The three colour fields are forwarded as raw long values in primary, secondary, tertiary
     * order, which is the order both targets take them.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final int changedBits;
    public final int changedBits2;

    public IconFontCharComposable(char fontChar, Modifier modifier, long primaryColor, long secondaryColor, long tertiaryColor, int changedBits, int changedBits2, int caseIndex) {
        this.fontChar = fontChar;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only caseIndex 0 selects MdIconFontByCharUpdate; 1 and every other value run
        // MdIconFontByCharRestart.
        switch (caseIndex) {
            case 0: return MdIconFontKt.MdIconFontByCharUpdate(fontChar, modifier, primaryColor, secondaryColor, tertiaryColor, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            default: return MdIconFontKt.MdIconFontByCharRestart(fontChar, modifier, primaryColor, secondaryColor, tertiaryColor, changedBits, changedBits2, (Composer) composer, (Integer) changed);
        }
    }
}
