/*
 * Binds the profile screen's layout, whose root is a ProtectionLayout holding the profile image,
 * an image view, an edit icon, a progress bar, three texts, and a tab strip above a ViewPager.
 * Both inflate overloads funnel into bind. bind resolves the nine children by ID in field order
 * and throws a NullPointerException naming the first one absent, before the root is cast. The
 * fields are final and set once, so a screen reads them directly after binding.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.core.view.insets.ProtectionLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.lorveno.android.R;

/** View binding of R.layout.activity_profile: the views its screen uses. */
public final class ProfileBinding implements ViewBinding {
  /**
   * The screen's top-level view, handed out by getRoot typed only as View.
   */
  @NonNull public final ProtectionLayout rootView;
  @NonNull public final ImageView profileImage;
  @NonNull public final ImageView imageView;
  @NonNull public final ImageView editIcon;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final TextView nameText;
  @NonNull public final TextView appNameText;
  @NonNull public final TextView detailText;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ViewPager viewPager;

  /**
   * Stores each argument unchecked; the non-null guarantee on these fields comes from bind.
   */
  public ProfileBinding(ProtectionLayout rootView, ImageView profileImage, ImageView imageView, ImageView editIcon, ProgressBar progressBar, TextView nameText, TextView appNameText, TextView detailText, TabLayout tabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.imageView = imageView;
    this.editIcon = editIcon;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.appNameText = appNameText;
    this.detailText = detailText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and is attached
   * nowhere.
   */
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches afterwards with addView, so the parent still shapes
   * layout params. attachToParent true requires a non-null parent.
   */
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found below rootView, not on rootView itself. The checks run in field order, so
   * a layout missing both tabLayout and viewPager reports tabLayout. Only after all nine succeed
   * is the root cast.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    ImageView profileImage = ViewBindings.findChildViewById(rootView, R.id.profileImage);
    if (profileImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.profileImage)));
    }
    ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
    if (imageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView)));
    }
    ImageView editIcon = ViewBindings.findChildViewById(rootView, R.id.editIcon);
    if (editIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.editIcon)));
    }
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressBar)));
    }
    TextView nameText = ViewBindings.findChildViewById(rootView, R.id.nameText);
    if (nameText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nameText)));
    }
    TextView appNameText = ViewBindings.findChildViewById(rootView, R.id.appNameText);
    if (appNameText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appNameText)));
    }
    TextView detailText = ViewBindings.findChildViewById(rootView, R.id.detailText);
    if (detailText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.detailText)));
    }
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
    if (tabLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tabLayout)));
    }
    ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.viewPager)));
    }
    // A root that is not a ProtectionLayout throws ClassCastException here, even when every child
    // was found.
    return new ProfileBinding((ProtectionLayout) rootView, profileImage, imageView, editIcon, progressBar, nameText, appNameText, detailText, tabLayout, viewPager);
  }
}
