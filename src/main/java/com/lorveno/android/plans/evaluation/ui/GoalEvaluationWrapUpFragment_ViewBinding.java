/*
 * Binds the wrap-up screen's cancel button, OK button and description text into fields of a
 * GoalEvaluationWrapUpFragment, and clears them again on unbind. The constructor takes the
 * fragment and the root view its layout was inflated into, and fills each field by resource-id
 * lookup. unbind may run only once per binding, because it clears the stored fragment reference
 * first.
 */
package com.lorveno.android.plans.evaluation.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class GoalEvaluationWrapUpFragment_ViewBinding implements Unbinder {
  public GoalEvaluationWrapUpFragment fragment;

  public GoalEvaluationWrapUpFragment_ViewBinding(GoalEvaluationWrapUpFragment fragment,
      View source) {
    this.fragment = fragment;

    // Optional lookup leaves the field null when the layout has no view with that id, so the
    // fragment must null-check these fields before use.
    fragment.goalWrapUpCancelButton = Utils.findOptionalViewAsType(source, R.id.goalWrapUpCancelButton, "field 'goalWrapUpCancelButton'", TextView.class);
    // The field goalWrapUpOkButton is read from the id goalWrapUpButton, so the field name and the
    // id differ here.
    fragment.goalWrapUpOkButton = Utils.findOptionalViewAsType(source, R.id.goalWrapUpButton, "field 'goalWrapUpOkButton'", TextView.class);
    fragment.goalWrappedUpDescription = Utils.findOptionalViewAsType(source, R.id.goalWrappedUpDescription, "field 'goalWrappedUpDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    GoalEvaluationWrapUpFragment fragment = this.fragment;
    // A second unbind finds the reference already cleared and throws rather than silently doing
    // nothing.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.goalWrapUpCancelButton = null;
    fragment.goalWrapUpOkButton = null;
    fragment.goalWrappedUpDescription = null;
  }
}
