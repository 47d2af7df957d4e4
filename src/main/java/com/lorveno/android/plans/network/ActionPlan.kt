/*
 * Models an action plan read by Gson, whose available actions come from its named links rather
 * than from flags. Each getter scans links by name. URL getters return that link's url, the can-
 * getters test that such a url exists, and the summary getters unwrap a link's payload when it has
 * the expected type. Being Parcelable, a plan can travel between screens.
 */
package com.lorveno.android.plans.network

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorveno.android.links.Link
import com.lorveno.android.links.LinkExtra
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ActionPlan(
        @SerializedName("@links") val links: List<@RawValue Link>,
        @SerializedName("@type") val type: String,
        @SerializedName("@url") val url: String,
        val title: String
) : Parcelable {

    val evaluationsItemsUrl get() = getLinkUrl(EVALUATIONS_ITEMS)

    val goalCompleteUrl get() = getLinkUrl(GOAL_COMPLETE)
    val goalCreationUrl get() = getLinkUrl(GOAL_CREATE)
    val goalEvaluateUrl get() = getLinkUrl(GOAL_EVALUATE)

    val canCreateGoal get() = goalCreationUrl != null
    /**
     * There is no URL getter for goal.update; this only reports whether that link resolves to a
     * url.
     */
    val canEditGoal get() = getLinkUrl(GOAL_UPDATE) != null
    val canMarkGoalComplete get() = goalCompleteUrl != null

    val goalCancelUrl get() = getLinkUrl(GOAL_CANCEL)

    /**
     * Returns null unless the "goal" link carries a payload whose extra is a GoalSummary. A plain
     * link or another extra type gives null rather than failing.
     */
    val goalSummary: LinkExtra.GoalSummary?
        get() = (getLink(EMPTY_GOAL) as? Link.WithPayload)?.extra
                as? LinkExtra.GoalSummary

    val task: LinkExtra.Task?
        get() = (getLink(GOAL_EVALUATE) as? Link.WithPayload)?.extra
                as? LinkExtra.Task

    val evaluationsSummary: LinkExtra.ActionPlanEvaluationsSummary?
        get() = (getLink(EVALUATIONS_ITEMS) as? Link.WithPayload)?.extra
                as? LinkExtra.ActionPlanEvaluationsSummary

    @Suppress("SameParameterValue")
    private fun getLinkUrl(name: String): String? {
        // Returns at the first matching name, so later links with a duplicate name are ignored. An
        // empty list gives null.
        links.forEach {
            if (it.name == name) return it.url
        }
        return null
    }

    private fun getLink(name: String): Link? {
        links.forEach {
            if (it.name == name) return it
        }
        return null
    }

    // Identity is defined by url and title only; links and type are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionPlan

        if (url != other.url) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Combines the same two fields as equals, so plans that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    companion object {

        const val EMPTY_GOAL = "goal"
        const val EVALUATIONS_ITEMS = "evaluations.items"

        const val GOAL_COMPLETE = "complete"
        const val GOAL_CREATE = "goal.create"
        const val GOAL_EVALUATE = "goal.evaluate"
        const val GOAL_UPDATE = "goal.update"
        const val GOAL_CANCEL = "cancel"
    }
}
