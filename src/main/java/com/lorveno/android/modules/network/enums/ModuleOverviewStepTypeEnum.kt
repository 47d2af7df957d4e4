/*
 * Overview step types as namespace URIs; the three subtypes extend STEP's URI by one more path
 * segment, and toString returns the URI.
 */
package com.lorveno.android.modules.network.enums

enum class ModuleOverviewStepTypeEnum(private val text: String) {
    STEP("http://ns.vendor.example/module/overview/step"),
    MILESTONE("http://ns.vendor.example/module/overview/step/milestone"),
    REFLECTION("http://ns.vendor.example/module/overview/step/reflection"),
    FEEDBACK("http://ns.vendor.example/module/overview/step/feedback");

    override fun toString(): String {
        return this.text
    }
}
