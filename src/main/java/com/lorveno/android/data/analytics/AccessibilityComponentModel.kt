/*
 * Wraps one enabled accessibility service as its class name and its feedback-type bit mask, and
 * exposes one boolean per standard feedback kind tested against that mask.
 */
package com.lorveno.android.data.analytics

import android.accessibilityservice.AccessibilityServiceInfo

data class AndroidAccessibilityComponentModel(
    val name: String,
    val feedbackFlag: Int,
) {

    constructor(
        service: AccessibilityServiceInfo
    ) : this(
        name = service.resolveInfo.serviceInfo.name,
        feedbackFlag = service.feedbackType,
    )

    /**
     * These body properties are computed once at construction and are not part of the data class's
     * equals, hashCode, toString or copy parameters.
     */
    val providesAudibleFeedback = hasFeedbackFlag(AccessibilityServiceInfo.FEEDBACK_AUDIBLE)

    val providesBrailleFeedback = hasFeedbackFlag(AccessibilityServiceInfo.FEEDBACK_BRAILLE)

    val providesGenericFeedback = hasFeedbackFlag(AccessibilityServiceInfo.FEEDBACK_GENERIC)

    val providesHapticFeedback = hasFeedbackFlag(AccessibilityServiceInfo.FEEDBACK_HAPTIC)

    val providesSpokenFeedback = hasFeedbackFlag(AccessibilityServiceInfo.FEEDBACK_SPOKEN)

    val providesVisualFeedback = hasFeedbackFlag(AccessibilityServiceInfo.FEEDBACK_VISUAL)

    /**
     * True when any bit of flag is also set in feedbackFlag; e.g. a spoken-only service answers
     * true for FEEDBACK_SPOKEN or for a spoken-or-visual mask, and a flag of 0 is always false.
     */
    fun hasFeedbackFlag(flag: Int) = (flag and feedbackFlag) != 0
}
