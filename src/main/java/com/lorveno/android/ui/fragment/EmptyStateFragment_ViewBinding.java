/*
 * Extends the base fragment binding with the empty-state text: the super constructor binds
 * mainContainer first, then this class binds noEntriesTextView.
 */
package com.lorveno.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class EmptyStateFragment_ViewBinding extends BaseActionBarFragment_ViewBinding {
  public EmptyStateFragment emptyStateFragment;

  public EmptyStateFragment_ViewBinding(EmptyStateFragment emptyStateFragment, View view) {
    super(emptyStateFragment, view);
    this.emptyStateFragment = emptyStateFragment;
    emptyStateFragment.noEntriesTextView = Utils.findOptionalViewAsType(view, R.id.noEntriesTextView, "field 'noEntriesTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyStateFragment emptyStateFragment = this.emptyStateFragment;
    if (emptyStateFragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.emptyStateFragment = null;
    emptyStateFragment.noEntriesTextView = null;
    // Runs last so the subclass field is cleared before the base field; if this class's own null
    // check already threw, the base binding is left untouched.
    super.unbind();
  }
}
