/*
 * Binds the interventions layout: a CoordinatorLayout root holding a scroll container, a step
 * container, a loader, previous and next icon buttons and an extended floating action button.
 * There is no inflate method, so callers inflate the layout themselves and pass the root to bind.
 * bind resolves the views with plain findViewById and casts each one to its field type.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.lorveno.android.R;
import com.lorveno.android.parachute_library.view.MdIconFontView;

/** Binding for fragment_interventions: one module step. */
public final class FragmentInterventionsBinding implements ViewBinding {
  /**
   * Public field here, so it can be read directly as well as through getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final LinearLayout moduleStepContainer;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final MdIconFontView previousButton;

  @NonNull
  public final MdIconFontView nextButton;

  @NonNull
  public final ExtendedFloatingActionButton submissionMomentNextFab;

  private FragmentInterventionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView mainContainer, @NonNull LinearLayout moduleStepContainer,
      @NonNull ProgressBar loader, @NonNull MdIconFontView previousButton,
      @NonNull MdIconFontView nextButton, @NonNull ExtendedFloatingActionButton submissionMomentNextFab) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.moduleStepContainer = moduleStepContainer;
    this.loader = loader;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.submissionMomentNextFab = submissionMomentNextFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterventionsBinding bind(@NonNull View rootView) {
    // Each result is cast to its field type, so a view of another type under the id throws
    // ClassCastException. Unlike ViewBindings.findChildViewById, View.findViewById also matches
    // the root itself.
    return new FragmentInterventionsBinding((CoordinatorLayout) rootView,
        (NestedScrollView) rootView.findViewById(R.id.mainContainer),
        (LinearLayout) rootView.findViewById(R.id.moduleStepContainer),
        (ProgressBar) rootView.findViewById(R.id.loader),
        (MdIconFontView) rootView.findViewById(R.id.previousStepButton),
        (MdIconFontView) rootView.findViewById(R.id.nextStepButton),
        (ExtendedFloatingActionButton) rootView.findViewById(R.id.submissionMomentNextFab));
  }
}
