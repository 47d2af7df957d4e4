package com.lorveno.android.plans.network.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.conversations.network.json.Paging
import com.lorveno.android.plans.network.GoalEvaluation

/**
 * Represents the JSON data for an API call to get the goal evaluation history.
 */
data class GoalEvaluationsResponseData(
    @SerializedName("@items")
    var goalEvaluationList: List<GoalEvaluation> = emptyList(),

    @SerializedName("@paging")
    var paging: Paging = Paging()
)
