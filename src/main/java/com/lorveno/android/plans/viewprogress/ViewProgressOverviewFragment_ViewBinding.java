/*
 * Binds one RecyclerView from the progress overview layout into a ViewProgressOverviewFragment and
 * clears it on unbind. The lookup is optional, so a layout without recycler_view leaves the field
 * null.
 */
package com.lorveno.android.plans.viewprogress;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class ViewProgressOverviewFragment_ViewBinding implements Unbinder {
  public ViewProgressOverviewFragment fragment;

  public ViewProgressOverviewFragment_ViewBinding(ViewProgressOverviewFragment fragment,
      View source) {
    this.fragment = fragment;

    fragment.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewProgressOverviewFragment fragment = this.fragment;
    // Throws on a second unbind, since the first one cleared the fragment reference.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.recyclerView = null;
  }
}
