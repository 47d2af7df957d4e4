/*
 * Gathers the members of five homepage contexts into one HomepageContext object, so a homepage can
 * be rendered with a single context. Each tile member is taken from the context that owns it.
 */
package com.lorveno.android.parachute_library.designSystem.system

/**
 * All five parents extend PageContext, so Kotlin needs one implementation of the shared page
 * members, which the factory below supplies by delegation.
 */
interface HomepageContext : HomepageTileDiaryContext, HomepageTileModuleContext, HomepageTileActionPlanContext,
    HomepageTileCardContext, HomepageEmptyContext {
    companion object
}

/**
 * Joins the tile contexts; the page members come from the module context.
 */
fun HomepageContext(
    module: HomepageTileModuleContext,
    diary: HomepageTileDiaryContext,
    actionPlan: HomepageTileActionPlanContext,
    card: HomepageTileCardContext,
    empty: HomepageEmptyContext,
): HomepageContext = object : HomepageContext, PageContext by module {
    // Each of these vals is read once, when the object is built, so a later change in what a
    // source context's property returns is not seen here.
    override val onUnreadMessageClick = module.onUnreadMessageClick
    override val onModuleCtaButtonClick = module.onModuleCtaButtonClick
    override val diaryResources = diary.diaryResources
    override val diaryEntriesCountProvider = diary.diaryEntriesCountProvider
    override val diaryLastEntryDateProvider = diary.diaryLastEntryDateProvider
    override val onFillDiaryButtonClick = diary.onFillDiaryButtonClick
    override val onDiaryChartClick = diary.onDiaryChartClick
    override val onDiaryTileClick = diary.onDiaryTileClick
    override val onActionPlanEntriesClick = actionPlan.onActionPlanEntriesClick
    override val progressConverter = actionPlan.progressConverter
    override val onActionPlanTileClick = actionPlan.onActionPlanTileClick
    override val onActionPlanTrackProgressClick = actionPlan.onActionPlanTrackProgressClick
    override val actionPlanResources = actionPlan.actionPlanResources
    override val onCardCtaButtonClick = card.onCardCtaButtonClick
    // The empty context adds only this callback; its own page members are not used, since page
    // members are delegated elsewhere.
    override val onEmptyCtaButtonClick = empty.onEmptyCtaButtonClick
}
