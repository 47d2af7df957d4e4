package com.lorveno.android.diary.network

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil3.network.g
import com.lorveno.android.network.Success
import kotlinx.coroutines.launch

class TimelineScrollListener(private val viewModel: TimelineViewModel) : RecyclerView.OnScrollListener() {
    override fun onScrolled(view: RecyclerView, i: Int, i1: Int) {
        val layoutManager = (view.layoutManager as LinearLayoutManager)
        val lastVisibleItemPosition = layoutManager.P0().toLong()

        viewModel.run {
            // Prefetch starts once the last visible row is within 25 of the end. For example, with
            // 100 loaded entries, reaching position 75 triggers a load.
            if (lastVisibleItemPosition >= (entries.size - 25L)) {
                // After the first load, oldestTimestamp holds the matching count, so paging stops
                // once every entry is in the list.
                if (entries.size < oldestTimestamp) {
                    val offset = entries.size.toLong()
                    schema?.let { g.G(it) }?.let {
                        viewModelScope.launch {
                            loader.run {
                                // Repeated scroll events still launch coroutines, but they return
                                // here while a page is loading.
                                if (loading) return@run

                                loading = true
                                try {
                                    // The count is re-read on each page, so the stop condition
                                    // tracks entries added or removed meanwhile.
                                    oldestTimestamp = countEntriesBySchema(it)
                                    val diaryEntries = getEntriesBySchema(it, offset)
                                    entries.addAll(diaryEntries)
                                    state.value = Success(entries)
                                } finally {
                                    // The flag is cleared even when a query throws, so later
                                    // scrolls can retry.
                                    loading = false
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
