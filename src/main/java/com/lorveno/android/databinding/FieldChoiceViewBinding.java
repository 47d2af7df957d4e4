/*
 * Binds a choice field: a ChoicesScrollView and the LinearLayout that holds the option views,
 * under a LinearLayout root. inflate creates the layout and delegates to bind, which throws before
 * any instance exists if a view is missing.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorveno.android.R;
import com.lorveno.android.ui.widget.ChoicesScrollView;

/**
 * Binding of field_choice_view: the scrolling list of a choice field's options.
 */
public final class FieldChoiceViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChoicesScrollView scrollView;

    @NonNull
    public final LinearLayout childrenLayout;

    private FieldChoiceViewBinding(@NonNull LinearLayout rootView, @NonNull ChoicesScrollView scrollView, @NonNull LinearLayout childrenLayout) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.childrenLayout = childrenLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FieldChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes get no LayoutParams until it is added to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FieldChoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes root the layout's own top view, which bind expects. Attaching
        // is done afterwards, so attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.field_choice_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the required views; the first missing one is named in the exception. */
    @NonNull
    public static FieldChoiceViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that after a break it is the one not found.
            // scrollView is checked before childrenLayout.
            id = R.id.scrollView;
            ChoicesScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.childrenLayout;
            LinearLayout childrenLayout = ViewBindings.findChildViewById(rootView, id);
            if (childrenLayout == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new FieldChoiceViewBinding((LinearLayout) rootView, scrollView, childrenLayout);
        }
        // The full package:id/entry resource name goes into the NullPointerException message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
