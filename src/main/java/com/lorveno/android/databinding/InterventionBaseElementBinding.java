/*
 * Binds the layout of one module step element: a LinearLayout root with a title, a description,
 * two LinearLayout containers and an error text. Callers either use one of the two inflate methods
 * or hand an existing tree to bind. Both paths end in bind, which resolves the five children in a
 * fixed order inside a labeled block and builds the binding only when every lookup succeeds.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorveno.android.R;

/**
 * Binding of intervention_base_element: a module step element's title, description, content and error.
 */
public final class InterventionBaseElementBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind's cast requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView interventionBaseTitle;

    @NonNull
    public final TextView interventionBaseDescription;

    @NonNull
    public final LinearLayout moduleBaseExplanationContainer;

    @NonNull
    public final LinearLayout interventionBaseContainer;

    @NonNull
    public final TextView interventionBaseError;

    private InterventionBaseElementBinding(@NonNull LinearLayout rootView, @NonNull TextView interventionBaseTitle, @NonNull TextView interventionBaseDescription, @NonNull LinearLayout moduleBaseExplanationContainer, @NonNull LinearLayout interventionBaseContainer, @NonNull TextView interventionBaseError) {
        this.rootView = rootView;
        this.interventionBaseTitle = interventionBaseTitle;
        this.interventionBaseDescription = interventionBaseDescription;
        this.moduleBaseExplanationContainer = moduleBaseExplanationContainer;
        this.interventionBaseContainer = interventionBaseContainer;
        this.interventionBaseError = interventionBaseError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and stays detached.
     */
    @NonNull
    public static InterventionBaseElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InterventionBaseElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent is only used to build layout params. Attaching happens separately, so
        // it can follow attachToParent.
        View root = inflater.inflate(R.layout.intervention_base_element, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the required views; the first missing one is named in the exception. */
    @NonNull
    public static InterventionBaseElementBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks out of this block with id left at the failed lookup, skipping
        // the constructor call and reaching the throw.
        missingId: {
            id = R.id.interventionBaseTitle;
            TextView interventionBaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (interventionBaseTitle == null) {
                break missingId;
            }
            id = R.id.interventionBaseDescription;
            TextView interventionBaseDescription = ViewBindings.findChildViewById(rootView, id);
            if (interventionBaseDescription == null) {
                break missingId;
            }
            // Both containers are typed LinearLayout, so a view of another type under these ids
            // fails with ClassCastException at the assignment.
            id = R.id.moduleBaseExplanationContainer;
            LinearLayout moduleBaseExplanationContainer = ViewBindings.findChildViewById(rootView, id);
            if (moduleBaseExplanationContainer == null) {
                break missingId;
            }
            id = R.id.interventionBaseContainer;
            LinearLayout interventionBaseContainer = ViewBindings.findChildViewById(rootView, id);
            if (interventionBaseContainer == null) {
                break missingId;
            }
            id = R.id.interventionBaseError;
            TextView interventionBaseError = ViewBindings.findChildViewById(rootView, id);
            if (interventionBaseError == null) {
                break missingId;
            }
            // Reached only after all five lookups succeed. The root cast requires the passed view
            // to be a LinearLayout.
            return new InterventionBaseElementBinding((LinearLayout) rootView, interventionBaseTitle, interventionBaseDescription, moduleBaseExplanationContainer, interventionBaseContainer, interventionBaseError);
        }
        // For example, if the description is missing, id is R.id.interventionBaseDescription and
        // the message ends with the name package:id/interventionBaseDescription.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
