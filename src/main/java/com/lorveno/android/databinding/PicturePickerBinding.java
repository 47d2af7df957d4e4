/*
 * Binds a LinearLayout root with a chooser layout, an image view and a preview layout. bind looks
 * up seven required child IDs in a fixed order and keeps three of them. The add button and the
 * change and delete text views must exist but are not stored.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;

public final class PicturePickerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout choosePictureLayout;
    public final ImageView pictureView;
    public final LinearLayout picturePreviewLayout;

    public PicturePickerBinding(
            LinearLayout rootView,
            LinearLayout choosePictureLayout,
            ImageView pictureView,
            LinearLayout picturePreviewLayout) {
        this.rootView = rootView;
        this.choosePictureLayout = choosePictureLayout;
        this.pictureView = pictureView;
        this.picturePreviewLayout = picturePreviewLayout;
    }

    public static PicturePickerBinding bind(View rootView) {
        // id holds the ID of the lookup that returned null; each null branch assigns it before
        // control falls to the shared throw.
        int id = R.id.addPicture;
        // The ImageButton cast applies to the looked-up view, so a view of another type under this
        // ID would throw ClassCastException before the null check.
        if ((ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.addPicture) == null) {
            id = R.id.addPicture;
        } else if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.change) == null) {
            id = R.id.change;
        } else {
            LinearLayout choosePictureLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.choosePictureLayout);
            if (choosePictureLayout == null) {
                id = R.id.choosePictureLayout;
            } else if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.delete) == null) {
                id = R.id.delete;
            } else {
                ImageView pictureView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.picture);
                if (pictureView == null) {
                    id = R.id.picture;
                } else {
                    LinearLayout picturePreviewLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.picturePreviewLayout);
                    if (picturePreviewLayout == null) {
                        id = R.id.picturePreviewLayout;
                    } else {
                        // All seven views were found; the root is cast to LinearLayout only now.
                        return new PicturePickerBinding(
                                (LinearLayout) rootView,
                                choosePictureLayout,
                                pictureView,
                                picturePreviewLayout);
                    }
                }
            }
        }
        // Example: a layout lacking picturePreviewLayout passes six checks and sets id to that ID,
        // so the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
