package com.lorveno.android.conversations.ui.adapter

import android.view.View
import com.lorveno.android.conversations.network.json.Contact

class ContactClickListener(
    private val contact: Contact,
    private val holder: ConversationHolder,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The fragment's callback toggles the contact in its selection and tells the host.
        holder.callback.invoke(contact)
    }
}
