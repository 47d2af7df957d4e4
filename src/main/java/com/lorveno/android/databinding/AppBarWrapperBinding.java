/*
 * Pairs a ProtectionLayout root with the nested binding for its toolbar content. There is no bind
 * or inflate method here, so callers build it through the constructor with both parts already
 * resolved.
 */
package com.lorveno.android.databinding;

import android.view.View;

import androidx.core.view.insets.ProtectionLayout;
import androidx.viewbinding.ViewBinding;

public final class AppBarWrapperBinding implements ViewBinding {
    public final ProtectionLayout rootView;
    public final ToolbarLayoutBinding appBarContent;

    public AppBarWrapperBinding(
            ProtectionLayout rootView,
            ToolbarLayoutBinding appBarContent) {
        this.rootView = rootView;
        this.appBarContent = appBarContent;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
