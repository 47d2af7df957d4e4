/*
 * Keeps a TimelineMenuElement, a modifier and two paddings, and replays them into MdTimelineMenuKt
 * when invoked with two arguments. The first argument is cast to j and the second unboxed to an
 * int. Kind 0 passes everything to recomposeMdTimelineMenu and any other kind to
 * recomposeMdTimelineMenuContent, with identical argument order. The target's return value is
 * passed back unchanged.
 */
package com.lorveno.android.parachute_library.composable.elements.timelinemenu;

import androidx.compose.runtime.j;

import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement;

import kotlin.jvm.functions.Function2;

public final class MdTimelineMenuContent implements Function2 {
    public final int kind;
    public final TimelineMenuElement element;
    public final androidx.compose.ui.n modifier;
    public final int horizontalPadding;
    public final int verticalPadding;

    /**
     * Kind is the final int after the two paddings; all three are int, so a swapped order compiles
     * but changes both the branch and the paddings forwarded.
     */
    public MdTimelineMenuContent(
            TimelineMenuElement element,
            androidx.compose.ui.n modifier,
            int horizontalPadding,
            int verticalPadding,
            int kind
    ) {
        this.kind = kind;
        this.element = element;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                j composer = (j) composerObject;
                // Unboxing fails with NullPointerException if the second argument is null.
                int changed = ((Integer) changedObject).intValue();

                Object result = MdTimelineMenuKt.recomposeMdTimelineMenu(
                        element,
                        modifier,
                        horizontalPadding,
                        verticalPadding,
                        composer,
                        changed
                );
                return result;
            }

            default: {
                j composer = (j) composerObject;
                int changed = ((Integer) changedObject).intValue();

                Object result = MdTimelineMenuKt.recomposeMdTimelineMenuContent(
                        element,
                        modifier,
                        horizontalPadding,
                        verticalPadding,
                        composer,
                        changed
                );
                return result;
            }
        }
    }
}
