/*
 * Holds one module step page decoded from JSON: its title, favorite flag, page elements, error
 * maps, free-form data, state, URL and page type, on top of ApiUrlResponseData. Most setters are
 * private, so those values come from deserialization rather than callers.
 */
package com.lorveno.android.modules.network.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.modules.network.enums.ModulePageTypeEnum
import com.lorveno.android.modules.network.enums.ModuleStateEnum
import com.lorveno.android.network.dto.ApiUrlResponseData

class ModuleStepData : ApiUrlResponseData() {
    var title: String? = null
        private set
    /**
     * The JSON key is favorite, without the is prefix the Kotlin property carries.
     */
    @SerializedName("favorite")
    var isFavorite: Boolean = false
        private set
    var content: MutableList<ModulePageElement>? = null
        private set
    var errors: List<HashMap<String,String>>? = null
        private set
    var data: HashMap<String,Any>? = null
        private set
    var state: ModuleStateEnum? = null
        private set
    @SerializedName("@url")
    var url: String? = null
        private set
    @SerializedName("@type")
    var type: ModulePageTypeEnum? = null
}
