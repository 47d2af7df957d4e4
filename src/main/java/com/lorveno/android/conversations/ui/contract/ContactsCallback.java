/*
 * Callback pair for a contacts request: one method receives the parsed response and the other
 * receives the network failure.
 */
package com.lorveno.android.conversations.ui.contract;

import com.lorveno.android.conversations.network.json.ContactsResponseData;
import com.lorveno.android.exception.NetworkException;

public interface ContactsCallback {
    void onContactsLoaded(ContactsResponseData contactsResponseData);

    void onError(NetworkException networkException);
}
