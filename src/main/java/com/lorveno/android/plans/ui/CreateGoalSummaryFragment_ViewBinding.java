/*
 * Binds the goal summary screen's description text, end-date text and button into a
 * CreateGoalSummaryFragment, and clears them on unbind. All three are looked up optionally by id
 * on the given root view and cast to TextView, including the button.
 */
package com.lorveno.android.plans.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

public final class CreateGoalSummaryFragment_ViewBinding implements Unbinder {
  public CreateGoalSummaryFragment fragment;

  public CreateGoalSummaryFragment_ViewBinding(CreateGoalSummaryFragment fragment, View source) {
    this.fragment = fragment;

    fragment.goalSummaryTextView = Utils.findOptionalViewAsType(source, R.id.create_goal_summary_description_textview, "field 'goalSummaryTextView'", TextView.class);
    fragment.goalEndDatelineTextView = Utils.findOptionalViewAsType(source, R.id.create_goal_end_date_textview, "field 'goalEndDatelineTextView'", TextView.class);
    // The summary button is typed as TextView, so any TextView subclass at this id satisfies the
    // cast.
    fragment.goalSummaryButton = Utils.findOptionalViewAsType(source, R.id.create_goal_summary_button, "field 'goalSummaryButton'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateGoalSummaryFragment fragment = this.fragment;
    // Calling unbind again after it has completed throws because the stored fragment is null by
    // then.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.goalSummaryTextView = null;
    fragment.goalEndDatelineTextView = null;
    fragment.goalSummaryButton = null;
  }
}
