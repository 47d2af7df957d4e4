/*
 * Declares a subclass of g that adds only a static INSTANCE.
 */
package com.lorveno.android.plans.evaluation.viewmodel;

import coil3.network.g;

public final class EvaluationNoOpFetcherC extends g {
    public static final EvaluationNoOpFetcherC INSTANCE = new EvaluationNoOpFetcherC();
}
