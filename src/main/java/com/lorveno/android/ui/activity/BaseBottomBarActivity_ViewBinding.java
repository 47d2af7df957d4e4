/*
 * Binds the bottom-bar layout into a BaseBottomBarActivity on top of the toolbar bindings of its
 * base class. The constructor first lets BaseActivity_ViewBinding bind the toolbar fields, then
 * fills the coordinator, main layout, navigation view, progress bar and reload button. It keeps
 * its own typed reference to the same activity, so two references exist and both must be cleared.
 * unbind nulls this class's fields and then delegates to the base for the rest.
 */
package com.lorveno.android.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorveno.android.R;

public class BaseBottomBarActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Same object as the base class's activity field, held with the subclass type so its extra
   * fields can be assigned.
   */
  public BaseBottomBarActivity bottomBarActivity;

  public BaseBottomBarActivity_ViewBinding(BaseBottomBarActivity bottomBarActivity, View source) {
    // Must run first, as Java requires, which binds the toolbar fields before the bottom-bar ones.
    super(bottomBarActivity, source);

    this.bottomBarActivity = bottomBarActivity;

    ViewGroup group = Utils.findOptionalViewAsType(source, R.id.mainContainer, "field 'fragmentContainer'", ViewGroup.class);
    bottomBarActivity.contentCoordinator = Utils.findOptionalViewAsType(source, R.id.bottom_bar_content_coordinator, "field 'contentCoordinator'", CoordinatorLayout.class);
    bottomBarActivity.bottomBarMainLayout = Utils.findOptionalViewAsType(source, R.id.bottom_bar_main_layout, "field 'bottomBarMainLayout'", ConstraintLayout.class);
    // The navigation view must be a BottomNavigationView from the Material library for the cast to
    // succeed.
    bottomBarActivity.bottomNavigationView = Utils.findOptionalViewAsType(source, R.id.navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    bottomBarActivity.progressBar = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    bottomBarActivity.reloadButton = Utils.findOptionalViewAsType(source, R.id.reloadButton, "field 'reloadButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    BaseBottomBarActivity target = bottomBarActivity;
    // A second unbind throws here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    bottomBarActivity = null;

    target.contentCoordinator = null;
    target.bottomBarMainLayout = null;
    target.bottomNavigationView = null;
    target.progressBar = null;
    target.reloadButton = null;

    // Called last so the base class clears its own reference and the toolbar fields after this
    // class has cleared its own.
    super.unbind();
  }
}
