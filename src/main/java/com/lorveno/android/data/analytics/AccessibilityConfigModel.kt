/*
 * Snapshots the device's accessibility state: whether accessibility is on, plus one component
 * model per enabled service of any feedback type. It can then answer whether any of those services
 * offers a given feedback kind.
 */
package com.lorveno.android.data.analytics

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager

data class AndroidAccessibilityConfigModel(
    val isEnabled: Boolean,
    val components: ArrayList<AndroidAccessibilityComponentModel>,
) {

    /**
     * FEEDBACK_ALL_MASK requests services of every feedback type, and orEmpty turns a null list
     * into an empty one.
     */
    constructor(context: Context) : this(
        isEnabled = (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isEnabled,
        components = ArrayList(
            (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
                .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                .orEmpty().map { result ->
                    AndroidAccessibilityComponentModel(result)
                })
    )

    /**
     * Returns false when components is empty, otherwise stops at the first component sharing any
     * bit with flag.
     */
    fun hasComponentWithFeedbackFlag(flag: Int): Boolean {
        components.forEach { component ->
            if (component.hasFeedbackFlag(flag)) return true
        }

        return false
    }
}
