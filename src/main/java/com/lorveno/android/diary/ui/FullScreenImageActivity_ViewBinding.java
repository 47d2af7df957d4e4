/*
 * Binds an optional ImageView into a FullScreenImageActivity and nulls it on unbind; there is no
 * parent binding.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class FullScreenImageActivity_ViewBinding implements Unbinder {
  public FullScreenImageActivity target;

  public FullScreenImageActivity_ViewBinding(FullScreenImageActivity target, View source) {
    this.target = target;

    // The field is null when imageView is absent; a non-ImageView at this id throws.
    target.imageView = Utils.findOptionalViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FullScreenImageActivity target = this.target;
    // Repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
