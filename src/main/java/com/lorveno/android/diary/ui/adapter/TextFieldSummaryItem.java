/*
 * Summary row item for fields shown as plain text, with boolean values shown as a localized Yes or
 * No. fullText picks the taller full-text summary layout, and the timeline always uses the text
 * layout. Binding reads the entry's value by field name. A null, empty or sentinel value shows the
 * add placeholder instead of the value.
 */
package com.lorveno.android.diary.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorveno.android.R;
import com.lorveno.android.data.entity.DiaryEntry;
import com.lorveno.android.data.entity.FieldTypeEnum;
import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.network.SafeImageLoader;
import com.lorveno.android.network.json.Field;
import com.lorveno.android.ui.adapter.FieldViewHolder;

public final class TextFieldSummaryItem extends FieldItem {

    public final boolean fullText;

    public TextFieldSummaryItem(SummaryArgs pair, boolean z) {
        super(pair.field, pair.schema);
        this.fullText = z;
    }

    @Override
    public final FieldViewHolder createViewHolder(View view) {
        return new FieldViewHolder(view, getField(), getSchema());
    }

    @Override
    public final int getSummaryLayoutId() {
        if (this.fullText) {
            return R.layout.list_item_summary_full_text;
        }
        return R.layout.list_item_summary_text;
    }

    @Override
    public final int getTimelineLayoutId() {
        return R.layout.list_item_timeline_text;
    }

    @Override
    public final void bindViewHolder(FieldViewHolder fieldViewHolder, DiaryEntry diaryEntry, SafeImageLoader safeImageLoader, View.OnClickListener host) {
        int i;
        Field field = getField();
        String fieldValue = diaryEntry.getFieldValue(field.getName());
        // The literal "field_no_default_value" is treated the same as no value at all.
        if (fieldValue == null || fieldValue.isEmpty() || "field_no_default_value".equals(fieldValue)) {
            // Both branches set the visibility of both views, so a reused row never keeps the
            // previous field's state.
            fieldViewHolder.getAddPlaceholderView().setVisibility(View.VISIBLE);
            fieldViewHolder.getValueView().setVisibility(View.GONE);
            return;
        }
        TextView valueView = fieldViewHolder.getValueView();
        Context context = fieldViewHolder.itemView.getContext();
        // The type check ignores case here, so "BOOLEAN" and "boolean" both match.
        if (FieldTypeEnum.BOOLEAN.getType().equalsIgnoreCase(field.getType())) {
            // parseBoolean is true only for "true" in any case. So "TRUE" shows Yes, while "1" or
            // "yes" show No.
            if (Boolean.parseBoolean(fieldValue)) {
                i = R.string.Yes;
            } else {
                i = R.string.No;
            }
            fieldValue = context.getString(i);
        }
        valueView.setText(fieldValue);
        fieldViewHolder.getAddPlaceholderView().setVisibility(View.GONE);
        fieldViewHolder.getValueView().setVisibility(View.VISIBLE);
    }
}
