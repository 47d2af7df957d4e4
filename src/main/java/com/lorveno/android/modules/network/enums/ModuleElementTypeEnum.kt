/*
 * Names the element types, each with a lowercase text; toString returns that text, so OTHER prints
 * as "other".
 */
package com.lorveno.android.modules.network.enums

enum class ModuleElementTypeEnum(private val text: String) {
    HEADER("header"),
    TEXT("text"),
    QUESTION("question"),
    CHOICE("choice"),
    NUMBER("number"),
    MILESTONE("milestone"),
    SUBMISSION("submission"),
    MEDIA("media"),
    SECTION("section"),
    BADGE("badge"),
    PANEL("panel"),
    OTHER("other");

    override fun toString(): String {
        return this.text
    }
}
