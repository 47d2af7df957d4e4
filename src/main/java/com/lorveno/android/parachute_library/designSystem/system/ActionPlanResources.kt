/*
 * Holds the five Int values that an action plan tile context exposes as its resources, all fixed
 * at construction.
 */
package com.lorveno.android.parachute_library.designSystem.system

class ActionPlanResources(
    override val actionPlanToolType: Int,
    override val setGoalButtonText: Int,
    override val trackProgressButtonText: Int,
    override val entriesCountLabel: Int,
    override val lastEntryLabel: Int,
    ) : HomepageTileActionPlanContext.Resources
