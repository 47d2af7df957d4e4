/*
 * Binds the picture entry field layout: a LinearLayout root holding a choose-picture row, a
 * preview row and the image view. bind checks the three children inside one labeled block, and a
 * single throw after the block reports whichever lookup failed.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.R;

/** Views of layout/picture_entry_field_view.xml. */
public final class PictureEntryFieldViewBinding implements ViewBinding {
  /**
   * Private, unlike the children; callers reach it through getRoot, which returns it typed as
   * LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout choosePictureLayout;

  @NonNull
  public final LinearLayout picturePreviewLayout;

  @NonNull
  public final ImageView pictureView;

  private PictureEntryFieldViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout choosePictureLayout, @NonNull LinearLayout picturePreviewLayout, @NonNull ImageView pictureView) {
    this.rootView = rootView;
    this.choosePictureLayout = choosePictureLayout;
    this.picturePreviewLayout = picturePreviewLayout;
    this.pictureView = pictureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureEntryFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView after inflation rather than by the inflater. A null parent is
   * therefore only allowed when attachToParent is false.
   */
  @NonNull
  public static PictureEntryFieldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.picture_entry_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureEntryFieldViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each break leaves it on the ID that came back null,
    // so the message after the block names that ID. For example, a missing pictureView leaves id
    // at R.id.pictureView.
    int id;
    missingId: {
      id = R.id.choosePictureLayout;
      LinearLayout choosePictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (choosePictureLayout == null) {
        break missingId;
      }

      id = R.id.picturePreviewLayout;
      LinearLayout picturePreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (picturePreviewLayout == null) {
        break missingId;
      }

      id = R.id.pictureView;
      ImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      return new PictureEntryFieldViewBinding((LinearLayout) rootView, choosePictureLayout, picturePreviewLayout, pictureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
