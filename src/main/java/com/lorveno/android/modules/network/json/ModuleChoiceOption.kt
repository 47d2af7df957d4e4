/*
 * One selectable choice for a page element; the JSON key "completed" binds to isCompleted, which
 * defaults to false.
 */
package com.lorveno.android.modules.network.json

import com.google.gson.annotations.SerializedName

class ModuleChoiceOption {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    @SerializedName("completed")
    var isCompleted: Boolean = false
}
