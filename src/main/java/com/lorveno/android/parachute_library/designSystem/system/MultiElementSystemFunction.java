/*
 * Builds a fixed element with a fixed argument through whichever DesignSystem it is invoked with:
 * kind 0 calls view, and every other kind calls content. CompanionFactoryFunction works the other
 * way round, fixing the design system and taking the element at call time.
 */
package com.lorveno.android.parachute_library.designSystem.system;

import com.lorveno.android.parachute_library.data.model.elements.Element;

import kotlin.jvm.functions.Function1;

public final class MultiElementSystemFunction implements Function1 {
    // Selects whether a view or composable content is built.
    public final int kind;
    public final Object argument;
    public final Element element;

    public MultiElementSystemFunction(Element element, Object argument, int kind) {
        this.kind = kind;
        this.element = element;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return ((DesignSystem) p1).view(this.element, argument);
            default:
                return ((DesignSystem) p1).content(this.element, argument);
        }
    }
}
