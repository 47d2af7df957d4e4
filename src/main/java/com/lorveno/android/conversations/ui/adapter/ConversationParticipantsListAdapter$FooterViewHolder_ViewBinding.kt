/*
 * Finds the leave-conversation button by id and assigns it to a FooterViewHolder when constructed;
 * unbind nulls both the stored target and that button field.
 */
package com.lorveno.android.conversations.ui.adapter

import android.view.View
import android.widget.Button
import butterknife.Unbinder
import butterknife.internal.Utils
import com.lorveno.android.R

class `ConversationParticipantsListAdapter$FooterViewHolder_ViewBinding`(target: ConversationParticipantsListAdapter.FooterViewHolder, view: View) : Unbinder {
    private var target: ConversationParticipantsListAdapter.FooterViewHolder? = target

    init {
        target.leaveConversationBtn = Utils.findRequiredViewAsType(view, R.id.leave_conversation_button, "field 'leaveConversationBtn'", Button::class.java)
    }

    override fun unbind() {
        // Calling unbind twice throws, because target is already null the second time.
        val bindingTarget = this.target ?: throw IllegalStateException("Bindings already cleared.")
        target = null
        bindingTarget.leaveConversationBtn = null
    }
}
