/*
 * Binds the summary list and the entry-time label into a DiaryEntrySummaryFragment, both optional,
 * and nulls them on unbind.
 */
package com.lorveno.android.diary.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorveno.android.R;

/**
 * Implements Unbinder directly, so there is no parent binding and unbind has nothing to delegate
 * to.
 */
public final class DiaryEntrySummaryFragment_ViewBinding implements Unbinder {
  public DiaryEntrySummaryFragment target;

  public DiaryEntrySummaryFragment_ViewBinding(DiaryEntrySummaryFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.entryTimeText = Utils.findOptionalViewAsType(source, R.id.entryTimeText, "field 'entryTimeText'", TextView.class);
  }

  @Override
  public void unbind() {
    DiaryEntrySummaryFragment target = this.target;
    // Throws if unbind runs again after the fields were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.entryTimeText = null;
  }
}
