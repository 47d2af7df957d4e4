/*
 * Exposes goal creation to the UI. createGoal hands the summary and this instance to a top-level
 * Kotlin function, which can reach the repository, RequestMarker, dispatchers and
 * goalSummaryLiveData through the public fields. goalSummaryLiveData carries either a Throwable or
 * the resulting ActionPlan, and onCleared cancels the jobs in the view model's coroutine context.
 */
package com.lorveno.android.plans.viewmodel;

import androidx.lifecycle.MutableLiveData;

import arrow.core.Either;
import com.lorveno.android.CoroutineDispatchers;
import com.lorveno.android.plans.network.ActionPlan;
import com.lorveno.android.links.LinkExtra;
import com.lorveno.android.model.AppRepository;
import com.lorveno.android.network.RequestMarker;
import com.lorveno.android.ui.viewmodel.BaseViewModel;

import kotlinx.coroutines.JobKt;

public final class CreateGoalViewModel extends BaseViewModel {
    public final AppRepository goalRepository;
    public final RequestMarker networkService;
    public final CoroutineDispatchers appState;
    /**
     * Observers receive an Either whose left side is a failure Throwable and whose right side is
     * the created ActionPlan.
     */
    public final MutableLiveData<Either<Throwable, ActionPlan>> goalSummaryLiveData;

    public CreateGoalViewModel(AppRepository appRepository, RequestMarker requestMarker, CoroutineDispatchers coroutineDispatchers) {
        this.goalRepository = appRepository;
        this.networkService = requestMarker;
        this.appState = coroutineDispatchers;
        this.goalSummaryLiveData = new MutableLiveData<>();
    }

    public final void createGoal(LinkExtra.GoalSummary summary) {
        // The work lives in CreateGoalViewModelCreateGoal.kt; this method passes the summary along
        // and returns no result to the caller.
        CreateGoalViewModelCreateGoalKt.createGoal(this, summary);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs after super.onCleared, so coroutines in this view model's context stop when it is
        // cleared. The null means no cancellation cause is given.
        JobKt.cancel(getCoroutineContext(), null);
    }
}
