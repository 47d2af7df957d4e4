package com.lorveno.android.plans.viewmodel;

import androidx.lifecycle.M;

import com.lorveno.android.CoroutineDispatchers;
import com.lorveno.android.model.AppRepository;
import com.lorveno.android.network.RequestMarker;
import com.lorveno.android.plans.network.GoalEvaluationBody;
import com.lorveno.android.ui.viewmodel.BaseViewModel;

import kotlinx.coroutines.A;

/**
 * Results go into evaluationResult, which is set up at its declaration rather than in the
 * constructor.
 */
public final class GoalEvaluationViewModel extends BaseViewModel {
    public final CoroutineDispatchers appState;
    public final M evaluationResult = new M(1);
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
        A.i(getCoroutineContext());
    }

    public final void evaluateGoal(GoalEvaluationBody goalEvaluationBody, String goalId) {
        // goalEvaluationBody and goalId are passed on unchecked, so a null is carried into
        // GoalEvaluationViewModel$evaluateGoal$1.
        A.x(this, null, null, new GoalEvaluationViewModel$evaluateGoal$1(this, goalEvaluationBody, goalId, null), 3);
    }

    public final void setGoalComplete(String goalId) {
        // goalId is passed on unchecked; this returns before any outcome is known.
        A.x(this, null, null, new GoalEvaluationViewModel$setGoalComplete$1(this, goalId, null), 3);
    }
}
