package com.lorveno.android.parachute_library.designSystem.system;

import com.lorveno.android.parachute_library.data.model.elements.Element;

import kotlin.jvm.functions.Function1;

/**
 * Runs an element through one of two factory companions, chosen once by kind at construction.
 */
public final class CompanionFactoryFunction implements Function1 {
    // Selects which factory companion the element is handed to.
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
                return ((ComposableFactory.Companion) null).systemContent((Element) p1, argument, this.designSystem);
            // Any kind other than 0 goes to the view factory, so an unexpected kind builds a view
            // instead of failing.
            default:
                DesignSystem system = this.designSystem;
                return ((ViewFactory.Companion) null).createViewFromSystem((Element) p1, argument, system);
        }
    }
}
