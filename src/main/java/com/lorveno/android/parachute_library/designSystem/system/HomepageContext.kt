package com.lorveno.android.parachute_library.designSystem.system

/**
 * Every homepage tile context and the empty-state context in one type, so a single object can
 * serve all homepage tiles and the empty page.
 */
interface HomepageContext : HomepageTileDiaryContext, HomepageTileModuleContext, HomepageTileActionPlanContext,
    HomepageTileCardContext, HomepageEmptyContext {
    /**
     * The empty companion lets extension functions be declared on HomepageContext.Companion.
     */
    companion object
}
