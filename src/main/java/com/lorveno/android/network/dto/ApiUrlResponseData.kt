/*
 * Open base for Gson responses that carry the server's "@links" list, which subclasses inherit.
 */
package com.lorveno.android.network.dto

import com.google.gson.annotations.SerializedName
import com.lorveno.android.links.Link

open class ApiUrlResponseData {

    @SerializedName("@links")
    var links: List<Link>? = null
}
