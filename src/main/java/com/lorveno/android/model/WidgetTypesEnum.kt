/*
 * Widget kinds, each carrying its lowercase type string.
 */
package com.lorveno.android.model

enum class WidgetTypesEnum(val type: String) {
    SLIDER("slider"),
    HOURS("hours")
}
