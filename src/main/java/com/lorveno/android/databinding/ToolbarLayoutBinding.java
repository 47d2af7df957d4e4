/*
 * One toolbar binding shared by four layout variants told apart by layoutType: types 0, 1 and 2
 * have a ConstraintLayout root and type 3 a FrameLayout root. Each constructor places different
 * widgets into the same loosely typed fields, so code reading homeIcon, menuButton, profileImage
 * or toolbar must cast according to the variant. Only the FrameLayout variant has a bind method,
 * which checks ten children in order and throws naming the first missing one.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorveno.android.R;
import com.lorveno.android.parachute_library.view.MdIconFontView;
import com.lorveno.android.parachute_library.view.OldIconFontView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ToolbarLayoutBinding implements ViewBinding {
    // Tells which of the layouts sharing this binding is held; decides the root's type.
    public final int layoutType;
    /**
     * Declared as View because the variants differ: homeIcon may be a LinearLayout,
     * RoundedImageView, ConstraintLayout or ImageView, and toolbar an ImageView, TextView or
     * Toolbar, depending on layoutType.
     */
    public final View homeIcon;
    public final View menuButton;
    public final View profileImage;
    public final ViewGroup root;
    public final TextView title;
    public final View toolbar;

    /**
     * Type 1: the toolbar field holds an ImageView and profileImage a TextView.
     */
    public ToolbarLayoutBinding(ConstraintLayout constraintLayout, RoundedImageView roundedImageView, ConstraintLayout constraintLayout2, TextView textView, ImageView imageView, TextView textView2) {
        this.layoutType = 1;
        this.root = constraintLayout;
        this.homeIcon = roundedImageView;
        this.menuButton = constraintLayout2;
        this.title = textView;
        this.toolbar = imageView;
        this.profileImage = textView2;
    }

    /**
     * Type 2: homeIcon is a nested ConstraintLayout, and profileImage, toolbar and menuButton hold
     * TextViews.
     */
    public ToolbarLayoutBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.layoutType = 2;
        this.root = constraintLayout;
        this.homeIcon = constraintLayout2;
        this.title = textView;
        this.profileImage = textView2;
        this.toolbar = textView3;
        this.menuButton = textView4;
    }

    /**
     * Type 3, the variant produced by bind: the fields hold an ImageView, MdIconFontView,
     * CircleImageView, TextView and Toolbar respectively.
     */
    public ToolbarLayoutBinding(FrameLayout frameLayout, ImageView imageView, MdIconFontView mdIconFontView, CircleImageView circleImageView, TextView textView, Toolbar toolbar) {
        this.layoutType = 3;
        this.root = frameLayout;
        this.homeIcon = imageView;
        this.menuButton = mdIconFontView;
        this.profileImage = circleImageView;
        this.title = textView;
        this.toolbar = toolbar;
    }

    public static ToolbarLayoutBinding bind(View view) {
        // i tracks the current ID, so the exception after the chain names the first missing child.
        int i = R.id.action_button;
        // action_button, subtitle and the three containers are only checked for presence and are
        // not stored.
        if (((MdIconFontView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.action_button)) != null) {
            i = R.id.home_icon;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.home_icon);
            if (imageView != null) {
                i = R.id.menu_button;
                MdIconFontView mdIconFontView = (MdIconFontView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.menu_button);
                if (mdIconFontView != null) {
                    i = R.id.profile_image;
                    CircleImageView circleImageView = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.profile_image);
                    if (circleImageView != null) {
                        i = R.id.subtitle;
                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subtitle)) != null) {
                            i = R.id.title;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title);
                            if (textView != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    i = R.id.toolbar_container;
                                    if (((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar_container)) != null) {
                                        i = R.id.toolbar_progress_bar;
                                        if (((LinearProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar_progress_bar)) != null) {
                                            i = R.id.toolbarTextContainer;
                                            if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbarTextContainer)) != null) {
                                                // A root that is not a FrameLayout fails this cast.
                                                return new ToolbarLayoutBinding((FrameLayout) view, imageView, mdIconFontView, circleImageView, textView, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; no partial binding is returned.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // 0, 1 and 2 cast root to ConstraintLayout and every other value, including 3, to
        // FrameLayout, matching the root type each constructor stores.
        switch (this.layoutType) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            default:
                return (FrameLayout) this.root;
        }
    }

    /**
     * Type 0: homeIcon is a LinearLayout, menuButton an OldIconFontView, and profileImage and
     * toolbar hold TextViews.
     */
    public ToolbarLayoutBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout2, OldIconFontView mdIconFontView, TextView textView, TextView textView2, TextView textView3) {
        this.layoutType = 0;
        this.root = constraintLayout;
        this.homeIcon = linearLayout2;
        this.menuButton = mdIconFontView;
        this.title = textView;
        this.profileImage = textView2;
        this.toolbar = textView3;
    }
}
