/*
 * Holds the inputs of a text element (text, modifier, two paddings, a style, maxLines and
 * overflow) and replays them when invoked with two arguments. Both branches cast the first
 * argument to j, unbox the second as an int, and pass all values in the same order. Kind 0 targets
 * MdTextKt.invokeMdInternalText and any other kind targets MdTextKt.invokeMdTextWithStyle. The
 * target's result is returned unchanged.
 */
package com.lorveno.android.parachute_library.composable.elements.text;

import androidx.compose.runtime.j;
import androidx.compose.ui.text.Q;

import kotlin.jvm.functions.Function2;

public final class MdTextContent implements Function2 {
    public final int kind;
    public final String text;
    public final androidx.compose.ui.n modifier;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final Q style;
    public final int maxLines;
    public final int overflow;

    /**
     * The kind selector is the last constructor parameter, right after overflow; since maxLines,
     * overflow and kind are all int, swapping them compiles and silently changes which branch
     * runs.
     */
    public MdTextContent(
            String text,
            androidx.compose.ui.n modifier,
            int horizontalPadding,
            int verticalPadding,
            Q style,
            int maxLines,
            int overflow,
            int kind
    ) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.style = style;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                j composer = (j) composerObject;
                // A null second argument throws NullPointerException on unboxing.
                int changed = ((Integer) changedObject).intValue();

                Object result = MdTextKt.invokeMdInternalText(
                        this.text,
                        modifier,
                        horizontalPadding,
                        verticalPadding,
                        style,
                        maxLines,
                        overflow,
                        composer,
                        changed
                );
                return result;
            }

            // Every kind other than 0 ends here, including negative values.
            default: {
                j composer = (j) composerObject;
                int changed = ((Integer) changedObject).intValue();

                Object result = MdTextKt.invokeMdTextWithStyle(
                        this.text,
                        modifier,
                        horizontalPadding,
                        verticalPadding,
                        style,
                        maxLines,
                        overflow,
                        composer,
                        changed
                );
                return result;
            }
        }
    }
}
