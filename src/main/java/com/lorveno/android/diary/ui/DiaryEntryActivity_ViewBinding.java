/*
 * Binds an optional title TextView into a DiaryEntryActivity after the base activity bindings.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.activity.BaseActivity_ViewBinding;

public final class DiaryEntryActivity_ViewBinding extends BaseActivity_ViewBinding {
  public DiaryEntryActivity target;

  public DiaryEntryActivity_ViewBinding(DiaryEntryActivity target, View source) {
    super(target, source);

    this.target = target;

    // The field is null when the layout has no title view.
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DiaryEntryActivity target = this.target;
    // Fails on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    super.unbind();
  }
}
