/*
 * Runnable whose kind selects its work: kind 0 reports the stored flag to a SyncCallback through
 * Diary.notifySyncState. Any other kind takes a callback and a DiarySyncManager from the payload
 * holder and starts a diary data sync with them and the flag.
 */
package com.lorveno.android.model;

import androidx.appcompat.app.N;

import com.lorveno.android.model.callback.SyncCallback;
import com.lorveno.android.model.sync.DiarySyncManager;

public final class DiaryCallbackRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public DiaryCallbackRunnable(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SyncCallback callback = (SyncCallback) payload;
                Diary.notifySyncState(callback, flag);
                return;
            default:
                androidx.work.impl.model.e holder = (androidx.work.impl.model.e) payload;
                // The holder's o must be a SyncCallback and its p a DiarySyncManager; otherwise
                // these casts throw ClassCastException when the runnable runs.
                SyncCallback syncCallback = (SyncCallback) holder.o;
                ((DiarySyncManager) holder.p).diary.syncData(new N(5, syncCallback, flag));
                return;
        }
    }
}
