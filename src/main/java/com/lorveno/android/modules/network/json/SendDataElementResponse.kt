/*
 * Reply to sending element data: returned data plus per-field error messages, empty by default.
 */
package com.lorveno.android.modules.network.json

import com.google.gson.annotations.SerializedName

class SendDataElementResponse {
    @SerializedName("data")
    var data: Map<*,*>? = null
    @SerializedName("errors")
    var errors: Map<String, String> = mutableMapOf()
        internal set
}
