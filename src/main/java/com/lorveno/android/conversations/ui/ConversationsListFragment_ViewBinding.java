/*
 * Binds the pull-to-refresh container, the list and the empty-state view of a
 * ConversationsListFragment after the base action-bar bindings. All three lookups are required, so
 * a layout missing any of them fails at bind time rather than later with a null field.
 */
package com.lorveno.android.conversations.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.fragment.BaseActionBarFragment_ViewBinding;

public final class ConversationsListFragment_ViewBinding extends BaseActionBarFragment_ViewBinding {
  public ConversationsListFragment target;

  public ConversationsListFragment_ViewBinding(ConversationsListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView checks only that the view exists and applies no cast.
    target.conversationsEmptyView = Utils.findRequiredView(source, R.id.conversations_empty_view, "field 'conversationsEmptyView'");
  }

  @Override
  public void unbind() {
    ConversationsListFragment target = this.target;
    // target is nulled before the fields so a repeated unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeContainer = null;
    target.recyclerView = null;
    target.conversationsEmptyView = null;

    // The base binding clears its own views after these three.
    super.unbind();
  }
}
