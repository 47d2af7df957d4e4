/*
 * Holds a root, a label and two further views for several layouts that share this binding, and
 * records in layoutVariant which layout the views came from. The three typed constructors delegate
 * to the common constructor with a fixed variant of 0, 1 or 2. The common constructor accepts any
 * integer.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorveno.android.parachute_library.view.OldIconFontView;

public final class MultiLayoutBinding implements ViewBinding {

    public final ViewGroup rootView;
    public final int layoutVariant;

    public final View secondaryView;
    public final View tertiaryView;

    public final TextView label;

    /**
     * Common constructor
     */
    public MultiLayoutBinding(
            ViewGroup rootView,
            View secondaryView,
            View tertiaryView,
            TextView label,
            int layoutVariant) {
        this.rootView = rootView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.label = label;
        this.layoutVariant = layoutVariant;
    }

    /**
     * ConstraintLayout variant
     */
    public MultiLayoutBinding(
            ConstraintLayout rootView,
            TextView label,
            TextView secondaryView,
            LottieAnimationView tertiaryView) {
        // The argument order differs from the common constructor: label comes second here but
        // fourth there.
        this(rootView, secondaryView, tertiaryView, label, 0);
    }

    public MultiLayoutBinding(
            LinearLayout rootView,
            OldIconFontView secondaryView,
            TextView label,
            LinearLayout tertiaryView) {
        this(rootView, secondaryView, tertiaryView, label, 1);
    }

    /**
     * LinearLayout variant
     */
    public MultiLayoutBinding(
            LinearLayout rootView,
            LinearLayout secondaryView,
            TextView unreadTextView,
            TextView label,
            TextView notificationTextView,
            LinearLayout tertiaryView) {
        // unreadTextView and notificationTextView are accepted but not stored; only the two
        // LinearLayouts and the label are kept.
        this(rootView, secondaryView, tertiaryView, label, 2);
    }

    @Override
    public final View getRoot() {
        // Variants 1, 2 and 3 cast the root to LinearLayout. Variant 0 and any value outside 0 to
        // 3 cast it to ConstraintLayout, so a LinearLayout root given to the common constructor
        // with such a value throws ClassCastException.
        switch (layoutVariant) {
            default:
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (LinearLayout) rootView;
            case 2:
                return (LinearLayout) rootView;
            case 3:
                return (LinearLayout) rootView;
        }
    }
}
