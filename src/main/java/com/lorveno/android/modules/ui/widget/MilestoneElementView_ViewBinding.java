/*
 * Binds the title and description views of MilestoneElementView and releases them. Both lookups
 * are required, so a layout without either id throws on construction.
 */
package com.lorveno.android.modules.ui.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public class MilestoneElementView_ViewBinding implements Unbinder {
  public MilestoneElementView target;

  public MilestoneElementView_ViewBinding(MilestoneElementView target, View source) {
    this.target = target;

    // Throws IllegalStateException with the field name if the id is missing or the type does not
    // match.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.milestoneTitle, "field 'titleView'", TextView.class);
    // The description is a WebView, not a TextView, so callers load content into it instead of
    // setting text.
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.milestoneDescription, "field 'descriptionView'", WebView.class);
  }

  @Override
  public void unbind() {
    MilestoneElementView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.descriptionView = null;
  }
}
