/*
 * Callback the pagination listener fires when another page should load.
 */
package com.lorveno.android.ui.adapter;

public interface LoadMoreListener {
    void onLoadMore();
}
