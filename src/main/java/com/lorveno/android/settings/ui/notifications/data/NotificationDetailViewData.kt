/*
 * Describes the detail screen for one notification category: four string resource ids for the
 * heading, the explanation and the two radio button labels, plus two state flags. Each subclass
 * fixes its own texts as defaults, so callers pass only the two flags.
 */
package com.lorveno.android.settings.ui.notifications.data

import androidx.annotation.StringRes
import com.lorveno.android.R

/**
 * Sealed, so a when over the four subclasses can be exhaustive without an else branch.
 */
sealed class NotificationDetailViewData {
    abstract val title: Int
    abstract val description: Int
    abstract val radioButtonOnText: Int
    abstract val radioButtonOffText: Int
    /**
     * No subclass gives this or systemNotificationsEnabled a default, so each construction must
     * supply both.
     */
    abstract val notificationAllowed: Boolean
    abstract val systemNotificationsEnabled: Boolean

    /**
     * All four subclasses share the Yes and No labels; only title and description differ, for
     * example Diaries with Diary_reminders here.
     */
    data class Diary(
        @StringRes override val title: Int = R.string.Diaries,
        @StringRes override val description: Int = R.string.Diary_reminders,
        @StringRes override val radioButtonOnText: Int = R.string.Yes,
        @StringRes override val radioButtonOffText: Int = R.string.No,
        override val notificationAllowed: Boolean,
        override val systemNotificationsEnabled: Boolean
    ) : NotificationDetailViewData()

    /**
     * Same shape as Diary, with the Plans heading and the Goal_progress_prompts description.
     */
    data class Plans(
        @StringRes override val title: Int = R.string.Plans,
        @StringRes override val description: Int = R.string.Goal_progress_prompts,
        @StringRes override val radioButtonOnText: Int = R.string.Yes,
        @StringRes override val radioButtonOffText: Int = R.string.No,
        override val notificationAllowed: Boolean,
        override val systemNotificationsEnabled: Boolean
    ) : NotificationDetailViewData()

    /**
     * Message notifications use notification_receive_messages_explanation as their description.
     */
    data class Messages(
        @StringRes override val title: Int = R.string.Notification_messages,
        @StringRes override val description: Int = R.string.notification_receive_messages_explanation,
        @StringRes override val radioButtonOnText: Int = R.string.Yes,
        @StringRes override val radioButtonOffText: Int = R.string.No,
        override val notificationAllowed: Boolean,
        override val systemNotificationsEnabled: Boolean
    ) : NotificationDetailViewData()

    /**
     * Video calls describe seeing incoming calls through Video_call_setting_see_incoming_calls.
     */
    data class VideoCall(
        @StringRes override val title: Int = R.string.Video_calls,
        @StringRes override val description: Int = R.string.Video_call_setting_see_incoming_calls,
        @StringRes override val radioButtonOnText: Int = R.string.Yes,
        @StringRes override val radioButtonOffText: Int = R.string.No,
        override val notificationAllowed: Boolean,
        override val systemNotificationsEnabled: Boolean
    ) : NotificationDetailViewData()
}
