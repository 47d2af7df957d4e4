package com.lorveno.android.parachute_library.designSystem.system

interface HomepageTileActionPlanContext : PageContext {
    val onActionPlanEntriesClick: (MDToolElement.Leaf.Tile.ActionPlan) -> Unit
    /**
     * Maps a progress status to a Float.
     */
    val progressConverter: (ActionPlanProgressStatus) -> Float
    val onActionPlanTileClick: (MDToolElement.Leaf.Tile.ActionPlan) -> Unit
    val onActionPlanTrackProgressClick: (MDToolElement.Leaf.Tile.ActionPlan) -> Unit
    val actionPlanResources: Resources

    /**
     * Constructed by ActionPlanResources.
     */
    interface Resources {
        val setGoalButtonText: Int
        val trackProgressButtonText: Int
        val entriesCountLabel: Int
        val lastEntryLabel: Int
        val actionPlanToolType: Int
    }

    companion object
}
