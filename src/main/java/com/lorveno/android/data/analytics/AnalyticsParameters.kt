package com.lorveno.android.data.analytics

/** Login and logout steps, as MobileLoginLogoutEvent records them. */
object LoginChoosePlatform : AnalyticsParameter
object LoginQrCode : AnalyticsParameter
object LoginUsernamePassword : AnalyticsParameter
object LogoutManually : AnalyticsParameter
object LogoutManuallyFromPinCode : AnalyticsParameter
object LogoutUnauthorized : AnalyticsParameter
object LogoutFailedPinUnlock : AnalyticsParameter

/*
 * AnalyticsEvent holds the nudge actions and notification-settings triggers under its shrunk
 * names; these are their names as MobileNudgeEvent and MobileNotificationSettingsEvent map them
 * (each read from where its callers send it).
 */

/** A nudge banner's call to action was taken (then the permission asked or denied). */
@JvmField val CtaAction: AnalyticsLabel = AnalyticsEvent.SEND

/** A nudge banner was closed. */
@JvmField val CloseAction: AnalyticsLabel = AnalyticsEvent.CLOSE

/** A nudge banner's page button was pressed. */
@JvmField val PageButtonAction: AnalyticsLabel = AnalyticsEvent.RECEIVE

/** A nudge banner was shown (attached to the window). */
@JvmField val RenderedAction: AnalyticsLabel = AnalyticsEvent.DELETE

/** A nudge carousel was swiped. */
@JvmField val SwipeAction: AnalyticsLabel = AnalyticsEvent.UPDATE

/** Notification settings sent by the app on its own (app resume). */
@JvmField val AutomatedTrigger: AnalyticsTrackable = AnalyticsEvent.LOGIN

/** Notification settings sent when their screen is shown. */
@JvmField val RenderedTrigger: AnalyticsTrackable = AnalyticsEvent.LOGOUT

/** Notification settings sent after the user changed one. */
@JvmField val UserActionTrigger: AnalyticsTrackable = AnalyticsEvent.OPEN
