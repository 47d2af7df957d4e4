/*
 * Returns a view from the owner's binding field, read when invoke runs rather than at
 * construction: which 0 gives stepsLayout, 1 stepsView, 2 helpView, and any other value
 * helpLayout. The binding must be set before invoke is called, or the access throws
 * NullPointerException.
 */
package com.lorveno.android.modules.ui.widget;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/** Supplies one of the views of a {@link StepsView}'s binding, chosen by {@code which}. */
public final class ViewSupplier implements Function0 {
    public final int which;
    public final StepsView owner;

    public ViewSupplier(StepsView owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                return (LinearLayout) owner.binding.stepsLayout;
            case 1:
                return owner.binding.stepsView;
            case 2:
                return owner.binding.helpView;
            default:
                return (LinearLayout) owner.binding.helpLayout;
        }
    }
}
