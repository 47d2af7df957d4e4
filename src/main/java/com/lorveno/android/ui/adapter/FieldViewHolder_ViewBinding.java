/*
 * Binds a FieldViewHolder's three TextViews by resource id when constructed, and unbind clears
 * them along with its own reference to the holder. Each lookup is optional, so a layout missing an
 * id leaves that field null instead of throwing.
 */
package com.lorveno.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public class FieldViewHolder_ViewBinding implements Unbinder {
  public FieldViewHolder fieldViewHolder;

  public FieldViewHolder_ViewBinding(FieldViewHolder fieldViewHolder, View view) {
    this.fieldViewHolder = fieldViewHolder;
    this.fieldViewHolder.nameText = Utils.findOptionalViewAsType(view, R.id.nameText, "field 'nameText'", TextView.class);
    this.fieldViewHolder.addPlaceholder = Utils.findOptionalViewAsType(view, R.id.addPlaceholder, "field 'addPlaceholder'", TextView.class);
    this.fieldViewHolder.value = Utils.findOptionalViewAsType(view, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    FieldViewHolder fieldViewHolder = this.fieldViewHolder;
    // The holder reference was nulled by the first unbind, so a second call throws here rather
    // than clearing the fields again.
    if (fieldViewHolder == null) throw new IllegalStateException("Bindings already cleared.");
    this.fieldViewHolder = null;
    fieldViewHolder.nameText = null;
    fieldViewHolder.addPlaceholder = null;
    fieldViewHolder.value = null;
  }
}
