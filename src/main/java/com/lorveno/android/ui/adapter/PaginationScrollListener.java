/*
 * Asks for the next page when the list nears its end. Each scroll compares the item count with the
 * count seen when the last request was made, and it allows a new request only after that count has
 * grown.
 */
package com.lorveno.android.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final LoadMoreListener listener;
    public final LinearLayoutManager layoutManager;
    /**
     * Item count recorded when the last load finished; it starts at 0.
     */
    public int previousTotal;
    public int lastVisibleItem;
    public int totalItemCount;
    /**
     * Starts true, so nothing is requested until the first items arrive and push the count above
     * 0.
     */
    public boolean loading;

    public PaginationScrollListener(LinearLayoutManager layoutManager, LoadMoreListener listener) {
        super();
        this.layoutManager = layoutManager;
        this.listener = listener;
        this.loading = true;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.totalItemCount = this.layoutManager.getItemCount();
        this.lastVisibleItem = this.layoutManager.findLastVisibleItemPosition();
        this.layoutManager.findFirstVisibleItemPosition();
        // Example: previousTotal 0 and 20 items now gives loading false and previousTotal 20; if a
        // page adds no items, loading stays true and no new request is sent.
        if (this.loading && this.totalItemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = this.totalItemCount;
        }

        // Request the next page when close to the end of the list
        if (!this.loading && this.lastVisibleItem + 5 > this.totalItemCount) {
            this.listener.onLoadMore();
            this.loading = true;
        }

    }
}
