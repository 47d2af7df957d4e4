/*
 * Binds the three action text views of ForceUpdateActivity (update now, web version, logout) on
 * top of BaseActivity_ViewBinding, whose constructor runs first. Every lookup here is required, so
 * construction throws unless the layout holds all three ids as TextViews. Unbind clears this
 * class's fields, then hands over to the base.
 */
package com.lorveno.android.update;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.ui.activity.BaseActivity_ViewBinding;

public final class ForceUpdateActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ForceUpdateActivity forceUpdateActivity;

  public ForceUpdateActivity_ViewBinding(ForceUpdateActivity forceUpdateActivity, View view) {
    super(forceUpdateActivity, view);
    this.forceUpdateActivity = forceUpdateActivity;
    // The field name updateNowTextView differs from its id forcedUpdateUpdateNowTextView, and the
    // lookup uses the id.
    forceUpdateActivity.updateNowTextView = Utils.findRequiredViewAsType(view, R.id.forcedUpdateUpdateNowTextView, "field 'updateNowTextView'", TextView.class);
    forceUpdateActivity.forcedUpdateGoToWebVersionTextView = Utils.findRequiredViewAsType(view, R.id.forcedUpdateGoToWebVersionTextView, "field 'forcedUpdateGoToWebVersionTextView'", TextView.class);
    forceUpdateActivity.forcedUpdateLogoutTextView = Utils.findRequiredViewAsType(view, R.id.forcedUpdateLogoutTextView, "field 'forcedUpdateLogoutTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ForceUpdateActivity forceUpdateActivity = this.forceUpdateActivity;
    if (forceUpdateActivity == null) throw new IllegalStateException("Bindings already cleared.");
    this.forceUpdateActivity = null;
    forceUpdateActivity.updateNowTextView = null;
    forceUpdateActivity.forcedUpdateGoToWebVersionTextView = null;
    forceUpdateActivity.forcedUpdateLogoutTextView = null;
    // Called after the local fields are cleared so the base class also releases its own bindings.
    super.unbind();
  }
}
