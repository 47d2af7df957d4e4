/*
 * Page types as namespace URIs, with OTHER as plain text; milestone, feedback and reflection
 * extend STEP's URI by one segment.
 */
package com.lorveno.android.modules.network.enums

enum class ModulePageTypeEnum(private val text: String) {
    STEP("http://ns.vendor.example/page/module/step"),
    OPTIONS("http://ns.vendor.example/page/module/options"),
    MILESTONE("http://ns.vendor.example/page/module/step/milestone"),
    FEEDBACK("http://ns.vendor.example/page/module/step/feedback"),
    REFLECTION("http://ns.vendor.example/page/module/step/reflection"),
    OTHER("other");

    override fun toString(): String {
        return this.text
    }

    /**
     * The empty companion gives extension functions a ModulePageTypeEnum.Companion receiver.
     */
    companion object
}
