/*
 * Binds a RecyclerView and two TextViews of the action plan layout into an ActionPlanFragment, and
 * releases them on unbind. Each field is filled by an optional lookup on the source view, so a
 * missing id yields null instead of an exception.
 */
package com.lorveno.android.plans.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class ActionPlanFragment_ViewBinding implements Unbinder {
  public ActionPlanFragment fragment;

  public ActionPlanFragment_ViewBinding(ActionPlanFragment fragment, View source) {
    this.fragment = fragment;

    // Cast to RecyclerView, so the view found at this id must be a RecyclerView or a subclass of
    // it.
    fragment.goalItemsRecyclerView = Utils.findOptionalViewAsType(source, R.id.goalItemsRecyclerView, "field 'goalItemsRecyclerView'", RecyclerView.class);
    fragment.goalDescriptionTextView = Utils.findOptionalViewAsType(source, R.id.goalDescriptionTextView, "field 'goalDescriptionTextView'", TextView.class);
    // The field goalEndDateTextView is taken from the view with id
    // goalEvaluationRowHeaderTextView, so renaming either side means editing this line.
    fragment.goalEndDateTextView = Utils.findOptionalViewAsType(source, R.id.goalEvaluationRowHeaderTextView, "field 'goalEndDateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionPlanFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the fragment reference before clearing its fields makes any later unbind throw at
    // the check above.
    this.fragment = null;

    fragment.goalItemsRecyclerView = null;
    fragment.goalDescriptionTextView = null;
    fragment.goalEndDateTextView = null;
  }
}
