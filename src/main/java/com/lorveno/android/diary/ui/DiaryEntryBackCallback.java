/*
 * Handles Back while a diary entry is being filled in, one field screen at a time. If the summary
 * is showing, Back leaves the summary and shows the current field again. If the field was opened
 * from the summary, Back returns to the summary and rolls the fragment's value back. Otherwise the
 * current value is saved into the entry, and the screen steps back one field. On the first field
 * it asks whether to discard the entry instead.
 */
package com.lorveno.android.diary.ui;

import androidx.activity.OnBackPressedCallback;

import com.lorveno.android.R;
import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.network.json.Field;

public final class DiaryEntryBackCallback extends OnBackPressedCallback {
    public final DiaryEntryActivity activity;

    public DiaryEntryBackCallback(DiaryEntryActivity diaryEntryActivity) {
        // Registered as enabled, so it takes every Back press while it is added.
        super(true);
        this.activity = diaryEntryActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        EntryFragment entryFragment;
        Field previousField;
        DiaryEntryActivity diaryEntryActivity = this.activity;
        if (diaryEntryActivity.getShowingSummary()) {
            diaryEntryActivity.setShowingSummary(false);
            diaryEntryActivity.showFragment(diaryEntryActivity.getCurrentFragment(), R.anim.slide_in_previous, R.anim.slide_out_previous);
            return;
        }
        EntryFragmentFactory entryFragmentFactory = diaryEntryActivity.getFragmentFinder();
        // Nothing happens when there is no factory. createFragment returns an EmptyEntryFragment
        // for a null or unknown field, so in practice the factory being null is the only case that
        // stops here.
        if (entryFragmentFactory != null && (entryFragment = entryFragmentFactory.createFragment(diaryEntryActivity.getCurrentField())) != null) {
            boolean editingFromSummary = diaryEntryActivity.getRestoreSummary();
            Field field = null;
            // The value is committed only on the normal backward path. Edits made from the summary
            // are undone below instead.
            if (!editingFromSummary) {
                diaryEntryActivity.updateEntryField(diaryEntryActivity.getCurrentField(), entryFragment.getCurrentValue());
                Schema schema = diaryEntryActivity.getSchema();
                // Field index 0 is the first field, so there is no earlier screen and Back becomes
                // a discard prompt.
                if (schema != null && schema.getFieldIndex(diaryEntryActivity.getCurrentField()) == 0) {
                    diaryEntryActivity.showDiscardDialog();
                    return;
                }
                if (!diaryEntryActivity.getShowingSummary()) {
                    Schema schema2 = diaryEntryActivity.getSchema();
                    if (schema2 != null) {
                        previousField = schema2.getPreviousField(diaryEntryActivity.getCurrentField());
                    } else {
                        // With no schema, field is still null here, so the current field becomes
                        // null and the next lookup yields an EmptyEntryFragment.
                        previousField = field;
                    }
                    diaryEntryActivity.setCurrentField(previousField);
                }
                diaryEntryActivity.showFragment(diaryEntryActivity.getCurrentFragment(), R.anim.slide_in_previous, R.anim.slide_out_previous);
                return;
            }
            // The summary is shown first. Then the fragment's value is reset to the value saved
            // before editing, and that saved copy is cleared so a later Back cannot restore it
            // again.
            diaryEntryActivity.showSummaryFragment();
            entryFragment.setCurrentValue(entryFragment.getPreviousValue());
            entryFragment.onViewReady();
            entryFragment.setPreviousValue(null);
        }
    }
}
