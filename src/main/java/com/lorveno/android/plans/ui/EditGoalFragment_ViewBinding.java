/*
 * Binds the goal editing form into an EditGoalFragment: a description input, end-date text, two
 * error texts, a goal name text and a calendar icon. The first four use the same ids and types as
 * CreateGoalFragment_ViewBinding, so both fragments can share those layout parts. unbind nulls all
 * six fields and may run once.
 */
package com.lorveno.android.plans.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;
import com.lorveno.android.modules.ui.widget.StandardInputText;
import com.lorveno.android.parachute_library.view.OldIconFontView;

public final class EditGoalFragment_ViewBinding implements Unbinder {
  public EditGoalFragment fragment;

  public EditGoalFragment_ViewBinding(EditGoalFragment fragment, View source) {
    this.fragment = fragment;

    // Cast to StandardInputText, so the view at this id must be that widget or a subclass.
    fragment.goalDescriptionTextView = Utils.findOptionalViewAsType(source, R.id.editGoalDescriptionTextView, "field 'goalDescriptionTextView'", StandardInputText.class);
    fragment.goalEndDateTextView = Utils.findOptionalViewAsType(source, R.id.goalEndDateTextView, "field 'goalEndDateTextView'", TextView.class);
    fragment.goalDescriptionErrorTextView = Utils.findOptionalViewAsType(source, R.id.goal_description_error_textview, "field 'goalDescriptionErrorTextView'", TextView.class);
    fragment.goalEndDateErrorTextView = Utils.findOptionalViewAsType(source, R.id.goalEndDateErrorTextView, "field 'goalEndDateErrorTextView'", TextView.class);
    // The name and icon lookups are extra to the creation form; a layout without them leaves these
    // fields null.
    fragment.goalNameTextView = Utils.findOptionalViewAsType(source, R.id.goalNameTextView, "field 'goalNameTextView'", TextView.class);
    // The icon at calendar_icon must be an OldIconFontView for the cast to succeed.
    fragment.goalCalendarIcon = Utils.findOptionalViewAsType(source, R.id.calendar_icon, "field 'goalCalendarIcon'", OldIconFontView.class);
  }

  @Override
  public void unbind() {
    EditGoalFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a repeated unbind fails at the check above instead of
    // nulling fields twice.
    this.fragment = null;

    fragment.goalDescriptionTextView = null;
    fragment.goalEndDateTextView = null;
    fragment.goalDescriptionErrorTextView = null;
    fragment.goalEndDateErrorTextView = null;
    fragment.goalNameTextView = null;
    fragment.goalCalendarIcon = null;
  }
}
