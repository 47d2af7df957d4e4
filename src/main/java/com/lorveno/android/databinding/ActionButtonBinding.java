/*
 * Holds direct references to the views of one inflated layout: a ConstraintLayout root with a
 * button, an icon image and an inner container. The inflate overloads create the view tree and
 * hand it to bind. bind looks up each child by ID and throws before building the object if any one
 * is absent, so every field of a returned instance is non-null.
 */
package com.lorveno.android.databinding;

import android.view.View;
import com.lorveno.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

    public static ActionButtonBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent means the root's layout params from XML are not applied until
        // the caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    public static ActionButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToParent false and the view is added
        // afterwards, so bind receives the inflated root either way. The parent must be non-null
        // when attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_inactive_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionButtonBinding bind(View rootView) {
        Button actionButton = ViewBindings.findChildViewById(rootView, R.id.actionButton);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.actionButton)));
        }
        ImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.iconImage);
        if (iconImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iconImage)));
        }
        ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.container)));
        }
        // The cast throws ClassCastException if the given root is not a ConstraintLayout.
        return new ActionButtonBinding((ConstraintLayout) rootView, actionButton, iconImage, container);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
