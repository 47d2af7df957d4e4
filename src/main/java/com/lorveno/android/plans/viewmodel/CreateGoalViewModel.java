package com.lorveno.android.plans.viewmodel;

import androidx.lifecycle.N;

import com.lorveno.android.CoroutineDispatchers;
import com.lorveno.android.links.LinkExtra;
import com.lorveno.android.model.AppRepository;
import com.lorveno.android.network.RequestMarker;
import com.lorveno.android.ui.viewmodel.BaseViewModel;

import kotlinx.coroutines.A;

public final class CreateGoalViewModel extends BaseViewModel {
    public final AppRepository goalRepository;
    public final RequestMarker networkService;
    public final CoroutineDispatchers appState;
    public final N goalSummaryLiveData;

    public CreateGoalViewModel(AppRepository appRepository, RequestMarker requestMarker, CoroutineDispatchers coroutineDispatchers) {
        this.goalRepository = appRepository;
        this.networkService = requestMarker;
        this.appState = coroutineDispatchers;
        this.goalSummaryLiveData = new N();
    }

    public final void createGoal(LinkExtra.GoalSummary summary) {
        // The work lives in CreateGoalViewModel$createGoal$1; this method passes the summary along
        // and returns no result to the caller.
        A.x(this, null, null, new CreateGoalViewModel$createGoal$1(summary, this, null), 3);
    }

    @Override
    public final void onCleared() {
        // Base cleanup runs first, then this view model's coroutine context goes to A.i.
        super.onCleared();
        A.i(getCoroutineContext());
    }
}
