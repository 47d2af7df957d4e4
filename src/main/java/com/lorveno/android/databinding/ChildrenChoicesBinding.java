/*
 * Wraps a LinearLayout root together with a nested LinearLayout and a ChoicesScrollView that bind
 * finds by ID. bind fills these in a fixed order and returns only when both children are present;
 * otherwise it reports the first missing ID.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorveno.android.R;
import com.lorveno.android.ui.widget.ChoicesScrollView;

public final class ChildrenChoicesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout childrenLayout;

  @NonNull
  public final ChoicesScrollView scrollView;

  public ChildrenChoicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childrenLayout, @NonNull ChoicesScrollView scrollView) {
    this.rootView = rootView;
    this.childrenLayout = childrenLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildrenChoicesBinding bind(@NonNull View rootView) {
    // id holds the resource being looked up, so after a break out of the labelled block the
    // exception names the view whose lookup failed. For example, if childrenLayout is found but
    // scrollView is not, the message names scrollView.
    int id;
    missingId: {
      id = R.id.childrenLayout;
      LinearLayout childrenLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (childrenLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ChoicesScrollView scrollView = (ChoicesScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This is reached only when both lookups succeeded, and the root itself must be a
      // LinearLayout or the cast throws ClassCastException.
      return new ChildrenChoicesBinding((LinearLayout) rootView, childrenLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
