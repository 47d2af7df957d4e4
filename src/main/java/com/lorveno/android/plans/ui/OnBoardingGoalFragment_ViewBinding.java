/*
 * Binds the onboarding goal button into an OnBoardingGoalFragment and releases it on unbind. The
 * button is looked up as a ViewGroup, so any container layout at that id qualifies.
 */
package com.lorveno.android.plans.ui;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class OnBoardingGoalFragment_ViewBinding implements Unbinder {
  public OnBoardingGoalFragment fragment;

  public OnBoardingGoalFragment_ViewBinding(OnBoardingGoalFragment fragment, View source) {
    this.fragment = fragment;

    fragment.onBoardingGoalButton = Utils.findOptionalViewAsType(source, R.id.onboarding_goal_button, "field 'onBoardingGoalButton'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    OnBoardingGoalFragment fragment = this.fragment;
    // A second unbind throws because the reference was cleared by the first.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.onBoardingGoalButton = null;
  }
}
