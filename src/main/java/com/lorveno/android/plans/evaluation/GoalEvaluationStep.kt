/*
 * Sealed set of goal evaluation steps, each wrapping the GoalEvaluationBody that carries its data.
 * Because the class is sealed, a when over a step can cover every subclass without an else branch.
 * Adding a subclass makes such exhaustive whens fail to compile until the new step is handled.
 */
package com.lorveno.android.plans.evaluation

import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluationBody

sealed class GoalEvaluationStep {

    /**
     * Every subclass overrides this, so callers can read the body without checking which step they
     * hold.
     */
    abstract val goalEvaluationBody: GoalEvaluationBody

    data class Entry(
        override val goalEvaluationBody: GoalEvaluationBody
    ) : GoalEvaluationStep()

    data class Progress(
        override val goalEvaluationBody: GoalEvaluationBody
    ) : GoalEvaluationStep()

    data class Remark(
        override val goalEvaluationBody: GoalEvaluationBody
    ) : GoalEvaluationStep()

    data class Summary(
        override val goalEvaluationBody: GoalEvaluationBody
    ) : GoalEvaluationStep()

    data class Confirmed(
        override val goalEvaluationBody: GoalEvaluationBody
    ) : GoalEvaluationStep()

    data class NextProposal(
        override val goalEvaluationBody: GoalEvaluationBody
    ) : GoalEvaluationStep()

    data class EditGoal(
        override val goalEvaluationBody: GoalEvaluationBody
    ) : GoalEvaluationStep()

    data class Celebration(
        override val goalEvaluationBody: GoalEvaluationBody
    ) : GoalEvaluationStep()

    data class HomeScreen(
        override val goalEvaluationBody: GoalEvaluationBody
    ) : GoalEvaluationStep()

    data class GoalNewDate(
        override val goalEvaluationBody: GoalEvaluationBody
    ) : GoalEvaluationStep()

    /**
     * This is the only step with extra data; actionPlan defaults to null and, being a data class
     * property, takes part in equality.
     */
    data class GoalWrapUp(
        override val goalEvaluationBody: GoalEvaluationBody,
        val actionPlan: ActionPlan? = null
    ) : GoalEvaluationStep()
}
