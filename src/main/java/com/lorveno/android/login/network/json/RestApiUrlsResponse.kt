/*
 * Holds the response's link list and mode, looking links up by name.
 */
package com.lorveno.android.login.network.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.links.Link

class RestApiUrlsResponse {
    @SerializedName("@links")
    var links: List<Link>? = null
    var mode: String? = null

    enum class LinkName(val value: String) {
        ANALYTICS("analytics")
    }

    /**
     * Returns null when there are no links or no name matches.
     */
    fun getLink(name: LinkName): Link? = links?.find { link -> link.name == name.value }

}
