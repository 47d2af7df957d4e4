/*
 * Holds the views of one of two card layouts, one rooted in a CardView and one in a
 * ConstraintLayout, behind a common set of fields. Each constructor sets layoutVariant to 0 or 1,
 * and getRoot chooses the cast from it. Callers that need a concrete widget type must check
 * layoutVariant first.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.modules.ui.widget.ModuleStepPreviewView;
import com.lorveno.android.ui.widget.IconButton;

public final class ModuleCardBinding implements ViewBinding {

    public final ViewGroup rootView;
    public final int layoutVariant;

    public final ViewGroup contentLayout;
    /**
     * In variant 0 this is the CardView argument. In variant 1 the constructor stores its
     * detailText TextView here, so the field's runtime type depends on the variant.
     */
    public final View cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * An ImageView in variant 0 and an IconButton in variant 1.
     */
    public final View iconButton;
    /**
     * A FrameLayout in variant 0 and a ModuleStepPreviewView in variant 1; contentLayout likewise
     * is a LinearLayout or a ConstraintLayout.
     */
    public final ViewGroup previewContainer;
    public final TextView descriptionText;
    public final TextView statusText;

    /**
     * CardView variant
     */
    public ModuleCardBinding(
            CardView rootView,
            LinearLayout contentLayout,
            CardView cardView,
            TextView titleText,
            TextView subtitleText,
            FrameLayout previewContainer,
            ImageView iconButton,
            TextView descriptionText,
            TextView statusText) {
        this.layoutVariant = 0;
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.previewContainer = previewContainer;
        this.iconButton = iconButton;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
    }

    /**
     * ConstraintLayout variant
     */
    public ModuleCardBinding(
            ConstraintLayout rootView,
            TextView titleText,
            TextView subtitleText,
            TextView descriptionText,
            TextView statusText,
            TextView detailText,
            ConstraintLayout contentLayout,
            ModuleStepPreviewView previewContainer,
            IconButton iconButton) {
        this.layoutVariant = 1;
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.cardView = detailText;
        this.contentLayout = contentLayout;
        this.previewContainer = previewContainer;
        this.iconButton = iconButton;
    }

    @Override
    public final View getRoot() {
        // These constructors only ever set layoutVariant to 0 or 1, so the default branch handles
        // variant 1.
        switch (layoutVariant) {
            case 0:
                return (CardView) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }
}
