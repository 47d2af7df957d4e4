/*
 * Binds the picture row's image view on top of the base field holder binding, and clears it on
 * unbind.
 */
package com.lorveno.android.diary.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.adapter.FieldViewHolder_ViewBinding;

public class PictureDiaryEntrySummary$PictureFieldViewHolder_ViewBinding extends FieldViewHolder_ViewBinding {
  public PictureDiaryEntrySummary.PictureFieldViewHolder target;

  public PictureDiaryEntrySummary$PictureFieldViewHolder_ViewBinding(PictureDiaryEntrySummary.PictureFieldViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // This lookup is required: a layout without R.id.picture, or with a view there that is not an
    // ImageView, throws at bind time.
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
  }

  @Override
  public void unbind() {
    PictureDiaryEntrySummary.PictureFieldViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only the first unbind call passes; target is null after it.
    this.target = null;

    target.picture = null;

    super.unbind();
  }
}
