package com.lorveno.android.diary.ui.adapter;

import android.view.View;

import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.network.json.Field;
import com.lorveno.android.ui.adapter.FieldViewHolder;

/**
 * A FieldViewHolder subclass whose only addition is the lazyView field.
 */
public final class EntryDateViewHolder extends FieldViewHolder {

    public final kotlin.d lazyView = kotlin.e.c(new androidx.lifecycle.h(27, this));

    public EntryDateViewHolder(View view, Field field, Schema schema) {
        super(view, field, schema);
    }
}
