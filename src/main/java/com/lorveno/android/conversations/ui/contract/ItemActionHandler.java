package com.lorveno.android.conversations.ui.contract;

/**
 * Handles the actions on the participant rows: the leave button and a swiped participant.
 */
public interface ItemActionHandler {
    void onLeaveConversationClicked();

    void onItemSwiped(int position);
}
