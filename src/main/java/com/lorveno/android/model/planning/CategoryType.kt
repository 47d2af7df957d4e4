package com.lorveno.android.model.planning

/**
 * The kind of a planned reminder, named by the ICS CATEGORIES value of its VTODO. Intents carry
 * it as its ordinal.
 */
enum class CategoryType(val value: String) {
    DIARY("diary"),
    GOAL_EVALUATION("action plan goal");

    override fun toString(): String = value

    companion object
}
