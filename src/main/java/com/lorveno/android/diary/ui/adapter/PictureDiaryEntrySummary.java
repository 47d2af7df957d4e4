/*
 * Shows a diary entry's picture field. When the entry has a value, it is used as an image URI: the
 * image is loaded into the picture view, the URI and the holder's schema are stored as view tags,
 * and the given click listener is attached. Otherwise the picture is hidden and the add
 * placeholder is shown. Summary and timeline rows use different layouts.
 */
package com.lorveno.android.diary.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lorveno.android.R;
import com.lorveno.android.data.entity.DiaryEntry;
import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.network.json.Field;
import com.lorveno.android.ui.adapter.FieldViewHolder;

import java.util.Objects;

import unnamed.EntryClickListener;
import unnamed.FieldSummary;
import unnamed.ImageLoader;

public class PictureDiaryEntrySummary extends FieldSummary<Field> {

    public PictureDiaryEntrySummary(SummaryArgs args) {
        super(args.field, args.schema);
    }

    @Override
    public FieldViewHolder createViewHolder(View rootView) {
        return new PictureFieldViewHolder(rootView, field, schema);
    }

    @Override
    public void bindEntry(FieldViewHolder fieldViewHolder, DiaryEntry diaryEntry,
                          ImageLoader imageLoader, EntryClickListener onViewClickListener) {
        // The cast relies on createViewHolder having built this holder type.
        PictureFieldViewHolder holder = (PictureFieldViewHolder) fieldViewHolder;
        if (diaryEntry.containsField(field.getName())) {
            holder.picture.setVisibility(View.VISIBLE);
            String uri = diaryEntry.getFieldValue(field.getName());
            ImageView picture = holder.picture;
            Objects.requireNonNull(imageLoader);
            try {
                imageLoader.loader.load(uri, picture, true);
            } catch (Exception e) {
                // a failed image load leaves the picture empty
            }
            // The tags are keyed by resource id, so the URI and schema can be read back from the
            // clicked view.
            holder.picture.setTag(R.id.TAG_URI, uri);
            holder.picture.setTag(R.id.TAG_SCHEMA, holder.schema);
            holder.picture.setOnClickListener(onViewClickListener);
            holder.addPlaceholder.setVisibility(View.GONE);
        } else {
            // Both tags are cleared when the holder is bound to an entry without a picture, so
            // values from an earlier binding do not stay on the view. The click listener is not
            // removed here.
            holder.picture.setVisibility(View.GONE);
            holder.picture.setTag(R.id.TAG_URI, null);
            holder.picture.setTag(R.id.TAG_SCHEMA, null);
            holder.addPlaceholder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getSummaryLayoutResId() {
        return R.layout.list_item_summary_picture;
    }

    @Override
    public int getTimelineLayoutResId() {
        return R.layout.list_item_timeline_picture;
    }

    public static class PictureFieldViewHolder extends FieldViewHolder {

        @BindView(R.id.picture)
        public ImageView picture;

        public PictureFieldViewHolder(View view, Field field, Schema schema) {
            super(view, field, schema);
        }
    }
}
