/*
 * Returns one view from the fragment's binding when invoked, chosen by the kind fixed at
 * construction: 0 gives descriptionInput, 1 gives endDateInput, and any other value gives
 * summaryView. One class serves all three fields, so callers tell them apart only by kind.
 */
package com.lorveno.android.plans.ui;

import io.sentry.hints.h;

public final class CreateGoalSummaryFieldGetter implements kotlin.jvm.functions.a {
    public final int kind;
    public final CreateGoalSummaryFragment fragment;

    public CreateGoalSummaryFieldGetter(CreateGoalSummaryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CreateGoalSummaryFragment createGoalSummaryFragment = this.fragment;
        // The binding is fetched from the fragment on every invoke, not stored when the getter is
        // built.
        switch (kind) {
            case 0: {
                h companion = CreateGoalSummaryFragment.Companion;
                return createGoalSummaryFragment.getBinding().descriptionInput;
            }
            case 1: {
                h companion = CreateGoalSummaryFragment.Companion;
                return createGoalSummaryFragment.getBinding().endDateInput;
            }
            default: {
                h companion = CreateGoalSummaryFragment.Companion;
                return createGoalSummaryFragment.getBinding().summaryView;
            }
        }
    }
}
