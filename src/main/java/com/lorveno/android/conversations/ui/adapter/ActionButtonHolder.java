/*
 * Row holder whose one behaviour is a leave button: it stores the handler it is given and forwards
 * each tap on that button to the handler's leave-conversation callback.
 */
package com.lorveno.android.conversations.ui.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorveno.android.conversations.ui.contract.ItemActionHandler;

public final class ActionButtonHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemActionHandler actionHandler;

    public ActionButtonHolder(LinearLayout root, MaterialButton leaveButton, ItemActionHandler itemActionHandler) {
        super(root);
        this.actionHandler = itemActionHandler;
        leaveButton.setOnClickListener(view -> actionHandler.onLeaveConversationClicked());
    }
}
