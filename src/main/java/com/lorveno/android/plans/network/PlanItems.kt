/*
 * Gson wrapper that reads the action plans listed under the "@items" key.
 */
package com.lorveno.android.plans.network

import com.google.gson.annotations.SerializedName

data class PlanItems(
        @SerializedName("@items") val items: List<ActionPlan>
)
