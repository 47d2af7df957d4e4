/*
 * Holds the repository, RequestMarker and dispatchers used to edit a goal, with
 * goalSummaryLiveData as an N. updateGoal and cancelGoal each pass this instance and a generated
 * block to A.x. The block carries the goal summary or the goal id. onCleared hands the coroutine
 * context to A.i after the base cleanup.
 */
package com.lorveno.android.plans.viewmodel;

import androidx.lifecycle.N;

import com.lorveno.android.CoroutineDispatchers;
import com.lorveno.android.links.LinkExtra;
import com.lorveno.android.model.AppRepository;
import com.lorveno.android.network.RequestMarker;
import com.lorveno.android.ui.viewmodel.BaseViewModel;

import kotlinx.coroutines.A;

public final class EditGoalViewModel extends BaseViewModel {
    public final CoroutineDispatchers appState;
    public final AppRepository goalRepository;
    public final N goalSummaryLiveData;
    public final RequestMarker networkService;

    public EditGoalViewModel(AppRepository appRepository, RequestMarker requestMarker, CoroutineDispatchers coroutineDispatchers) {
        this.goalRepository = appRepository;
        this.networkService = requestMarker;
        this.appState = coroutineDispatchers;
        this.goalSummaryLiveData = new N();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        A.i(getCoroutineContext());
    }

    public final void updateGoal(LinkExtra.GoalSummary goalSummary) {
        A.x(this, null, null, new EditGoalViewModel$updateGoal$1(goalSummary, this, null), 3);
    }

    /**
     * Here the block's constructor takes this first and goalId second, the reverse of the
     * updateGoal block's order.
     */
    public final void cancelGoal(String goalId) {
        A.x(this, null, null, new EditGoalViewModel$cancelGoal$1(this, goalId, null), 3);
    }
}
