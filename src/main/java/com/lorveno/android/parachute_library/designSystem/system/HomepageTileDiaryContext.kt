/*
 * Defines what a diary tile needs on top of a page context. That is Int resources, providers for a
 * diary's entry count and last entry time, and click callbacks for the tile, its fill button and
 * its chart. The builder packs the four Int arguments into a DiaryResources and keeps the
 * providers and callbacks as given. It delegates page members to its receiver.
 */
package com.lorveno.android.parachute_library.designSystem.system

import com.lorveno.android.parachute_library.utils.ChartId
import com.lorveno.android.parachute_library.utils.DiaryId

import java.time.Instant

interface HomepageTileDiaryContext : PageContext {
    val diaryResources: Resources
    /**
     * Gives the number of entries of a diary; a diary the provider doesn't know counts 0.
     */
    val diaryEntriesCountProvider: (DiaryId) -> Int
    /**
     * The result is nullable, so every caller must handle a diary that has no Instant.
     */
    val diaryLastEntryDateProvider: (DiaryId) -> Instant?
    val onFillDiaryButtonClick: (DiaryId) -> Unit
    /**
     * Unlike the other diary callbacks, this one is keyed by ChartId, not DiaryId.
     */
    val onDiaryChartClick: (ChartId) -> Unit
    val onDiaryTileClick: (DiaryId) -> Unit
    interface Resources {
        val fillDiaryButtonText: Int
        val entriesCountLabel: Int
        val lastEntryLabel: Int
        val diaryToolType: Int
    }
    companion object
}

/**
 * Builds a diary tile context on top of this page context.
 */
fun PageContext.HomepageTileDiaryContext(
    diaryToolType: Int,
    fillDiaryButtonText: Int,
    entriesCountLabel: Int,
    lastEntryLabel: Int,
    diaryEntriesCountProvider: (DiaryId) -> Int,
    diaryLastEntryDateProvider: (DiaryId) -> Instant?,
    onDiaryTileClick: (DiaryId) -> Unit,
    onFillDiaryButtonClick: (DiaryId) -> Unit,
    onDiaryChartClick: (ChartId) -> Unit,
): HomepageTileDiaryContext = object : HomepageTileDiaryContext, PageContext by this {
    // A new DiaryResources is built for each context from the four Int arguments.
    override val diaryResources = DiaryResources(
        diaryToolType = diaryToolType,
        fillDiaryButtonText = fillDiaryButtonText,
        entriesCountLabel = entriesCountLabel,
        lastEntryLabel = lastEntryLabel,
    )
    override val diaryEntriesCountProvider = diaryEntriesCountProvider
    override val diaryLastEntryDateProvider = diaryLastEntryDateProvider
    override val onFillDiaryButtonClick = onFillDiaryButtonClick
    override val onDiaryChartClick = onDiaryChartClick
    override val onDiaryTileClick = onDiaryTileClick
}
