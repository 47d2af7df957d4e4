package com.lorveno.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Argument order is title, subtitle, value. All three are TextViews, so swapping them still
     * compiles but binds the wrong views.
     */
    public ConstraintTextBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
