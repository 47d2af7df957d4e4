package com.lorveno.android.conversations.ui

class ContactsListObserver(
    private val kind: Int,
    private val fragment: ContactsFragment,
) : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {
    /**
     * A kind of 0 reads the contact-list observer. Any other kind reads the network-state
     * observer.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.contactListObserver
            else -> fragment.networkStateObserver
        }
    }
}
