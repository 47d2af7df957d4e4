/*
 * Binds the choice row's icon view on top of the base field holder binding, and clears it on
 * unbind.
 */
package com.lorveno.android.diary.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.adapter.FieldViewHolder_ViewBinding;

public class ChoiceEntrySummary$ChoiceFieldViewHolder_ViewBinding extends FieldViewHolder_ViewBinding {
  public ChoiceEntrySummary.ChoiceFieldViewHolder target;

  public ChoiceEntrySummary$ChoiceFieldViewHolder_ViewBinding(ChoiceEntrySummary.ChoiceFieldViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // This lookup is required: a layout without R.id.icon, or with a view there that is not an
    // ImageView, throws here instead of leaving icon null.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChoiceEntrySummary.ChoiceFieldViewHolder target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;

    super.unbind();
  }
}
