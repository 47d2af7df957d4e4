/*
 * Defines the callbacks, progress mapping and Int resources that an action plan tile needs on top
 * of a page context. The builder extension packs its five Int arguments into an
 * ActionPlanResources. It keeps the four lambdas exactly as given and delegates page members to
 * its receiver.
 */
package com.lorveno.android.parachute_library.designSystem.system

import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileActionPlanElement

interface HomepageTileActionPlanContext : PageContext {
    /**
     * The three click callbacks receive the Tool of the clicked tile, so a single handler can tell
     * tiles apart by that value.
     */
    val onActionPlanEntriesClick: (HomepageTileActionPlanElement.Tool) -> Unit
    /**
     * Maps the tile's progress to the percentage shown.
     */
    val progressConverter: (Int) -> Int
    val onActionPlanTileClick: (HomepageTileActionPlanElement.Tool) -> Unit
    val onActionPlanTrackProgressClick: (HomepageTileActionPlanElement.Tool) -> Unit
    val actionPlanResources: Resources
    /**
     * Groups the Int values for the tile's buttons, labels and tool type.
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

/**
 * Builds an action plan tile context on top of this page context.
 */
fun PageContext.HomepageTileActionPlanContext(
    actionPlanToolType: Int,
    setGoalButtonText: Int,
    trackProgressButtonText: Int,
    entriesCountLabel: Int,
    lastEntryLabel: Int,
    progressConverter: (Int) -> Int,
    onActionPlanTileClick: (HomepageTileActionPlanElement.Tool) -> Unit,
    onActionPlanTrackProgressClick: (HomepageTileActionPlanElement.Tool) -> Unit,
    onActionPlanEntriesClick: (HomepageTileActionPlanElement.Tool) -> Unit,
): HomepageTileActionPlanContext = object : HomepageTileActionPlanContext, PageContext by this {
    // Each built context gets its own ActionPlanResources, and the arguments pass through
    // unchanged.
    override val actionPlanResources = ActionPlanResources(
        actionPlanToolType = actionPlanToolType,
        setGoalButtonText = setGoalButtonText,
        trackProgressButtonText = trackProgressButtonText,
        entriesCountLabel = entriesCountLabel,
        lastEntryLabel = lastEntryLabel,
    )
    override val progressConverter = progressConverter
    override val onActionPlanTileClick = onActionPlanTileClick
    override val onActionPlanTrackProgressClick = onActionPlanTrackProgressClick
    override val onActionPlanEntriesClick = onActionPlanEntriesClick
}
