/*
 * Binds an AddParticipantsFragment's participant list and empty-state view after the base
 * action-bar bindings, and clears both again on unbind.
 */
package com.lorveno.android.conversations.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.fragment.BaseActionBarFragment_ViewBinding;

public final class AddParticipantsFragment_ViewBinding extends BaseActionBarFragment_ViewBinding {
  public AddParticipantsFragment target;

  public AddParticipantsFragment_ViewBinding(AddParticipantsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookup: Butter Knife throws an IllegalStateException naming 'recyclerView' if the
    // id is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Plain lookup with no cast check, so the field is null when the layout has no such view.
    target.participantsEmptyView = source.findViewById(R.id.participants_empty_view);
  }

  @Override
  public void unbind() {
    AddParticipantsFragment target = this.target;
    // A second unbind finds target already null and throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.participantsEmptyView = null;

    super.unbind();
  }
}
