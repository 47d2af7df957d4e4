/*
 * Binds a ContactsFragment's required list and its optional empty-state view on top of the base
 * action-bar bindings, and unbinds them in the reverse order.
 */
package com.lorveno.android.conversations.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.fragment.BaseActionBarFragment_ViewBinding;

public final class ContactsFragment_ViewBinding extends BaseActionBarFragment_ViewBinding {
  public ContactsFragment target;

  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws an IllegalStateException if recycler_view is absent or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // A missing participants_empty_view leaves the field null instead of failing.
    target.participantsEmptyView = source.findViewById(R.id.participants_empty_view);
  }

  @Override
  public void unbind() {
    ContactsFragment target = this.target;
    // Guards against double unbind: the second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.participantsEmptyView = null;

    super.unbind();
  }
}
