/*
 * Home action for a new entry in one diary; equality and hash use only diaryId, with nulls handled
 * by Objects.
 */
package com.lorveno.android.home.ui;


public final class CreateNewDiaryEntryAction implements HomeAction {
    public final String diaryId;

    public CreateNewDiaryEntryAction(String diaryId) {
        this.diaryId = diaryId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and every other type, including a CreateDiaryEntryAction holding
        // the same id.
        if (!(obj instanceof CreateNewDiaryEntryAction)) {
            return false;
        }
        return java.util.Objects.equals(diaryId, ((CreateNewDiaryEntryAction) obj).diaryId);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(diaryId);
    }

    public String toString() {
        String diaryId = this.diaryId;
        String stringImpl = ("DiaryId(value=" + diaryId + ")");
        // E.g. diary "x" prints CreateNewDiaryEntry(diaryId=DiaryId(value=x)); a null id prints
        // value=null.
        return "CreateNewDiaryEntry(diaryId=" + stringImpl + ")";
    }
}
