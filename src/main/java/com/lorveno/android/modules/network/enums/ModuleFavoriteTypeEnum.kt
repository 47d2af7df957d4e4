/*
 * Favourite types as path-like texts, except OTHER; toString returns the text, e.g. "/summary".
 */
package com.lorveno.android.modules.network.enums

enum class ModuleFavoriteTypeEnum(private val text: String) {
    FAVORITE("/favorite"),
    SUMMARY("/summary"),
    OTHER("other");

    override fun toString(): String {
        return this.text
    }
}
