package com.lorveno.android.parachute_library.designSystem.system;

import com.lorveno.android.parachute_library.data.model.elements.Element;

import kotlin.jvm.functions.Function1;

/**
 * Runs an element through the design system's content or view, chosen once by kind at construction.
 */
public final class CompanionFactoryFunction implements Function1 {
    // Selects whether composable content or a view is built.
    public final int kind;
    public final Object argument;
    public final DesignSystem designSystem;

    public CompanionFactoryFunction(DesignSystem designSystem, Object argument, int kind) {
        this.kind = kind;
        this.designSystem = designSystem;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                return this.designSystem.content((Element) p1, argument);
            // Any kind other than 0 asks the design system for a view, so an unexpected kind builds a view
            // instead of failing.
            default:
                DesignSystem system = this.designSystem;
                return system.view((Element) p1, argument);
        }
    }
}
