/*
 * Declares a subclass of g, exposing only its shared INSTANCE singleton.
 */
package com.lorveno.android.plans.evaluation.viewmodel;

import coil3.network.g;

public final class EvaluationNoOpFetcherB extends g {
    public static final EvaluationNoOpFetcherB INSTANCE = new EvaluationNoOpFetcherB();
}
