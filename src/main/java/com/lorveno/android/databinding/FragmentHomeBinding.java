/*
 * Binds the home layout: a LinearLayout root with a carousel view and a ComposeView. inflate
 * builds the tree and calls bind. bind checks the carousel first and then the ComposeView, and
 * builds the binding only if both exist.
 */
package com.lorveno.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import com.lorveno.android.parachute_library.view.MdCarouselView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.R;

/** Views of layout/fragment_home.xml. */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MdCarouselView carousel;

  @NonNull
  public final ComposeView home;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull MdCarouselView carousel, @NonNull ComposeView home) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.home = home;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a non-null parent provide layout params. Attaching is left to the
    // attachToParent flag, which requires parent to be non-null when true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming that view. If both are missing, the carousel is
    // reported because it is looked up first.
    missingId: {
      id = R.id.carousel;
      MdCarouselView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.home;
      ComposeView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, carousel, home);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
