package com.lorveno.android.modules.network.enums

/**
 * toString returns the lowercase wire text. For example, DONE prints "done".
 */
enum class ModuleStateEnum(private val text: String) {
    ACTIVE("active"),
    SUBMITTED("submitted"),
    DONE("done"),
    REVIEWED("reviewed"),
    PREVIEW("preview"),
    QUEUED("queued"),
    OTHER("other");

    override fun toString(): String {
        return this.text
    }
}
