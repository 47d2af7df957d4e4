/*
 * Reports the status of four notification categories together with the trackable that triggered
 * the report. Statuses come from a closed set of four, which the companion converts to the
 * protobuf NotificationSettingsStatus enum.
 */
package com.lorveno.android.data.analytics

import com.lorveno.android.protos.analytics.`Event$MobileNotificationSettingsEvent`.NotificationSettingsStatus
data class NotificationSettingsEvent(
    val trigger: AnalyticsTrackable,
    val newMessagesStatus: Status,
    val videoCallsStatus: Status,
    val diaryRemindersStatus: Status,
    val goalRemindersStatus: Status,
) {

    /**
     * Sealed, so the when in toProtoStatus needs no else branch, and a new subtype makes that
     * mapping fail to compile until it is handled.
     */
    sealed class Status {
        object DisabledOff : Status()
        object Hidden : Status()
        object Off : Status()
        object On : Status()
    }

    companion object {

        /**
         * One-to-one mapping with no default case.
         */
        fun toProtoStatus(status: Status): NotificationSettingsStatus {
            return when (status) {
                Status.DisabledOff -> NotificationSettingsStatus.DISABLED_OFF
                Status.Hidden -> NotificationSettingsStatus.HIDDEN
                Status.Off -> NotificationSettingsStatus.OFF
                Status.On -> NotificationSettingsStatus.ON
            }
        }
    }
}
