/*
 * A field row holder that also exposes an icon ImageView. The view is looked up in the item view
 * on first access, and that result is reused after.
 */
package com.lorveno.android.diary.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.lorveno.android.R;
import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.network.json.Field;
import com.lorveno.android.ui.adapter.FieldViewHolder;

public final class EntryDateViewHolder extends FieldViewHolder {

    public final kotlin.Lazy<ImageView> lazyView = kotlin.LazyKt.lazy(() -> itemView.<ImageView>findViewById(R.id.icon));

    public EntryDateViewHolder(View view, Field field, Schema schema) {
        super(view, field, schema);
    }
}
