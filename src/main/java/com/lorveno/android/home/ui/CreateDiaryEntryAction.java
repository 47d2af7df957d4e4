/*
 * Home event carrying one diary id; equality and hash depend on that id alone, and two null ids
 * count as equal.
 */
package com.lorveno.android.home.ui;


public final class CreateDiaryEntryAction implements HomeEvent {
    public final String diaryId;

    public CreateDiaryEntryAction(String str) {
        this.diaryId = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateDiaryEntryAction)) {
            return false;
        }
        return java.util.Objects.equals(this.diaryId, ((CreateDiaryEntryAction) obj).diaryId);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(this.diaryId);
    }

    public String toString() {
        // The id is printed wrapped, e.g. id "d1" gives
        // CreateDiaryEntry(diaryId=DiaryId(value=d1)).
        return "CreateDiaryEntry(diaryId=" + ("DiaryId(value=" + this.diaryId + ")") + ")";
    }
}
