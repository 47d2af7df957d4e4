package com.lorveno.android.conversations.ui

import androidx.paging.PagedList
import com.lorveno.android.conversations.network.NetworkState
import com.lorveno.android.conversations.network.json.Contact

class ContactsListObserver(
    private val kind: Int,
    private val fragment: ContactsFragment,
) : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {
    /**
     * A kind of 0 passes the value to the contact-list observer. Any other kind passes it to the
     * network-state observer.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.contactListObserver.onChanged(value as PagedList<Contact>)
            else -> fragment.networkStateObserver.onChanged(value as NetworkState)
        }
    }
}
