/*
 * Finds the fragment's mainContainer group in its root view and clears it on unbind;
 * EmptyStateFragment_ViewBinding extends this class and calls both its constructor and unbind.
 */
package com.lorveno.android.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public class BaseActionBarFragment_ViewBinding implements Unbinder {
  public BaseActionBarFragment actionBarFragment;

  public BaseActionBarFragment_ViewBinding(BaseActionBarFragment actionBarFragment, View view) {
    this.actionBarFragment = actionBarFragment;
    // Optional lookup, so a layout without mainContainer leaves the field null.
    this.actionBarFragment.mainContainer = Utils.findOptionalViewAsType(view, R.id.mainContainer, "field 'mainContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    BaseActionBarFragment actionBarFragment = this.actionBarFragment;
    if (actionBarFragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored fragment before the field makes any later unbind throw at the check
    // above.
    this.actionBarFragment = null;
    actionBarFragment.mainContainer = null;
  }
}
