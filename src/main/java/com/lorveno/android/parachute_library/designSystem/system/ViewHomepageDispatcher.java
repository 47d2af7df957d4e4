/*
 * Groups two unrelated one-argument mappings: kind 0 passes a View to
 * ViewFactoryKt.measureViewToContent, and every other kind casts its argument to HomepageContext
 * for NamedSystemKt.homepageEmptyContext.
 */
package com.lorveno.android.parachute_library.designSystem.system;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewHomepageDispatcher implements Function1 {
    // Selects between view measuring and the homepage empty context.
    public final int kind;

    public ViewHomepageDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return ViewFactoryKt.measureViewToContent((View) p1);
            default:
                return NamedSystemKt.homepageEmptyContext((HomepageContext) p1);
        }
    }
}
