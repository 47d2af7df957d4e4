/*
 * Gson shape of a picture's "@type" and URL; both setters are internal to this module.
 */
package com.lorveno.android.network.dto

import com.google.gson.annotations.SerializedName

class ProfilePicture {

    @SerializedName("@type")
    var type: String? = null
        internal set

    var url: String? = null
        internal set
}
