/*
 * Lists one summary row per FieldItem of a single diary entry. The view type is simply the row's
 * position, so onCreateViewHolder can find the FieldItem at that position for both its layout and
 * its holder. A consequence is that holders are only recycled for the same position. Binding hands
 * the item the entry, the image loader and the host listener. It then tints the field title, using
 * light grey for read-only fields of an entry that has no ID yet.
 */
package com.lorveno.android.diary.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorveno.android.R;
import com.lorveno.android.data.entity.DiaryEntry;
import com.lorveno.android.network.SafeImageLoader;
import com.lorveno.android.ui.adapter.FieldViewHolder;

import java.util.ArrayList;

public final class DiaryEntryAdapter extends RecyclerView.Adapter {

    public final ArrayList items;

    public final DiaryEntry entry;
    public final SafeImageLoader apiClient;
    public final View.OnClickListener host;
    /**
     * Read when a holder is created, so it must be set before rows are laid out. Rows created
     * earlier keep the listener they were given.
     */
    public View.OnClickListener itemClickListener;

    public DiaryEntryAdapter(ArrayList arrayList, DiaryEntry diaryEntry, SafeImageLoader safeImageLoader, View.OnClickListener host) {
        this.items = arrayList;
        this.entry = diaryEntry;
        this.apiClient = safeImageLoader;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // The ID is just the position, so it follows the row and not the field in it.
        return (long) i;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i2;
        FieldViewHolder fieldViewHolder = (FieldViewHolder) holder;
        ArrayList arrayList = this.items;
        FieldItem fieldItem = (FieldItem) arrayList.get(i);
        SafeImageLoader safeImageLoader = this.apiClient;
        DiaryEntry diaryEntry = this.entry;
        fieldItem.bindItem(fieldViewHolder, diaryEntry, safeImageLoader, this.host);
        kotlin.Lazy titleView = fieldViewHolder.nameView$delegate;
        // Read-only fields of a new entry are shown greyed out
        if (diaryEntry.getId() == null) {
            // Example: an entry with a null ID and a read-only field gets gray_light. The same
            // field on an entry that has an ID gets gray_darker.
            if (diaryEntry.getId() == null && ((FieldItem) arrayList.get(i)).getField().isReadonly()) {
                i2 = R.color.gray_light;
            } else {
                i2 = R.color.gray_darker;
            }
        } else {
            i2 = R.color.gray_darker;
        }
        int color = fieldViewHolder.itemView.getContext().getColor(i2);
        TextView textView = (TextView) titleView.getValue();
        // The title view is found lazily and may be absent in some layouts. In that case the row
        // is left untinted.
        if (textView != null) {
            ((TextView) titleView.getValue()).setTextColor(color);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        FieldItem fieldItem = (FieldItem) this.items.get(i);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(fieldItem.getSummaryLayoutId(), viewGroup, false);
        inflate.setOnClickListener(this.itemClickListener);
        // The row's tag is its holder, so a tap on the row can hand the holder on.
        FieldViewHolder holder = fieldItem.createViewHolder(inflate);
        inflate.setTag(holder);
        return holder;
    }
}
