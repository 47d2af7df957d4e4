/*
 * Gson container for one page of contacts: the items, the total count and the paging details.
 */
package com.lorveno.android.conversations.network.json

import com.google.gson.annotations.SerializedName

class ContactsResponseData(
    @SerializedName("@items") var contacts: List<Contact>,
    @SerializedName("@total") var total: Int,
    @SerializedName("@paging") var paging: Paging,
)
