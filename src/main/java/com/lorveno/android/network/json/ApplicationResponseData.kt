package com.lorveno.android.network.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.links.Link
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.links.LinksNamedBy
import unnamed.ContextUtils

class ApplicationResponseData: LinksNamedBy<ApplicationResponseData.LinkName> {

    enum class LinkName(override val value: String) : Link.LinkKey {

        VERSIONING("versioning"),

        CONFIGURATION_DISCUSS("configuration.discuss"),

        PRIVACY_STATEMENT("privacy_policy"),

        TERMS_OF_USE("terms_of_use_policy"),
    }

    @SerializedName(value = "web_url")
    val webUrl: String? = null

    @SerializedName("@links")
    private var links: List<Link>? = null

    override fun getLinks(): List<Link>? = links

    fun setLinks(links: List<Link>) {
        this.links = links
    }

    override fun getLink(name: LinkName): Link = ContextUtils.getLink(this, name)

    override fun <Extra : LinkExtra> getLinkExtra(name: LinkName): Extra = ContextUtils.getLinkExtra<Extra>(this, name)
}
