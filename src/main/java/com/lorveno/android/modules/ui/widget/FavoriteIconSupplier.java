/*
 * Deferred lookup of a FavoriteIconView child: which 0 gives the image icon container FrameLayout,
 * and any other value gives the icon-font TextView. findViewById runs again on each invoke and
 * returns null if the id is not in the view's hierarchy. The cast throws ClassCastException if a
 * view of a different type carries that id.
 */
package com.lorveno.android.modules.ui.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorveno.android.R;

import kotlin.jvm.functions.Function0;

/** Looks up one of the child views of a {@link FavoriteIconView}, chosen by {@code which}. */
public final class FavoriteIconSupplier implements Function0 {
    public final int which;
    public final FavoriteIconView view;

    public FavoriteIconSupplier(FavoriteIconView view, int which) {
        this.which = which;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        View view = this.view;
        switch (which) {
            case 0:
                {
                    int marker = FavoriteIconView.CLASS_MARKER;
                    return (FrameLayout) view.findViewById(R.id.image_icon_container);
                }
            default:
                {
                    int marker = FavoriteIconView.CLASS_MARKER;
                    return (TextView) view.findViewById(R.id.icon_font);
                }
        }
    }
}
