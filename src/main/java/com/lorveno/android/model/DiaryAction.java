/*
 * Runs one deferred Diary step as an RxJava Action: kind 0 clears the syncing state of the Diary
 * held in payload, and any other kind hands the Function0 payload to Diary.runAction. The
 * payload's type must match the kind, or the cast throws.
 */
package com.lorveno.android.model;

import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.functions.Function0;

public final class DiaryAction implements Action {
    public final int kind;
    public final Object payload;

    public DiaryAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Diary diary = (Diary) payload;
                Diary.clearSyncing(diary);
                return;
            default:
                Function0 action = (Function0) payload;
                Diary.runAction(action);
                return;
        }
    }
}
