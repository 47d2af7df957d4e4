/*
 * Binds a FrameLayout root holding one zoomable ImageViewTouch. The inflate overloads create the
 * tree from a layout resource, attach it to a parent only on request, and pass it to bind. bind
 * throws a NullPointerException naming the ID if the image view is absent.
 */
package com.lorveno.android.databinding;

import android.view.View;
import com.lorveno.android.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class ZoomImageBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageViewTouch zoomImageView;

    public ZoomImageBinding(
            FrameLayout rootView,
            ImageViewTouch zoomImageView) {
        this.rootView = rootView;
        this.zoomImageView = zoomImageView;
    }

    public static ZoomImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZoomImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so bind receives the inflated root rather than
        // the parent. With attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZoomImageBinding bind(View rootView) {
        ImageViewTouch zoomImageView = ViewBindings.findChildViewById(rootView, R.id.zoomImageView);
        if (zoomImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.zoomImageView)));
        }
        // The cast throws ClassCastException for a root that is not a FrameLayout.
        return new ZoomImageBinding((FrameLayout) rootView, zoomImageView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
