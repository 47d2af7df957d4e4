/*
 * Binds the name, contact-type and picture views of a participant row into a NormalViewHolder when
 * constructed, and clears them on unbind. Each lookup throws if the id is missing or the view has
 * a different type, so the row layout must hold all three views.
 */
package com.lorveno.android.conversations.ui.adapter

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.lorveno.android.R
import de.hdodenhof.circleimageview.CircleImageView

class `ConversationParticipantsListAdapter$NormalViewHolder_ViewBinding`(target: ConversationParticipantsListAdapter.NormalViewHolder, view: View) : Unbinder {
    private var target: ConversationParticipantsListAdapter.NormalViewHolder? = target

    init {
        target.name = Utils.findRequiredViewAsType(view, R.id.participant_row_name, "field 'name'", TextView::class.java)
        target.contactType = Utils.findRequiredViewAsType(view, R.id.contactType, "field 'contactType'", TextView::class.java)
        target.picture = Utils.findRequiredViewAsType(view, R.id.participant_row_picture, "field 'picture'", CircleImageView::class.java)
    }

    override fun unbind() {
        // A second unbind throws, since target is set to null before the fields.
        val bindingTarget = this.target ?: throw IllegalStateException("Bindings already cleared.")
        target = null
        bindingTarget.name = null
        bindingTarget.contactType = null
        bindingTarget.picture = null
    }
}
