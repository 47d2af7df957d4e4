/*
 * A closed set of three singleton transitions, so a when over Transition needs no else branch.
 */
package com.lorveno.android.plans.evaluation.viewmodel

sealed class Transition {
    object Save : Transition()
    object Cancel : Transition()
    object WrapUp : Transition()
}
