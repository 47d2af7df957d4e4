/*
 * Produces one value for FormPageActivity on each invoke, chosen by the kind fixed at
 * construction: a view looked up by id, the activity's fragment factory, the result of passing
 * network availability to g.b, a new back callback, or, for any other kind, a connection-failure
 * step that returns Unit. Each instance keeps its kind for life, so repeated calls always take the
 * same branch.
 */
package com.lorveno.android.pages;

import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lorveno.android.R;

public final class FormPageLazyProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final FormPageActivity activity;

    public FormPageLazyProvider(FormPageActivity formPageActivity, int kind) {
        this.kind = kind;
        this.activity = formPageActivity;
    }

    @Override
    public final Object invoke() {
        int networkMonitoring;
        CoordinatorLayout coordinatorLayout;
        // Kinds 0 to 4 have their own cases; any other value, negatives included, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                networkMonitoring = FormPageActivity.ENABLE_NETWORK_MONITORING;
                return (ImageButton) this.activity.findViewById(R.id.reloadButton);
            case 1:
                networkMonitoring = FormPageActivity.ENABLE_NETWORK_MONITORING;
                return (ProgressBar) this.activity.findViewById(R.id.toolbar_progress_bar);
            case 2:
                networkMonitoring = FormPageActivity.ENABLE_NETWORK_MONITORING;
                return this.activity.createFormPageFragmentFactory();
            case 3:
                networkMonitoring = FormPageActivity.ENABLE_NETWORK_MONITORING;
                return kotlinx.coroutines.flow.g.b(this.activity.isNetworkAvailable());
            case 4:
                networkMonitoring = FormPageActivity.ENABLE_NETWORK_MONITORING;
                // A new callback is built on every call, bound to this provider's activity.
                return new FormPageBackCallback(this.activity);
            default:
                networkMonitoring = FormPageActivity.ENABLE_NETWORK_MONITORING;
                coordinatorLayout = this.activity.getCoordinatorLayout();
                // A null layout skips passing the connection-failure string to e.l and calling h;
                // Unit is returned either way.
                if (coordinatorLayout != null) {
                    io.reactivex.rxjava3.internal.operators.observable.e.l(coordinatorLayout,
                            R.string.Connection_to_our_service_failed, 0).h();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
