/*
 * Holds application response data: an optional web URL and a list of links, whose lookups by
 * LinkName key are delegated to LinkLookup.
 */
package com.lorveno.android.network.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.links.Link
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.links.LinksNamedBy
import com.lorveno.android.links.LinkLookup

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
    override var links: List<Link>? = null

    override fun getLink(name: LinkName): Link? = LinkLookup.findLinkByName(this, name)

    /**
     * The caller chooses Extra; the cast is unchecked because of erasure, so the returned value is
     * only type-checked where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <Extra : LinkExtra> getLinkExtra(name: LinkName): Extra? = LinkLookup.findExtraByName(this, name) as Extra?
}
