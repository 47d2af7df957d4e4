/*
 * Adapts a stored three-argument function by handing it, with the element, ActivityContext and
 * factory it receives, to a ViewFactoryKt helper: kind 0 uses createViewFromViewFactory and needs
 * a ViewFactory, and any other kind uses wrapComposableFactoryAsAndroidView and needs a
 * ComposableFactory.
 */
package com.lorveno.android.parachute_library.designSystem.system;

import com.lorveno.android.parachute_library.data.model.elements.Element;

import kotlin.jvm.functions.Function3;

public final class ViewFactoryWrapper implements Function3 {
    // Selects whether the wrapped function runs with a view or composable factory.
    public final int kind;
    public final Function3 function;

    public ViewFactoryWrapper(Function3 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return ViewFactoryKt.createViewFromViewFactory(this.function, (Element) p1, (ActivityContext) p2, (ViewFactory) p3);
            default:
                return ViewFactoryKt.wrapComposableFactoryAsAndroidView(this.function, (Element) p1, (ActivityContext) p2, (ComposableFactory) p3);
        }
    }
}
