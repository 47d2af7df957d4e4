/*
 * Binds one Field and its Schema to a row view and finds the row's three text views lazily. Each
 * getter resolves its view through a TextViewLookup of kind 0, 1 or 2 on first access, and the
 * Lazy keeps the result for later calls.
 */
package com.lorveno.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.network.json.Field;

import kotlin.Lazy;
import kotlin.LazyKt;

public class FieldViewHolder extends RecyclerView.ViewHolder {
    public final Field field;
    public final Schema schema;
    /**
     * Each Lazy runs its lookup at most once, on the first getValue call.
     */
    public final Lazy nameView$delegate;
    public final Lazy addPlaceholderView$delegate;
    public final Lazy valueView$delegate;

    public FieldViewHolder(View itemView, Field field, Schema schema) {
        super(itemView);
        this.field = field;
        this.schema = schema;
        this.nameView$delegate = LazyKt.lazy(new TextViewLookup(this, 0));
        this.addPlaceholderView$delegate = LazyKt.lazy(new TextViewLookup(this, 1));
        this.valueView$delegate = LazyKt.lazy(new TextViewLookup(this, 2));
    }

    public final TextView getNameView() {
        return (TextView) this.nameView$delegate.getValue();
    }

    public final TextView getAddPlaceholderView() {
        return (TextView) this.addPlaceholderView$delegate.getValue();
    }

    public final TextView getValueView() {
        return (TextView) this.valueView$delegate.getValue();
    }
}
