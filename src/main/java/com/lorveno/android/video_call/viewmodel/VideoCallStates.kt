package com.lorveno.android.video_call.viewmodel

/** The call screen asks the user to confirm the risks before connecting. */
object ConfirmRisksVideocall : VideoCallEvent()

/** More than one other participant: the user confirms before the call goes on. */
object MultipleParticipantsConfirmCall : VideoCallEvent()

/** The user confirmed the participants; every overlay is hidden. */
object ParticipantsConfirmed : VideoCallEvent()

/** The call is being ended. */
object ClosingCall : VideoCallEvent()

/** The other side finished the call (websocket Video.Finished). */
object VideoCallFinished : VideoCallEvent()

/** A participant left or the session failed. */
object ParticipantLeftEffect : VideoCallEvent()

/** Where the call screen returns to when it closes. */
object AppointmentsMarker

/** Leaves the call screen towards [destination]. */
data class ExitVideoCallEffect(val destination: Any) : VideoCallEvent()

object SubscriberRemoteAudioOn : VideoCallEvent()
object SubscriberRemoteAudioOff : VideoCallEvent()
object SubscriberRemoteVideoOn : VideoCallEvent()
object SubscriberRemoteVideoOff : VideoCallEvent()
object AudioOn : VideoCallEvent()
object AudioOff : VideoCallEvent()
object VideoEnabledState : VideoCallEvent()
object VideoDisabledState : VideoCallEvent()

/** The incoming-call toast is taken away. */
object HideVideoCallToast : VideoCallEffect()

/** The media permissions are asked before the call opens. */
object LaunchPermissionRequest : VideoCallEffect()

/** The permissions were denied for good: the app's settings are opened. */
object OpenAppSettings : VideoCallEffect()
