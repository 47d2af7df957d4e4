/*
 * Binds the goal creation form's input and error views into a CreateGoalFragment, and releases
 * them on unbind. Four fields are filled from the source view: a description input, an end-date
 * text, and one error text for each of those two. Every lookup is optional, so any view the layout
 * lacks is left null.
 */
package com.lorveno.android.plans.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.modules.ui.widget.StandardInputText;

public final class CreateGoalFragment_ViewBinding implements Unbinder {
  public CreateGoalFragment fragment;

  public CreateGoalFragment_ViewBinding(CreateGoalFragment fragment, View source) {
    this.fragment = fragment;

    // Cast to StandardInputText rather than TextView, so the view at editGoalDescriptionTextView
    // must be that widget.
    fragment.goalDescriptionTextView = Utils.findOptionalViewAsType(source, R.id.editGoalDescriptionTextView, "field 'goalDescriptionTextView'", StandardInputText.class);
    fragment.goalEndDateTextView = Utils.findOptionalViewAsType(source, R.id.goalEndDateTextView, "field 'goalEndDateTextView'", TextView.class);
    // The error views sit beside their inputs; the fragment can show or hide them independently
    // because each has its own field.
    fragment.goalDescriptionErrorTextView = Utils.findOptionalViewAsType(source, R.id.goal_description_error_textview, "field 'goalDescriptionErrorTextView'", TextView.class);
    fragment.goalEndDateErrorTextView = Utils.findOptionalViewAsType(source, R.id.goalEndDateErrorTextView, "field 'goalEndDateErrorTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateGoalFragment fragment = this.fragment;
    // The null check stops a second unbind after the first has cleared the reference.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // All four fields set in the constructor are nulled here, which keeps unbind and the
    // constructor in step.
    fragment.goalDescriptionTextView = null;
    fragment.goalEndDateTextView = null;
    fragment.goalDescriptionErrorTextView = null;
    fragment.goalEndDateErrorTextView = null;
  }
}
