/*
 * Binds the toolbar, its title, the home icon and the content text of the no-account screen, and
 * clears all four on unbind. It implements Unbinder directly, with no parent binding to call.
 */
package com.lorveno.android.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public class NoAccountActivity_ViewBinding implements Unbinder {
  public NoAccountActivity target;

  public NoAccountActivity_ViewBinding(NoAccountActivity target, View source) {
    this.target = target;

    // All four lookups are required: a missing id, or a view of the wrong type, throws in the
    // constructor.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'toolbarTitleTextView'", TextView.class);
    target.homeIcon = Utils.findRequiredViewAsType(source, R.id.home_icon, "field 'homeIcon'", ImageView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_textview, "field 'contentTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NoAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.toolbar = null;
    target.toolbarTitleTextView = null;
    target.homeIcon = null;
    // There is no super.unbind() call, since no parent class holds bindings.
    target.contentTextView = null;
  }
}
