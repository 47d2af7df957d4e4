/*
 * Gson-mapped page element that extends Element. It carries text fields, numeric input bounds,
 * choice options, nested child elements, an optional condition, a poster and a width and height.
 */
package com.lorveno.android.modules.network.json

import com.google.gson.annotations.SerializedName
import com.lorveno.android.modules.network.enums.ModuleElementSubtypeEnum
import com.lorveno.android.modules.network.enums.ModuleElementTypeEnum
import com.lorveno.android.parachute_library.data.model.elements.Element

class ModulePageElement : Element() {
    var id: String? = null
    var type = ModuleElementTypeEnum.OTHER
    var subtype = ModuleElementSubtypeEnum.OTHER
    var title: String? = null
    var text: String? = null
    var description: String? = null

    @SerializedName("decimal")
    var isDecimal = false
    var minimum: Float = 0f
    /**
     * The getter replaces any stored value of zero or below with 10, so a stored -3 or 0 reads as
     * 10 while 25 stays 25; minimum has no such default.
     */
    var maximum = 0f
        get() = if (field <= 0) {
            // Default maximum
            10f
        } else {
            field
        }
    var prefix: String? = null
    var placeholder: String? = null

    // Options
    @SerializedName("active")
    var isActive = false
    var options: MutableList<ModuleChoiceOption>? = null

    var caption: String? = null

    @SerializedName("readonly")
    var isReadonly = false
    var informations: List<String> = emptyList()

    /**
     * Child elements use this same type, so elements can nest to any depth.
     */
    var elements: List<ModulePageElement>? = null

    var condition: PageElementCondition? = null

    var path: String? = null

    var poster: String? = null
    var width: Int = 0
    var height: Int = 0
}
