package com.lorveno.android.conversations.ui;

/**
 * Has no members, so implementing it adds no behaviour.
 */
public interface ConversationUiMarker {

}
