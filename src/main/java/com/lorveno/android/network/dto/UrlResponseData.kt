package com.lorveno.android.network.dto

import com.google.gson.annotations.SerializedName

/**
 * A response that names its own resource by "@url" (e.g. a started self-help topic).
 */
open class UrlResponseData {

    @SerializedName("@url")
    var url: String? = null
}
