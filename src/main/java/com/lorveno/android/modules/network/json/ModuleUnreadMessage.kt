/*
 * Models an unread module message decoded from JSON, with its body text and sender. Equality and
 * hash code compare only body and sender, so fields from the UrlResponseData base are ignored when
 * matching messages.
 */
package com.lorveno.android.modules.network.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.network.dto.UrlResponseData

class ModuleUnreadMessage : UrlResponseData() {
    @SerializedName("body_text")
    var body: String? = null
        internal set

    var sender: Contact? = null
        internal set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass never equals an instance of
        // this class.
        if (other?.javaClass != javaClass) return false

        other as ModuleUnreadMessage

        if (body != other.body) return false
        if (sender != other.sender) return false

        return true
    }

    override fun hashCode(): Int {
        var result = body?.hashCode() ?: 0
        // Standard 31-multiplier mix, with a null body or sender contributing 0.
        result = 31 * result + (sender?.hashCode() ?: 0)
        return result
    }
}
