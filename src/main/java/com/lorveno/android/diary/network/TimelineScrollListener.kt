/*
 * Pages a schema's diary entries into the timeline as the user scrolls near the end of the list.
 * Each load counts the matching entries, fetches the page after those already held, appends it to
 * the view model's list and publishes a success or error state. A shared isLoading flag marks a
 * load in flight.
 */
package com.lorveno.android.diary.network

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorveno.android.data.dao.UnversionedSchemaID
import com.lorveno.android.data.dao.toUnversionedSchemaID
import com.lorveno.android.network.NetworkViewState
import kotlinx.coroutines.launch

class TimelineScrollListener(private val viewModel: DiaryTimelineViewModel) : RecyclerView.OnScrollListener() {
    override fun onScrolled(view: RecyclerView, i: Int, i1: Int) {
        val layoutManager = (view.layoutManager as LinearLayoutManager)
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition().toLong()

        viewModel.run {
            // Loading starts once the last visible row is within 25 of the end: with 60 entries,
            // row 35 or later triggers it.
            if (lastVisibleItemPosition >= (entries.size - 25L)) {
                // After the first load, beforeTimestamp holds the matching count, so paging stops
                // once every entry is in the list.
                if (entries.size < beforeTimestamp) {
                    // Read before the coroutine starts, so the page begins right after the rows
                    // already in the list.
                    val offset = entries.size.toLong()
                    schema?.toUnversionedSchemaID()?.let {
                        viewModelScope.launch {
                            loader.run {
                                // The flag is checked inside the coroutine, so scroll events
                                // during a load launch coroutines that return here at once without
                                // touching the flag.
                                if (isLoading) return@run

                                isLoading = true
                                try {
                                    beforeTimestamp = countEntriesBySchema(it)
                                    val diaryEntries = getEntriesBySchema(it, offset)
                                    entries.addAll(diaryEntries)
                                    state.value = NetworkViewState.Success(entries)
                                } catch (e: Exception) {
                                    state.value = NetworkViewState.Error(e)
                                } finally {
                                    // Cleared in finally so a failed load does not block later
                                    // pages.
                                    isLoading = false
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Loads a page of the schema's entries from offset, as the first load of the timeline does: the
 * count becomes the paging limit, and a failed query shows as an error state.
 */
fun loadDiaryEntriesPage(viewModel: DiaryTimelineViewModel, schemaId: UnversionedSchemaID, offset: Long) {
    viewModel.run {
        viewModelScope.launch {
            // Unlike the scroll path, this sets isLoading without first checking it.
            isLoading = true
            try {
                beforeTimestamp = loader.countEntriesBySchema(schemaId)
                entries.addAll(loader.getEntriesBySchema(schemaId, offset))
                state.value = NetworkViewState.Success(entries)
            } catch (e: Exception) {
                state.value = NetworkViewState.Error(e)
            } finally {
                isLoading = false
            }
        }
    }
}
