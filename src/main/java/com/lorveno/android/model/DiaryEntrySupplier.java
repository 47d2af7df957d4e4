/*
 * Captures a diary entry, an index and the Diary so that Diary.applyLocalStatus runs only when get
 * is called; get returns whatever that call returns.
 */
package com.lorveno.android.model;

import com.lorveno.android.data.entity.DiaryEntry;

import io.reactivex.rxjava3.functions.Supplier;

public final class DiaryEntrySupplier implements Supplier {
    public final DiaryEntry diaryEntry;
    public final int index;
    public final Diary diary;

    public DiaryEntrySupplier(DiaryEntry diaryEntry, int index, Diary diary) {
        this.diaryEntry = diaryEntry;
        this.index = index;
        this.diary = diary;
    }

    @Override
    public final Object get() {
        return Diary.applyLocalStatus(diaryEntry, index, diary);
    }
}
