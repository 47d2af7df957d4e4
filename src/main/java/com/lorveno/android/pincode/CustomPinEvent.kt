package com.lorveno.android.pincode

/** What the PIN screen tells its view model. */
sealed interface CustomPinEvent

/** A PIN was entered correctly or newly saved. */
data object PinSuccess : CustomPinEvent

/** The user confirmed "forgot PIN": log out and log in again. */
data object PinDialogConfirmed : CustomPinEvent
