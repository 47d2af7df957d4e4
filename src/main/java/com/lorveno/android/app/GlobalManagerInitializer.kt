/*
 * Keeps GrowthBook's attributes and its definitions URL in step with the user data, and reports
 * connectivity changes as analytics events, while the lifecycle owner is started. onStart creates
 * a fresh child scope of the injected scope, cancels any earlier one, and launches three
 * collectors in it; onStop cancels that scope. Both user-data collectors read the same subject and
 * skip repeated values, so GrowthBook is only called when the derived value changes.
 */
package com.lorveno.android.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorveno.android.connectivity.Connected
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.connectivity.ConnectivityTracker
import com.lorveno.android.connectivity.Disconnected
import com.lorveno.android.connectivity.mapToConnectivityTransitions
import com.lorveno.android.featureflags.GrowthbookFeatureFlagsManager
import com.lorveno.android.featureflags.toFeatureFlagAttributes
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.network.AnalyticsConnectivityEvent
import com.lorveno.android.protos.analytics.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.rx3.asFlow

class GlobalManagerInitializer(
    private val scope: CoroutineScope,
    private val featureFlagsManager: GrowthbookFeatureFlagsManager,
    private val loginNetwork: UserRepository,

    private val connectivityManager: ConnectivityStateHolder,
    private val connectivityTracker: ConnectivityTracker,
) : DefaultLifecycleObserver {
    /**
     * Holds the scope of the current start. It is null before the first onStart and after onStop.
     */
    private var job: CoroutineScope? = null

    override fun onStart(owner: LifecycleOwner) {
        // The SupervisorJob is parented to the injected scope's job. Cancelling the outer scope
        // therefore also stops these collectors, while a failure in one collector leaves the other
        // two running.
        val job = CoroutineScope(
            scope.coroutineContext + SupervisorJob(parent = scope.coroutineContext.job)
        )

        // Cancels a scope left over from an earlier onStart that had no onStop in between, so the
        // collectors never run twice.
        this.job
            ?.cancel()
        this.job = job

        loginNetwork
            .userDataSubject
            .asFlow()
            .map { dataResponse -> dataResponse.toFeatureFlagAttributes() }
            .distinctUntilChanged()
            .onEach { attributes ->
                // Without attributes an empty JSON object is passed to GrowthBook
                if (attributes != null) {
                    // Serializes the attributes to JSON text with the manager's json instance
                    // before passing them on.
                    featureFlagsManager.growthBook.setAttributes(featureFlagsManager.json.toJson(attributes))
                } else {
                    featureFlagsManager.growthBook.setAttributes("{ }")
                }
            }
            .launchIn(job)

        // The feature flag definitions URL follows the growthbook link in the user data, and a
        // missing link sets it to null.
        loginNetwork
            .userDataSubject
            .asFlow()
            .map { dataResponse -> dataResponse.data?.getLink(UserDataResponse.LinkName.GROWTHBOOK)?.url }
            .distinctUntilChanged()
            .onEach { dataLink ->
                if (dataLink != null) {
                    featureFlagsManager.updateFeatureFlagDefinitionsUrl(dataLink)
                } else {
                    featureFlagsManager.updateFeatureFlagDefinitionsUrl(null)
                }
            }
            .launchIn(job)

        connectivityManager
            .connectivityStates
            .mapToConnectivityTransitions()
            .onEach { transition ->
                val (previousState, newState) = when (transition) {
                    // A transition carries only its direction, so the previous state is taken as
                    // the opposite of the new one. For example, Disconnected means ONLINE became
                    // OFFLINE.
                    Disconnected -> `Event$MobileConnectivityEvent`.ConnectivityState.ONLINE to
                            `Event$MobileConnectivityEvent`.ConnectivityState.OFFLINE
                    Connected -> `Event$MobileConnectivityEvent`.ConnectivityState.OFFLINE to
                            `Event$MobileConnectivityEvent`.ConnectivityState.ONLINE
                }

                // The event wraps the builder itself rather than a built message.
                connectivityTracker.analytics
                    .sendEvent(
                        AnalyticsConnectivityEvent(
                            `Event$MobileConnectivityEvent`
                                .newBuilder()
                                .apply {
                                    setPreviousState(previousState)
                                    setNewState(newState)
                                }
                        )
                    )
            }
            .launchIn(job)
    }

    /**
     * Stops all three collectors. The next onStart subscribes to the user data subject and the
     * connectivity states again.
     */
    override fun onStop(owner: LifecycleOwner) {
        this.job?.cancel()
        this.job = null
    }
}
