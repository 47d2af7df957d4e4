package com.lorveno.android.plans.evaluation.viewmodel;

import androidx.lifecycle.M;
import androidx.lifecycle.j0;

import com.lorveno.android.plans.network.ActionPlan;
import com.lorveno.android.plans.network.GoalEvaluationBody;

/**
 * Fields are public and mutable and start null until a caller assigns them.
 */
public final class EvaluationViewModel extends j0 {
    public ActionPlan actionPlan;
    public GoalEvaluationBody goalEvaluation;
    public String goalId;
    public final M evaluationResult = new M(1);
}
