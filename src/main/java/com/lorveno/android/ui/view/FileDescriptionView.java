/*
 * Builds a ConstraintLayout in code that inflates file_description_view, adds it as a child, and
 * binds its download button, icon, action text, description text and size text into a
 * ToolbarLayoutBinding. The views are looked up one at a time in a fixed order. The first missing
 * view ends construction with a NullPointerException that names its resource, so an instance
 * exists only when all five are present.
 */
package com.lorveno.android.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorveno.android.R;
import com.lorveno.android.databinding.ToolbarLayoutBinding;
import com.lorveno.android.parachute_library.view.OldIconFontView;
import com.lorveno.android.util.extensions.ViewExtensionsKt;

public final class FileDescriptionView extends ConstraintLayout {

    /**
     * Set only after every lookup succeeds; otherwise the constructor throws, so a constructed
     * view always has a binding.
     */
    public final ToolbarLayoutBinding binding;

    // Only used programmatically
    public FileDescriptionView(Context context) {
        super(context, null, 0);

        LayoutInflater inflater = ViewExtensionsKt.getLayoutInflater(context);
        // Inflated with attachToRoot false and then attached through addView, which makes the
        // layout root a child of this view.
        View root = inflater.inflate(R.layout.file_description_view, this, false);
        addView(root);

        // elementId always holds the ID currently being looked up, so a failed lookup reports
        // exactly that view in the error below.
        int elementId = R.id.download_attachment_button;
        final LinearLayout button = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.download_attachment_button);
        if (button != null) {
            elementId = R.id.download_file_icon;
            final OldIconFontView icon = (OldIconFontView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.download_file_icon);
            if (icon != null) {
                elementId = R.id.download_file_text;
                final TextView action = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.download_file_text);
                if (action != null) {
                    elementId = R.id.file_description_text;
                    final TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.file_description_text);
                    if (description != null) {
                        elementId = R.id.file_size_text;
                        final TextView fileSize = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.file_size_text);
                        if (fileSize != null) {
                            // The layout root is cast to ConstraintLayout, so a root of any other
                            // type throws ClassCastException here.
                            this.binding = new ToolbarLayoutBinding((ConstraintLayout) root, button, icon, action, description, fileSize);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; for example, a missing download_file_text gives
        // that view's resource name in the message.
        String resourceName = root.getResources().getResourceName(elementId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
