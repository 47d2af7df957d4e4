/*
 * Contact record read by Gson from the conversations API, and Serializable so it can travel
 * through Java serialization. The secondary constructor builds a local contact from a name and a
 * self flag, with OTHER type and no picture. Equality uses only name and lastName.
 */
package com.lorveno.android.conversations.network.json

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Contact(
    @SerializedName("__name__") val dunderName: String,
    @SerializedName("is_self") val isSelf: Boolean = false,
    val name: String,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("contact_type") val contactType: ContactType = ContactType.OTHER,
    @SerializedName("picture") val pictureUri: String? = null,
    @SerializedName("@url") val url: String,
    var isSelected: Boolean = false
) : Serializable {

    constructor(
        name: String, isSelf: Boolean, dunderName: String = "caller", lastName:String = ""
    ) :
            this(
                dunderName, isSelf, name, lastName, ContactType.OTHER, null, "",
            )

    /**
     * Equality ignores dunderName, url, type, picture and isSelected, so two contacts named Ana
     * with null lastName are equal even when their urls differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Contact::class.java) return false

        other as Contact

        if (lastName != other.lastName) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lastName?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        return result
    }
}
