/*
 * Binds a ConstraintLayout root holding a carousel view and a ComposeView container, and fails at
 * once when either child is absent.
 */
package com.lorveno.android.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;
import com.lorveno.android.parachute_library.view.MdCarouselView;

public final class CarouselHomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MdCarouselView carousel;
    public final ComposeView homeContainer;

    public CarouselHomeBinding(
            ConstraintLayout rootView,
            MdCarouselView carousel,
            ComposeView homeContainer) {
        this.rootView = rootView;
        this.carousel = carousel;
        this.homeContainer = homeContainer;
    }

    public static CarouselHomeBinding bind(View rootView) {
        // id always names the view being looked up next, so when a lookup fails the throw below
        // reports exactly that one. For example, a missing carousel leaves id at R.id.carousel and
        // homeContainer is never searched.
        int id = R.id.carousel;
        MdCarouselView carousel = (MdCarouselView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.carousel);
        if (carousel != null) {
            id = R.id.homeContainer;
            ComposeView homeContainer = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.homeContainer);
            if (homeContainer != null) {
                return new CarouselHomeBinding(
                        (ConstraintLayout) rootView,
                        carousel,
                        homeContainer);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
