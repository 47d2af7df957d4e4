/*
 * Groups a ConstraintLayout root with two nested bindings, a name and a subtitle text, a circular
 * avatar image, and footer and actions layouts. There is no bind or inflate here. A caller must
 * resolve every view and nested binding itself and pass them to the constructor, and getRoot
 * returns the stored root.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A MultiLayoutBinding, so code using it must check its layoutVariant before casting its
     * views.
     */
    public final MultiLayoutBinding contentBinding;
    public final MultiRootBinding headerBinding;
    public final TextView nameText;
    public final CircleImageView avatarImage;
    public final TextView subtitleText;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout actionsLayout;

    public ProfileCardBinding(
            ConstraintLayout rootView,
            MultiLayoutBinding contentBinding,
            MultiRootBinding headerBinding,
            TextView nameText,
            CircleImageView avatarImage,
            TextView subtitleText,
            ConstraintLayout footerLayout,
            ConstraintLayout actionsLayout) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.headerBinding = headerBinding;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.actionsLayout = actionsLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
