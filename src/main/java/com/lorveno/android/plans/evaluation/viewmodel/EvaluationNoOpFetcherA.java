/*
 * Declares a subclass of g with one shared INSTANCE and nothing else.
 */
package com.lorveno.android.plans.evaluation.viewmodel;

import coil3.network.g;

public final class EvaluationNoOpFetcherA extends g {
    public static final EvaluationNoOpFetcherA INSTANCE = new EvaluationNoOpFetcherA();
}
