/*
 * Binds the picture preview area, the picture-choosing area and the image itself into a
 * PictureEntryFieldFragment after the common entry-field bindings. All three are optional, and
 * each is cleared on unbind before the parent clears its fields.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class PictureEntryFieldFragment_ViewBinding extends EntryFragment_ViewBinding {
  public PictureEntryFieldFragment target;

  public PictureEntryFieldFragment_ViewBinding(PictureEntryFieldFragment target, View source) {
    super(target, source);

    this.target = target;

    // Null when absent; throws if a view with this id is not a LinearLayout.
    target.picturePreviewLayout = Utils.findOptionalViewAsType(source, R.id.picturePreviewLayout, "field 'picturePreviewLayout'", LinearLayout.class);
    target.choosePictureLayout = Utils.findOptionalViewAsType(source, R.id.choosePictureLayout, "field 'choosePictureLayout'", LinearLayout.class);
    target.picture = Utils.findOptionalViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
  }

  @Override
  public void unbind() {
    PictureEntryFieldFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picturePreviewLayout = null;
    target.choosePictureLayout = null;
    target.picture = null;

    // The shared entry-field views and listeners are cleared after these.
    super.unbind();
  }
}
