/*
 * Deferred lookup of a ModuleStepPreviewView child: invoke runs findViewById on every call and
 * casts the result. It returns null when the id is absent and throws ClassCastException when the
 * view found is of another class. which 0 gives the title, 1 the subtitle, 2 the image and 3 the
 * favorite icon view; every other value, negative ones included, gives the type-icon text view.
 */
package com.lorveno.android.modules.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorveno.android.R;

import kotlin.jvm.functions.Function0;

/** Looks up one of the child views of a {@link ModuleStepPreviewView}, chosen by {@code which}. */
public final class StepPreviewSupplier implements Function0 {
    /**
     * Fixed at construction, so each instance always returns the same child.
     */
    public final int which;
    public final ModuleStepPreviewView view;

    public StepPreviewSupplier(ModuleStepPreviewView view, int which) {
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
                    int marker = ModuleStepPreviewView.CLASS_MARKER;
                    return (TextView) view.findViewById(R.id.module_title);
                }
            case 1:
                {
                    int marker = ModuleStepPreviewView.CLASS_MARKER;
                    return (TextView) view.findViewById(R.id.module_subtitle);
                }
            case 2:
                {
                    int marker = ModuleStepPreviewView.CLASS_MARKER;
                    return (ImageView) view.findViewById(R.id.module_image);
                }
            case 3:
                {
                    int marker = ModuleStepPreviewView.CLASS_MARKER;
                    return (FavoriteIconView) view.findViewById(R.id.module_icon_image);
                }
            default:
                {
                    int marker = ModuleStepPreviewView.CLASS_MARKER;
                    return (TextView) view.findViewById(R.id.module_type_icon);
                }
        }
    }
}
