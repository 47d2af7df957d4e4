/*
 * Adds nothing to FieldViewHolder; it passes the row view, field and schema straight to it.
 */
package com.lorveno.android.diary.ui.adapter;

import android.view.View;

import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.network.json.Field;
import com.lorveno.android.ui.adapter.FieldViewHolder;

public final class NumberEntryViewHolder extends FieldViewHolder {
    public NumberEntryViewHolder(View view, Field field, Schema schema) {
        super(view, field, schema);
    }
}
