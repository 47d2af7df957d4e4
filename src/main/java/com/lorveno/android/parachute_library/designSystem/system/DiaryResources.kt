/*
 * Holds the four Int values that a diary tile context exposes as its resources, all fixed at
 * construction.
 */
package com.lorveno.android.parachute_library.designSystem.system

class DiaryResources(
    override val diaryToolType: Int,
    override val fillDiaryButtonText: Int,
    override val entriesCountLabel: Int,
    override val lastEntryLabel: Int,
) : HomepageTileDiaryContext.Resources
