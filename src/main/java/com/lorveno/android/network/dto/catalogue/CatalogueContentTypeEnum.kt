/*
 * Enum whose toString returns the lowercase wire text, e.g. "diary".
 */
package com.lorveno.android.network.dto.catalogue

enum class CatalogueContentTypeEnum(private val text: String) {
    TOPIC("topic"),
    DIARY("diary"),
    UNKNOWN("unknown");

    override fun toString(): String {
        return text
    }
}
