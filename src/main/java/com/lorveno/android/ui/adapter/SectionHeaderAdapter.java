/*
 * Wraps a DiaryListAdapter and inserts section header rows between its items. The headers array is
 * keyed by adapter position, and each method checks it first: header positions are handled here,
 * and every other position is shifted back by the number of earlier headers and passed to the
 * wrapped adapter. View type 0 is kept for headers and wrapped types are moved up by one.
 */
package com.lorveno.android.ui.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorveno.android.R;
import com.lorveno.android.diary.ui.adapter.DiaryListAdapter;

import java.util.List;

public final class SectionHeaderAdapter extends RecyclerView.Adapter {
    public boolean hasData;
    public int headerLayoutId;
    public int headerTextId;
    public DiaryListAdapter wrappedAdapter;
    /**
     * Keyed by position in this adapter; each key must match its header's adapterPosition, or the
     * header lookups and the offset count disagree.
     */
    public SparseArray headers;

    // Maps a position in this adapter to the wrapped adapter's position; headers map to -1
    public final int toWrappedPosition(int position) {
        if (this.headers.get(position) == null) {
            int offset = 0;

            // Stops at the first header past the position, so headers must come in ascending
            // adapterPosition order. Example: headers at 0 and 4 and position 6 give offset -2, so
            // wrapped position 4.
            for (int index = 0; index < this.headers.size() && ((SectionHeader) this.headers.valueAt(index)).adapterPosition <= position; ++index) {
                --offset;
            }

            return position + offset;
        } else {
            return -1;
        }
    }

    @Override
    public int getItemCount() {
        if (this.hasData) {
            int itemCount = ((List) this.wrappedAdapter.getItems()).size();
            // Example: 2 headers and 10 wrapped items give 12 rows; with hasData false the list
            // shows nothing.
            return this.headers.size() + itemCount;
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        if (this.headers.get(position) != null) {
            // Header ids count down from Integer.MAX_VALUE by header index: 2147483647, 2147483646
            // and so on, so each header gets its own id.
            return (long) (Integer.MAX_VALUE - this.headers.indexOfKey(position));
        } else {
            return this.wrappedAdapter.getItemId(this.toWrappedPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: wrapped type 0 becomes 1 and wrapped type 2 becomes 3; onCreateViewHolder
        // subtracts the one again.
        return this.headers.get(position) != null ? 0 : this.wrappedAdapter.getItemViewType(this.toWrappedPosition(position)) + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.headers.get(position) != null) {
            SectionHeaderViewHolder headerHolder = (SectionHeaderViewHolder) holder;
            headerHolder.titleText.setText(((SectionHeader) this.headers.get(position)).title);
            // The extra space shows only above a header at position 0.
            headerHolder.peroStepSpace.setVisibility(View.GONE);
            headerHolder.additionalSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        } else {
            this.wrappedAdapter.onBindViewHolder(holder, this.toWrappedPosition(position));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // headerLayoutId and headerTextId must be set before the first header row is created;
            // attachToRoot is false because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(this.headerLayoutId, parent, false);
            int textViewId = this.headerTextId;
            SectionHeaderViewHolder holder = new SectionHeaderViewHolder(view);
            holder.titleText = (TextView) view.findViewById(textViewId);
            holder.additionalSpace = view.findViewById(R.id.additionalSpace);
            holder.peroStepSpace = view.findViewById(R.id.peroStepSpace);
            return holder;
        } else {
            DiaryListAdapter adapter = this.wrappedAdapter;
            // Restores the wrapped adapter's own view type by removing the shift of one.
            return adapter.onCreateViewHolder(parent, viewType - 1);
        }
    }
}
