package com.lorveno.android.modules.network.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.links.Link
import com.lorveno.android.links.LinksNamedBy

/**
 * A module as the server lists it: its title and links (its current step, its conversations).
 */
class Module : LinksNamedBy<Module.LinkName> {
    @SerializedName("@url")
    var url: String? = null

    var title: String? = null

    @SerializedName("@links")
    override var links: List<Link>? = null

    enum class LinkName(override val value: String) : Link.LinkKey {
        STEP("step"),
        CONVERSATIONS_ITEMS("conversations.items")
    }
}
