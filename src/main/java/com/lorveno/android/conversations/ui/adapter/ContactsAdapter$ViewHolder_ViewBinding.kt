/*
 * Looks up the name, contact-type and picture views of a contact row by id and assigns them to a
 * ContactsAdapter.ViewHolder as soon as it is constructed, then clears them again on unbind. Each
 * lookup throws if the id is missing from the view or the view has another type.
 */
package com.lorveno.android.conversations.ui.adapter

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.lorveno.android.R
import de.hdodenhof.circleimageview.CircleImageView

class `ContactsAdapter$ViewHolder_ViewBinding`(target: ContactsAdapter.ViewHolder, view: View) : Unbinder {
    private var target: ContactsAdapter.ViewHolder? = target

    init {
        target.name = Utils.findRequiredViewAsType(view, R.id.participant_row_name, "field 'name'",
            TextView::class.java)
        target.contactType = Utils.findRequiredViewAsType(view, R.id.contactType, "field 'contactType'",
            TextView::class.java)
        target.picture = Utils.findRequiredViewAsType(view, R.id.participant_row_picture, "field 'picture'",
            CircleImageView::class.java)
    }

    override fun unbind() {
        // A second unbind throws here, because target is set to null before the fields are
        // cleared.
        val bindingTarget = target ?: throw IllegalStateException("Bindings already cleared.")
        target = null
        bindingTarget.name = null
        bindingTarget.contactType = null
        bindingTarget.picture = null
    }
}
