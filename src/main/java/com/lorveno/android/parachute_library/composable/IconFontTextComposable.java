/*
 * Holds the arguments of an icon font call whose icon is either a String or an a, and forwards
 * them, with the Composer and changed value it receives, to one of three MdIconFontKt functions.
 * The icon is stored as Object so one class serves both shapes, which leaves the caller to pair
 * caseIndex with the right kind of value.
 */
package com.lorveno.android.parachute_library.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.mikepenz.iconics.typeface.a;

import kotlin.jvm.functions.Function2;

// Calls the string- or icon-based icon font composable selected by caseIndex with the captured arguments.
public final class IconFontTextComposable implements Function2 {
    public final int caseIndex;
    /**
     * Must be a String when caseIndex is 0 or 1 and an a for any other caseIndex; a mismatch shows
     * up only when invoke runs, as a ClassCastException.
     */
    public final Object text;
    public final Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final int changedBits;
    public final int changedBits2;

    public IconFontTextComposable(Object text, Modifier modifier, long primaryColor, long secondaryColor, long tertiaryColor, int changedBits, int changedBits2, int caseIndex) {
        this.text = text;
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
        // Cases 0 and 1 both take the String form. The default covers 2 and any other number, so
        // caseIndex 7 still casts text to a.
        switch (caseIndex) {
            case 0: return MdIconFontKt.MdIconFontByStringUpdate((String) text, modifier, primaryColor, secondaryColor, tertiaryColor, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 1: return MdIconFontKt.MdIconFontByStringRestart((String) text, modifier, primaryColor, secondaryColor, tertiaryColor, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            default: return MdIconFontKt.MdIconFontByIconUpdate((a) text, modifier, primaryColor, secondaryColor, tertiaryColor, changedBits, changedBits2, (Composer) composer, (Integer) changed);
        }
    }
}
