/*
 * A field row holder for picture values. getImageView returns the row's picture view, which is
 * looked up once on first access and then reused.
 */
package com.lorveno.android.diary.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.lorveno.android.R;
import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.network.json.Field;
import com.lorveno.android.ui.adapter.FieldViewHolder;

public final class PictureEntryViewHolder extends FieldViewHolder {

    public final kotlin.Lazy<ImageView> lazyImageView = kotlin.LazyKt.lazy(() -> itemView.<ImageView>findViewById(R.id.picture));

    public PictureEntryViewHolder(View view, Field field, Schema schema) {
        super(view, field, schema);
    }

    /**
     * Returns null if the row layout has no picture view.
     */
    public final ImageView getImageView() {
        return (ImageView) lazyImageView.getValue();
    }
}
