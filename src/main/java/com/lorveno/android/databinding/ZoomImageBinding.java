package com.lorveno.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * FrameLayout root with a single ImageViewTouch child, both set only through the constructor.
 */
public final class ZoomImageBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageViewTouch zoomImageView;

    public ZoomImageBinding(
            FrameLayout rootView,
            ImageViewTouch zoomImageView) {
        this.rootView = rootView;
        this.zoomImageView = zoomImageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
