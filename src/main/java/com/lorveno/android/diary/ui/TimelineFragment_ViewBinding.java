/*
 * Binds the timeline fragment's view fields to views in the inflated layout after the parent
 * binding has bound its own, and sets them back to null on unbind so the fragment keeps no view
 * references afterwards.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.fragment.BaseActionBarFragment_ViewBinding;

public final class TimelineFragment_ViewBinding extends BaseActionBarFragment_ViewBinding {
  public TimelineFragment target;

  public TimelineFragment_ViewBinding(TimelineFragment target, View source) {
    super(target, source);

    this.target = target;

    // findViewById leaves these fields null when the layout has no such id; the optional lookups
    // below also allow a missing view but check its type.
    target.emptyView = source.findViewById(R.id.emptyViewContainer);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeContainer = Utils.findOptionalViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.noEntriesView = source.findViewById(R.id.noEntriesView);
    target.noEntriesTextView = Utils.findOptionalViewAsType(source, R.id.noEntriesTextView, "field 'noEntriesTextView'", TextView.class);
    target.loadingView = source.findViewById(R.id.loadingView);
  }

  @Override
  public void unbind() {
    TimelineFragment target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;
    target.swipeContainer = null;
    target.noEntriesView = null;
    target.noEntriesTextView = null;
    target.loadingView = null;

    // The parent clears its fields only after this class has cleared its own, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
