/*
 * Binds the subject editor of a conversation: bind finds the input layout and its edit text under
 * a FrameLayout root that the caller has already inflated.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorveno.android.R;

/**
 * Binding of edit_conversation_subject_fragment: the subject field and its input layout.
 */
public final class EditConversationSubjectFragmentBinding implements ViewBinding {
    /**
     * The fields carry no nullability annotations, but bind never builds an instance with a null
     * view.
     */
    private final FrameLayout rootView;
    public final TextInputLayout subjectInputLayout;
    public final TextInputEditText subjectEditText;

    private EditConversationSubjectFragmentBinding(FrameLayout rootView, TextInputLayout subjectInputLayout, TextInputEditText subjectEditText) {
        this.rootView = rootView;
        this.subjectInputLayout = subjectInputLayout;
        this.subjectEditText = subjectEditText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static EditConversationSubjectFragmentBinding bind(View rootView) {
        // Both lookups run before the check. When both views are missing, subjectInputLayout is
        // the one named.
        TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, R.id.subjectInputLayout);
        TextInputEditText editText = ViewBindings.findChildViewById(rootView, R.id.subjectEditText);
        if (inputLayout == null || editText == null) {
            int id = inputLayout == null ? R.id.subjectInputLayout : R.id.subjectEditText;
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new EditConversationSubjectFragmentBinding((FrameLayout) rootView, inputLayout, editText);
    }
}
