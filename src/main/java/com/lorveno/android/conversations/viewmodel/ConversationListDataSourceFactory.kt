/*
 * Supplies the paged contact list. The factory builds a ContactsDataSource with the lookup url
 * read from storage at that moment, then posts the source to source so observers can reach its
 * loadState. Each load posts running, then success or failed, through postValue because paging
 * calls it off the main thread.
 */
package com.lorveno.android.conversations.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.network.NetworkState
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.network.json.ContactsResponseData
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage

/**
 * Pages through the contacts search link: POST {start, limit}, the server's @total gives the
 * list's length. Loads run on the paging executor, so the call blocks there.
 */
class ContactsDataSource(
    private val conversationsRepository: ConversationsRepository,
    private val url: String?,
) : PositionalDataSource<Contact>() {
    val loadState = MutableLiveData<NetworkState>()

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Contact>) {
        // A missing url or a failed request gives an empty page at position 0 with a total of 0.
        val page = load(params.requestedStartPosition, params.requestedLoadSize) ?: return callback.onResult(emptyList(), 0, 0)
        val position = params.requestedStartPosition.coerceAtMost(page.total)
        // PositionalDataSource needs position plus page size to stay within the total. With start
        // 20, @total 25 and 10 contacts, the reported total becomes 30; a start of 40 with @total
        // 25 is clamped to 25.
        callback.onResult(page.contacts, position, maxOf(page.total, position + page.contacts.size))
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Contact>) {
        callback.onResult(load(params.startPosition, params.loadSize)?.contacts.orEmpty())
    }

    private fun load(start: Int, limit: Int): ContactsResponseData? {
        val url = url ?: return null
        loadState.postValue(NetworkState.running)
        return try {
            conversationsRepository.networkManager.postContactsLookup(url, hashMapOf("start" to start, "limit" to limit)).blockingFirst()
                .also { loadState.postValue(NetworkState.success) }
        } catch (e: RuntimeException) {
            loadState.postValue(NetworkState(NetworkState.Status.FAILED))
            null
        }
    }
}

/** Builds the contacts data source and tells its observers which one is current. */
class ConversationListDataSourceFactory(
    private val conversationsRepository: ConversationsRepository,
    private val storage: SharedPreferencesStorage,
) : DataSource.Factory<Int, Contact>() {
    val source = MutableLiveData<ContactsDataSource>()

    /**
     * Paging calls create again after each invalidation, so a changed url in storage takes effect
     * with the next source.
     */
    override fun create(): DataSource<Int, Contact> =
        ContactsDataSource(conversationsRepository, storage.getString(Storage.Keys.CONTACT_ITEMS_API_URL))
            .also { source.postValue(it) }
}
