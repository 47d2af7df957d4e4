/*
 * Holds one evaluation's inputs (action plan, evaluation body, goal id and remark) as public
 * mutable fields, plus evaluationResult for observers of a GoalEvaluationStep. With no methods
 * here, the fields stay null and evaluationResult holds no value until they are set from outside.
 */
package com.lorveno.android.plans.evaluation.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorveno.android.plans.evaluation.GoalEvaluationStep;

import com.lorveno.android.plans.network.ActionPlan;
import com.lorveno.android.plans.network.GoalEvaluationBody;

public final class EvaluationViewModel extends ViewModel {
    public ActionPlan actionPlan;
    public GoalEvaluationBody goalEvaluation;
    public String goalId;
    public String remark;
    public final MutableLiveData<GoalEvaluationStep> evaluationResult = new MutableLiveData<>();
}
