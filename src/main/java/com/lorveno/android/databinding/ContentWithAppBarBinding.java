/*
 * Binds a ProtectionLayout root that carries an included toolbar layout and a LinearLayout content
 * area, and hands the toolbar subtree to ToolbarLayoutBinding.bind. inflate builds the view tree
 * from a layout resource with no parent and passes it to bind. bind checks the required children
 * in a fixed order and throws for the first absent one.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.insets.ProtectionLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

public final class ContentWithAppBarBinding implements ViewBinding {
    public final ProtectionLayout rootView;
    public final ToolbarLayoutBinding appBarContent;
    public final LinearLayout contentLayout;

    public ContentWithAppBarBinding(
            ProtectionLayout rootView,
            ToolbarLayoutBinding appBarContent,
            LinearLayout contentLayout) {
        this.rootView = rootView;
        this.appBarContent = appBarContent;
        this.contentLayout = contentLayout;
    }

    public static ContentWithAppBarBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is not attached here and the caller must add it to a
        // hierarchy.
        return bind(inflater.inflate(R.layout.activity_content_single, null, false));
    }

    public static ContentWithAppBarBinding bind(View rootView) {
        int id = R.id.app_bar_layout_content;
        View appBarContentView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.app_bar_layout_content);
        if (appBarContentView != null) {
            // The include's root view is passed on, so the nested binding resolves its own
            // children within that subtree.
            ToolbarLayoutBinding appBarContent = ToolbarLayoutBinding.bind(appBarContentView);
            LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.content);
            if (contentLayout == null) {
                id = R.id.content;
            } else if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mainContainer) == null) {
                id = R.id.mainContainer;
            } else {
                return new ContentWithAppBarBinding(
                        (ProtectionLayout) rootView,
                        appBarContent,
                        contentLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
