/*
 * Wraps the module list that the JSON carries under @items.
 */
package com.lorveno.android.modules.network.json

import com.google.gson.annotations.SerializedName

class ModulesResponseData {
    @SerializedName("@items")
    var modules: List<Module>? = null
        internal set
}
