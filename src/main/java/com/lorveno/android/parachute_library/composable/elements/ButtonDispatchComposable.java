/*
 * Stores one button call's click handler, Modifier, enabled flag, layout padding, content and two
 * flag words. When invoked with a Composer and changed value, it passes them in the same order to
 * one of six MdButtonKt functions chosen by caseIndex. The instance never calls onClick itself; it
 * only hands it on.
 */
package com.lorveno.android.parachute_library.composable.elements;

import androidx.compose.foundation.layout.J;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.o;

// Calls the button composable selected by caseIndex with the captured arguments.
public final class ButtonDispatchComposable implements Function2 {
    /**
     * Values 0 to 4 map to invokeSecondaryButton, invokeSuccessButton, invokeActionButton,
     * invokePrimaryButton and invokeWarningButton in that order; 5 and any other value reach
     * invokeDangerButton.
     */
    public final int caseIndex;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final J layoutPadding;
    public final o content;
    public final int changedBits;
    public final int changedBits2;

    /**
     * caseIndex is the last parameter, after the two flag words; all three are ints, so a call
     * with them in the wrong order still compiles.
     */
    public ButtonDispatchComposable(Function0 onClick, Modifier modifier, boolean enabled, J layoutPadding, o content, int changedBits, int changedBits2, int caseIndex) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.layoutPadding = layoutPadding;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0: return MdButtonKt.invokeSecondaryButton(onClick, modifier, enabled, layoutPadding, content, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 1: return MdButtonKt.invokeSuccessButton(onClick, modifier, enabled, layoutPadding, content, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 2: return MdButtonKt.invokeActionButton(onClick, modifier, enabled, layoutPadding, content, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 3: return MdButtonKt.invokePrimaryButton(onClick, modifier, enabled, layoutPadding, content, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 4: return MdButtonKt.invokeWarningButton(onClick, modifier, enabled, layoutPadding, content, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            default: return MdButtonKt.invokeDangerButton(onClick, modifier, enabled, layoutPadding, content, changedBits, changedBits2, (Composer) composer, (Integer) changed);
        }
    }
}
