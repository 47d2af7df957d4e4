package com.lorveno.android.conversations.ui.listener;

/**
 * The host of the add-participants list: told whether any contact is selected.
 */
public interface ClickListener {
    void onAddedParticipantsSelected(boolean hasSelection);
}
