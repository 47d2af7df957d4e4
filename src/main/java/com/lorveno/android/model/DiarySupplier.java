/*
 * Defers a Diary operation until get is called: kind 0 fetches the timeline with the SyncCallback
 * held in value, and any other kind uploads the List held in value through
 * Diary.uploadPendingEntriesSequentially. The constructor takes kind last.
 */
package com.lorveno.android.model;

import com.lorveno.android.model.callback.SyncCallback;

import io.reactivex.rxjava3.functions.Supplier;

import java.util.List;

public final class DiarySupplier implements Supplier {
    public final int kind;
    public final Diary diary;
    public final Object value;

    public DiarySupplier(Diary diary, Object value, int kind) {
        this.kind = kind;
        this.diary = diary;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                SyncCallback callback = (SyncCallback) value;
                return Diary.fetchTimeline(diary, callback);
            default:
                List list = (List) value;
                return Diary.uploadPendingEntriesSequentially(diary, list);
        }
    }
}
