/*
 * Binds an edit form under a ScrollView root: a calendar icon, a StandardInputText for the
 * description, text views for the goal name and end date, and two error text views. bind looks up
 * eight IDs in order, keeps six of them in fields, and throws a NullPointerException naming the
 * first ID that is not found. The constructor takes its views as given, so building the binding
 * directly skips those lookups.
 */
package com.lorveno.android.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorveno.android.R;
import com.lorveno.android.modules.ui.widget.StandardInputText;
import com.lorveno.android.parachute_library.view.OldIconFontView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EditGoalBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final OldIconFontView calendarIcon;

  @NonNull
  public final StandardInputText goalDescription;

  @NonNull
  public final TextView goalDescriptionError;

  @NonNull
  public final TextView goalEndDateError;

  @NonNull
  public final TextView goalEndDate;

  @NonNull
  public final TextView goalName;

  public EditGoalBinding(@NonNull ScrollView rootView, @NonNull OldIconFontView calendarIcon,
      @NonNull StandardInputText goalDescription, @NonNull TextView goalDescriptionError,
      @NonNull TextView goalEndDateError, @NonNull TextView goalEndDate,
      @NonNull TextView goalName) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.goalDescription = goalDescription;
    this.goalDescriptionError = goalDescriptionError;
    this.goalEndDateError = goalEndDateError;
    this.goalEndDate = goalEndDate;
    this.goalName = goalName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditGoalBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so the message after the labelled block names the view
    // that failed, not one found earlier.
    int id;
    missingId: {
      id = R.id.calendar_icon;
      OldIconFontView calendarIcon = (OldIconFontView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.editGoalDescriptionTextView;
      StandardInputText goalDescription = (StandardInputText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goalDescription == null) {
        break missingId;
      }

      id = R.id.goal_description_error_textview;
      TextView goalDescriptionError = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goalDescriptionError == null) {
        break missingId;
      }

      id = R.id.goalEndDateErrorTextView;
      TextView goalEndDateError = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goalEndDateError == null) {
        break missingId;
      }

      // The end date header must exist for bind to succeed, but no field keeps it.
      id = R.id.goalEndDateHeader;
      if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.goalEndDateTextView;
      TextView goalEndDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goalEndDate == null) {
        break missingId;
      }

      id = R.id.goalNameTextView;
      TextView goalName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (goalName == null) {
        break missingId;
      }

      // Like the header above, this view is only checked for presence, so a layout without it
      // makes bind throw even though no field holds it.
      id = R.id.textView10;
      if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws ClassCastException after all eight
      // lookups have passed.
      return new EditGoalBinding((ScrollView) rootView, calendarIcon, goalDescription,
          goalDescriptionError, goalEndDateError, goalEndDate, goalName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
