package com.lorveno.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and container are both ConstraintLayout but separate fields. The constructor does not
 * require them to be different views.
 */
public final class ActionButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button actionButton;
    public final ImageView iconImage;
    public final ConstraintLayout container;

    public ActionButtonBinding(
            ConstraintLayout rootView,
            Button actionButton,
            ImageView iconImage,
            ConstraintLayout container) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
