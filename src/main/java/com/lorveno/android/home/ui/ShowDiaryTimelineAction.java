package com.lorveno.android.home.ui;

import com.lorveno.android.parachute_library.utils.DiaryId;

public final class ShowDiaryTimelineAction implements HomeAction {
    public final String diaryId;

    /**
     * The constructor stores the id as given, without any checks.
     */
    public ShowDiaryTimelineAction(String str) {
        this.diaryId = str;
    }

    /**
     * Equality and hashing both delegate to DiaryId. Objects of other classes holding the same id
     * are never equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDiaryTimelineAction)) {
            return false;
        }
        return DiaryId.equals_impl0(this.diaryId, ((ShowDiaryTimelineAction) obj).diaryId);
    }

    public int hashCode() {
        return DiaryId.hashCode_impl(this.diaryId);
    }

    public String toString() {
        // Printed as ShowDiaryTimeline, without the Action suffix.
        return "ShowDiaryTimeline(diaryId=" + DiaryId.toString_impl(this.diaryId) + ")";
    }
}
