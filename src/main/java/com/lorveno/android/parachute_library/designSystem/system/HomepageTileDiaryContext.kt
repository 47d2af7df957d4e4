package com.lorveno.android.parachute_library.designSystem.system

/**
 * Callbacks and providers that a diary tile needs.
 */
interface HomepageTileDiaryContext : PageContext {
    val diaryResources: Resources
    /**
     * The input list may be null, so the provider must return a count for a null list.
     */
    val diaryEntriesCountProvider: (List<MDToolObject>?) -> Int
    /**
     * May return null, so callers must handle a tile with no last-entry date.
     */
    val diaryLastEntryDateProvider: (List<MDToolObject>?) -> Long?
    val onFillDiaryButtonClick: (MDToolElement.Leaf.Tile.Diary) -> Unit
    val onDiaryChartClick: (MDToolElement.Leaf.Tile.Diary) -> Unit
    val onDiaryTileClick: (MDToolElement.Leaf.Tile.Diary) -> Unit

    interface Resources {
        val fillDiaryButtonText: Int
        val entriesCountLabel: Int
        val lastEntryLabel: Int
        val diaryToolType: Int
    }

    companion object
}
