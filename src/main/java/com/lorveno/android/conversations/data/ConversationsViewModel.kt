package com.lorveno.android.conversations.data

import androidx.appcompat.app.B
import androidx.lifecycle.N
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.network.NetworkState
import com.lorveno.android.storage.SharedPreferencesStorage

class ConversationsViewModel(
    private val conversationsRepository: ConversationsRepository,
    private val storage: SharedPreferencesStorage
) : B(0, 0) {

    private val contactsLiveData = N<NetworkState>()

    private var pendingRequest: Any? = null
    private var lastUnreadCount: Int? = null

    private val lock = Any()

    /**
     * Publishes the loaded state when there are contacts, the empty state otherwise.
     */
    fun onContactsChanged(contacts: List<*>) {

        // An empty list publishes EMPTY rather than LOADED, so observers can show an empty view
        // instead of treating a finished load with no contacts as content.
        if (contacts.isNotEmpty()) {
            contactsLiveData.i(NetworkState.LOADED)
        } else {
            contactsLiveData.i(NetworkState.EMPTY)
        }
    }

}
