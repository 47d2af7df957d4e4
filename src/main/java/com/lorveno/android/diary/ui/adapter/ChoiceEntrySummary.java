/*
 * Shows a diary entry's choice field. bindEntry finds the stored source id among the field's
 * sources, shows that source's title, and loads the source's icon when the schema's resource map
 * has a URL for it. createViewHolder builds the holder that bindEntry later receives and casts, so
 * both must keep using ChoiceFieldViewHolder. Separate layouts serve the summary list and the
 * timeline list.
 */
package com.lorveno.android.diary.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.lorveno.android.R;
import com.lorveno.android.data.entity.DiaryEntry;
import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.network.json.ChoiceField;
import com.lorveno.android.network.json.Field;
import com.lorveno.android.network.json.Source;
import com.lorveno.android.ui.adapter.FieldViewHolder;

import java.util.Map;
import java.util.Objects;

import unnamed.EntryClickListener;
import unnamed.FieldSummary;
import unnamed.ImageLoader;

public class ChoiceEntrySummary extends FieldSummary<ChoiceField> {

    /**
     * The constructor casts args.field to ChoiceField, which throws for any other field type. The
     * args are kept so bindEntry can read the schema's resource map.
     */
    public final SummaryArgs args;

    public ChoiceEntrySummary(SummaryArgs args) {
        super((ChoiceField) args.field, args.schema);
        this.args = args;
    }

    @Override
    public FieldViewHolder createViewHolder(View rootView) {
        return new ChoiceFieldViewHolder(rootView, field, schema);
    }

    @Override
    public void bindEntry(final FieldViewHolder fieldViewHolder, DiaryEntry diaryEntry, ImageLoader imageLoader, EntryClickListener onViewClickListener) {

        // An entry that lacks this field, or that holds the no-default marker, returns early and
        // leaves the holder's views untouched.
        if (!diaryEntry.containsField(field.getName())) {
            return;
        }

        String selectedSourceId = diaryEntry.getFieldValue(field.getName());
        if (selectedSourceId.equals("field_no_default_value")) {
            return;
        }

        // The title of the matching source replaces the add placeholder.
        Source selectedSource = field.getSourceItem(selectedSourceId);
        ChoiceFieldViewHolder fieldViewHolder1 = (ChoiceFieldViewHolder) fieldViewHolder;
        fieldViewHolder1.value.setText(selectedSource.getTitle());
        fieldViewHolder1.value.setVisibility(View.VISIBLE);
        fieldViewHolder1.addPlaceholder.setVisibility(View.GONE);
        // The icon view is shown whenever the source has an icon key. If the resource map has no
        // URL for that key, no image is loaded, so the view is visible but nothing is loaded into
        // it.
        boolean hasIcon = selectedSource.getIcon() != null;
        fieldViewHolder1.icon.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
        Map<String, String> resources = args.schema.getResources();
        if (hasIcon && resources.containsKey(selectedSource.getIcon())) {
            String imageUrl = resources.get(selectedSource.getIcon());
            ImageView icon = fieldViewHolder1.icon;
            Objects.requireNonNull(imageLoader);
            // Catching the exception lets the title and visibility changes above stay in place
            // even when the load fails.
            try {
                imageLoader.loader.load(imageUrl, icon, true);
            } catch (Exception e) {
                // a failed image load leaves the icon empty
            }
        }
    }

    @Override
    public int getSummaryLayoutResId() {
        return R.layout.list_item_summary_choice;
    }

    @Override
    public int getTimelineLayoutResId() {
        return R.layout.list_item_timeline_choice;
    }

    /**
     * Adds the icon view to the base field holder; its binding class fills the field.
     */
    public static class ChoiceFieldViewHolder extends FieldViewHolder {

        @BindView(R.id.icon)
        public ImageView icon;

        public ChoiceFieldViewHolder(View view, Field field, Schema schema) {
            super(view, field, schema);
        }
    }
}
