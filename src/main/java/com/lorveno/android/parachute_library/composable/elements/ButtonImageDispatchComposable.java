/*
 * Covers two unrelated calls with one class: a button built from a ButtonElement.Purpose, and an
 * image built from an ImageElement. Each constructor fixes caseIndex itself, so the Object and
 * Function fields always hold the types that invoke later casts them back to.
 */
package com.lorveno.android.parachute_library.composable.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorveno.android.parachute_library.data.model.elements.ButtonElement;
import com.lorveno.android.parachute_library.data.model.elements.ImageElement;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.k;
import kotlin.jvm.functions.o;

// Calls the purpose button composable (case 0) or the image element composable (case 1) with the captured arguments.
public final class ButtonImageDispatchComposable implements Function2 {
    /**
     * Set only by the constructors, to 0 for the Purpose form and 1 for the ImageElement form, so
     * the default branch in invoke is reached only by the image form.
     */
    public final int caseIndex;
    /**
     * Holds the ButtonElement.Purpose in case 0 and the ImageElement in case 1.
     */
    public final Object purpose;
    /**
     * Declared as Function so it can hold either the Function0 of the button form or the k of the
     * image form.
     */
    public final Function onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final o content;
    public final int changedBits;
    public final int changedBits2;

    public ButtonImageDispatchComposable(ButtonElement.Purpose purpose, Function0 onClick, Modifier modifier, boolean enabled, o content, int changedBits, int changedBits2) {
        this.purpose = purpose;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.caseIndex = 0;
    }

    /**
     * Takes content before modifier and onClick last, unlike the Purpose constructor; invoke
     * passes the values to MdImageForElement in this same order.
     */
    public ButtonImageDispatchComposable(ImageElement purpose, o content, Modifier modifier, boolean enabled, k onClick, int changedBits, int changedBits2) {
        this.purpose = purpose;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.caseIndex = 1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0: return MdButtonKt.invokeMdButtonForPurpose((ButtonElement.Purpose) purpose, (Function0) onClick, modifier, enabled, content, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            default: return MdImageKt.MdImageForElement((ImageElement) purpose, content, modifier, enabled, (k) onClick, changedBits, changedBits2, (Composer) composer, (Integer) changed);
        }
    }
}
