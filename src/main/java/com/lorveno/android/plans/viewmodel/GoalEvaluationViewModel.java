/*
 * Exposes goal evaluation to the UI. evaluateGoal and setGoalComplete each forward this instance
 * and their arguments to a top-level Kotlin function, which can reach the repository,
 * RequestMarker and dispatchers through the public fields. evaluationResult is the shared holder
 * for the outcome. onCleared cancels the jobs in the view model's coroutine context.
 */
package com.lorveno.android.plans.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorveno.android.CoroutineDispatchers;
import com.lorveno.android.model.AppRepository;
import com.lorveno.android.network.RequestMarker;
import com.lorveno.android.plans.network.GoalEvaluationBody;
import com.lorveno.android.ui.viewmodel.BaseViewModel;

import kotlinx.coroutines.JobKt;

public final class GoalEvaluationViewModel extends BaseViewModel {
    public final CoroutineDispatchers appState;
    /**
     * Declared as a raw MutableLiveData, so any value type can be set and observers must cast what
     * they receive.
     */
    public final MutableLiveData evaluationResult = new MutableLiveData();
    public final AppRepository goalRepository;
    public final RequestMarker networkService;

    public GoalEvaluationViewModel(AppRepository appRepository, RequestMarker requestMarker, CoroutineDispatchers coroutineDispatchers) {
        this.goalRepository = appRepository;
        this.networkService = requestMarker;
        this.appState = coroutineDispatchers;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The null means the jobs are cancelled without a specific cause.
        JobKt.cancel(getCoroutineContext(), null);
    }

    public final void evaluateGoal(GoalEvaluationBody goalEvaluationBody, String goalId) {
        // goalEvaluationBody and goalId are passed on unchecked, so a null is carried into
        // GoalEvaluationViewModelEvaluateGoal.kt.
        GoalEvaluationViewModelEvaluateGoalKt.evaluateGoal(this, goalEvaluationBody, goalId);
    }

    public final void setGoalComplete(String goalId) {
        GoalEvaluationViewModelSetGoalCompleteKt.setGoalComplete(this, goalId);
    }
}
