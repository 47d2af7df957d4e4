/*
 * Wraps the fragment_form_page layout in a holder of typed view fields. Both inflate overloads
 * build the view tree and pass its root to bind, which finds the container, scroll view and
 * progress bar by id. bind can also take a tree that was inflated elsewhere. A holder is only
 * created once all three views are found, so its fields are never null.
 */
package com.lorveno.android.parachute_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveno.android.parachute_library.R;
import com.lorveno.android.parachute_library.view.MdVerticalContainerView;

public final class FragmentFormPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MdVerticalContainerView container;

  @NonNull
  public final ScrollView formScrollview;

  @NonNull
  public final ProgressBar loader;

  private FragmentFormPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MdVerticalContainerView container, @NonNull ScrollView formScrollview,
      @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.container = container;
    this.formScrollview = formScrollview;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, while still using
    // parent for layout params. Attaching is done by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_form_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. For example, if only formScrollview is absent, the exception names the formScrollview
    // id.
    missingId: {
      id = R.id.container;
      MdVerticalContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.formScrollview;
      ScrollView formScrollview = ViewBindings.findChildViewById(rootView, id);
      if (formScrollview == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new FragmentFormPageBinding((ConstraintLayout) rootView, container, formScrollview,
          loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
