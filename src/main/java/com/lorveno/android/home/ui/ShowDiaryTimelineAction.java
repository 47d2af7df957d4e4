/*
 * Home action naming one diary by id; equality and hash use only that id, with two null ids equal.
 */
package com.lorveno.android.home.ui;


public final class ShowDiaryTimelineAction implements HomeAction {
    public final String diaryId;

    public ShowDiaryTimelineAction(String str) {
        this.diaryId = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDiaryTimelineAction)) {
            return false;
        }
        return java.util.Objects.equals(this.diaryId, ((ShowDiaryTimelineAction) obj).diaryId);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(this.diaryId);
    }

    public String toString() {
        // E.g. id "d2" prints ShowDiaryTimeline(diaryId=DiaryId(value=d2)).
        return "ShowDiaryTimeline(diaryId=" + ("DiaryId(value=" + this.diaryId + ")") + ")";
    }
}
