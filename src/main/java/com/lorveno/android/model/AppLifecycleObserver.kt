/*
 * Tracks the app's foreground lifecycle through AppRepository's shared state. onStart opens an
 * analytics session with a fresh random id and a START event, then runs the rooted and emulated
 * device checks. onPause stops the Inactive-state collection, reports notification settings and
 * tells the socket the connection is closing. onResume restarts that collection in resumeJob, and
 * onStop sends END, blanks the session id and drops the socket client.
 */
package com.lorveno.android.model

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorveno.android.R
import com.lorveno.android.account.Inactive
import com.lorveno.android.conversations.websocket.WebSocketEvent
import com.lorveno.android.data.analytics.AnalyticsEvent
import com.lorveno.android.data.analytics.asNotificationSettingsEvent
import com.lorveno.android.exception.ExceptionReporter
import com.lorveno.android.network.Session
import com.lorveno.android.protos.analytics.`Event$MobileSessionEvent` as MobileSessionEvent
import com.lorveno.android.protos.analytics.`Event$MobileSessionEvent`.MobileSessionAction
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.UUID

class AppLifecycleObserver(val repository: AppRepository) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner): Unit = with(repository) {
        analytics.apply {
            // Reset on every start so the config flag applies to the new session only.
            configSent = false
            sessionId = UUID.randomUUID().toString()
            sendEvent(
                Session(
                    MobileSessionEvent.newBuilder().apply {
                        action = MobileSessionAction.START
                    }
                )
            )
        }

        with(deviceSecurity) {
            checkSecurityControl(R.string.Device_is_rooted, ::isDeviceRootedRelease)
            checkSecurityControl(R.string.Device_is_emulated, ::isDeviceEmulatedRelease)
        }
    }

    override fun onStop(owner: LifecycleOwner) = with(repository) {
        analytics.run {
            sendEvent(
                Session(
                    MobileSessionEvent.newBuilder().apply {
                        action = MobileSessionAction.END
                    }
                )
            )
            sessionId = ""
            configSent = false
        }
        // Code 1001 is the WebSocket "going away" status; the client is nulled so later pauses
        // send nothing on it.
        webSocketClient?.currentSession?.close(1001, "app is stopping")
        webSocketClient = null
    }

    override fun onPause(owner: LifecycleOwner): Unit = with(repository) {
        // The collection started in onResume is stopped here, so Inactive states are not acted on
        // while paused.
        resumeJob?.cancel()
        resumeJob = null

        with(analytics) {
            sendNotificationSettingsEvent(
                settings.getState(isVideoCallEnabled()).asNotificationSettingsEvent(AnalyticsEvent.LOGIN)
            )
        }

        webSocketClient?.apply {
            send(WebSocketEvent.ConnectionClosing(connectionId))
        }
    }

    override fun onResume(owner: LifecycleOwner) = with(repository) {
        // The resume block runs in the repository's coroutine scope, with ExceptionReporter added
        // to its context.
        launch(ExceptionReporter(errorHandler), block = onAppResumeJob)
        val job = userService.userStateFlow.filterIsInstance<Inactive>()
            .onEach(onAppResumeCollector)
            .launchIn(this)
        // Replace any previous collection so only one stays active
        resumeJob?.cancel()
        resumeJob = job
    }
}
