/*
 * Callback for a chosen conversation context and for the start and end of a load.
 */
package com.lorveno.android.ui.listener;

import com.lorveno.android.modules.network.json.ConversationContext;

public interface ConversationListener {

    void onConversationSelected(ConversationContext conversationContext);

    void onLoadStarted();

    void onLoadFinished();
}
