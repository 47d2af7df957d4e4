package com.lorveno.android.home.ui

// The home screen's singleton actions (sent to HomeViewModel.onAction), navigation events (sent
// to the screen by the view model) and permission nudges.

/** A home action that comes from a tile of the Compose home screen. */
interface HomeUiEvent : HomeAction

object CardsOpened : HomeAction
object OpenCatalogueAction : HomeAction
object OpenProfileSettingsAction : HomeAction
object AlarmsDenied : HomeAction
object NotificationsDenied : HomeAction
object AlarmsPermissionDenied : HomeAction
object ShowNotificationsRationale : HomeAction
object AlarmsAndRemindersPermissionResult : HomeAction
object SettingsChanged : HomeAction

object OpenCatalogue : HomeEvent
object OpenProfileSettings : HomeEvent
object OpenForceUpdate : HomeEvent
object OpenManageTools : HomeEvent
object OpenMeasurements : HomeEvent

object NotificationPermissionRequired : HomeNavigation
object AlarmsPermissionRequired : HomeNavigation
object NotificationsRequired : HomeNavigation

/** The tool sections of the home screen's menu. */
enum class HomeMenuItemType : HomeMessage {
    ManagingToolsSection,
    MeasurementsResultsSection,
}
