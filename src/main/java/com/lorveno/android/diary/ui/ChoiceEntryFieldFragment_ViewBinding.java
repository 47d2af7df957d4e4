/*
 * Binds the choice container and its scroll view into a ChoiceEntryFieldFragment on top of the
 * common entry-field bindings; both are optional.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.widget.ChoicesScrollView;

public final class ChoiceEntryFieldFragment_ViewBinding extends EntryFragment_ViewBinding {
  public ChoiceEntryFieldFragment target;

  public ChoiceEntryFieldFragment_ViewBinding(ChoiceEntryFieldFragment target, View source) {
    super(target, source);

    this.target = target;

    target.childrenLayout = Utils.findOptionalViewAsType(source, R.id.childrenLayout, "field 'childrenLayout'", LinearLayout.class);
    // The view must be the app's ChoicesScrollView or binding throws; if the id is absent the
    // field is null.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ChoicesScrollView.class);
  }

  @Override
  public void unbind() {
    ChoiceEntryFieldFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childrenLayout = null;
    target.scrollView = null;

    // EntryFragment_ViewBinding then clears the shared fields and detaches its click listeners.
    super.unbind();
  }
}
