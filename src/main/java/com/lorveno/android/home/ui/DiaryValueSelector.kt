package com.lorveno.android.home.ui

import com.lorveno.android.parachute_library.utils.DiaryId

// Selector 0 yields the diary's total entries, any other value its last entry date.
class DiaryValueSelector(
    private val diaryMap: Map<String, DiaryInformation>,
    private val selector: Int,
) : (DiaryId) -> Any? {
    override fun invoke(diaryId: DiaryId): Any? {
        val diary = diaryMap[diaryId.value]
        return when (selector) {
            // A diary missing from the map counts as 0 entries and has a null last entry date.
            0 -> diary?.totalEntries ?: 0
            else -> diary?.lastEntryDate ?: null
        }
    }
}
