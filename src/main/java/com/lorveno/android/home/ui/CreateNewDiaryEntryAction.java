package com.lorveno.android.home.ui;

import com.lorveno.android.parachute_library.utils.DiaryId;

public final class CreateNewDiaryEntryAction implements HomeAction {
    public final String diaryId;

    public CreateNewDiaryEntryAction(String diaryId) {
        this.diaryId = diaryId;
    }

    /**
     * Equality and hashing both delegate to DiaryId, so they stay consistent with each other.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNewDiaryEntryAction)) {
            return false;
        }
        return DiaryId.equals_impl0(diaryId, ((CreateNewDiaryEntryAction) obj).diaryId);
    }

    public int hashCode() {
        return DiaryId.hashCode_impl(diaryId);
    }

    public String toString() {
        String diaryId = this.diaryId;
        String stringImpl = DiaryId.toString_impl(diaryId);
        // Printed as CreateNewDiaryEntry, without the Action suffix.
        return "CreateNewDiaryEntry(diaryId=" + stringImpl + ")";
    }
}
