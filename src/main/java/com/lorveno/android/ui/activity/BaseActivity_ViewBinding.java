/*
 * Binds the toolbar views shared by activities into fields of a BaseActivity: the toolbar, its
 * title and subtitle, and a home icon. The class is not final so that
 * BaseBottomBarActivity_ViewBinding can extend it, calling this constructor first and this unbind
 * last. Each lookup is optional, so an activity layout without a toolbar leaves these fields null.
 */
package com.lorveno.android.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity activity;

  public BaseActivity_ViewBinding(BaseActivity activity, View source) {
    this.activity = activity;

    activity.toolbarTitle = Utils.findOptionalViewAsType(source, R.id.title, "field 'toolbarTitle'", TextView.class);
    // Cast to the AndroidX Toolbar, so the view at this id must be that class or a subclass.
    activity.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.subtitle = Utils.findOptionalViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    LinearLayout layout = Utils.findOptionalViewAsType(source, R.id.toolbarTextContainer, "field 'toolbarTextContainer'", LinearLayout.class);
    activity.homeIcon = Utils.findOptionalViewAsType(source, R.id.home_icon, "field 'homeIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = activity;
    // Throws if unbind has already cleared the reference, including when reached through a
    // subclass's unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Only the four fields assigned in the constructor are cleared here.
    target.toolbarTitle = null;
    target.toolbar = null;
    target.subtitle = null;
    target.homeIcon = null;
  }
}
