package com.lorveno.android.conversations.ui;

import com.lorveno.android.conversations.network.json.Contact;

/**
 * The host of the contacts list: told which contact was tapped.
 */
public interface ConversationUiMarker {
    void onContactsListItemClicked(Contact contact);

}
