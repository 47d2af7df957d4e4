/*
 * Builds a paged list of contacts and exposes the load state of the data source behind it. Both
 * LiveData fields hold empty MutableLiveData until initPagedList replaces them, so observers must
 * subscribe after that call. Pages hold 30 items and have no placeholders.
 */
package com.lorveno.android.conversations.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.network.NetworkState
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.storage.SharedPreferencesStorage

class ConversationListViewModel : ViewModel() {
    var pagedList: LiveData<PagedList<Contact>> = MutableLiveData()
        private set

    var loadState: LiveData<NetworkState> = MutableLiveData()

    private val pagedListConfig by lazy {
        PagedList.Config.Builder()
            .setPageSize(30)
            .setEnablePlaceholders(false)
            .build()
    }

    fun initPagedList(
        conversationsRepository: ConversationsRepository,
        storage: SharedPreferencesStorage,
    ) {
        val sourceFactory =
            ConversationListDataSourceFactory(
                conversationsRepository,
                storage,
            )

        // switchMap follows whichever source the factory last published, so loadState reports the
        // current source rather than the first one created.
        loadState = sourceFactory.source.switchMap { it.loadState }

        this.pagedList =
            LivePagedListBuilder(
                sourceFactory,
                pagedListConfig,
            ).build()
    }
}
