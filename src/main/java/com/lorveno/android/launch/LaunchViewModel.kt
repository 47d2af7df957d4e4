package com.lorveno.android.launch

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorveno.android.deeplink.DeepLink
import com.lorveno.android.deeplink.DeepLinkRoute
import com.lorveno.android.deeplink.DeepLinkTracker

import com.lorveno.android.login.LoginActivity
import com.lorveno.android.model.AppRepository
import com.lorveno.android.network.AnalyticsDeeplinkEvent
import com.lorveno.android.pincode.CustomPinActivity
import com.lorveno.android.pincode.PincodeInfoActivity
import com.lorveno.android.pincode.managers.LockManagerBase
import com.lorveno.android.pincode.managers.PasscodeLockManager
import com.lorveno.android.protos.analytics.*
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage
import com.lorveno.android.util.UniFlowComponent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Decides which activity should be shown upon launch.
 *
 * Marks the stored database version as migrated when needed, then:
 *
 * - When the user has not logged in, show the login activity.
 * - When no passcode is set up yet, show [PincodeInfoActivity].
 * - When the app was opened through a deeplink, track it and then ask for the pincode ([CustomPinActivity]).
 * - Otherwise ask for the pincode ([CustomPinActivity]).
 */
class LaunchViewModel(
    private val userSession: AppRepository,
    private val pincodeManager: LockManagerBase,
    private val deeplinkParser: DeepLinkTracker,
    private val deeplinkUri: Uri?
) : ViewModel(), DefaultLifecycleObserver, UniFlowComponent<LaunchUiState> {

    private val stateFlow = MutableStateFlow(LaunchUiState())
    override val states: StateFlow<LaunchUiState>
        get() = stateFlow

    /**
     * Runs once the activity reaches onCreate and emits at most one destination activity.
     */
    override fun onCreate(owner: LifecycleOwner) {
        val migratedVersionString = userSession.storage.getString(Storage.Keys.DATABASE_MIGRATED_VERSION_KEY)
        // A stored value that is not an integer makes toInt throw here.
        if (migratedVersionString == null || migratedVersionString.toInt() < 4) {
            userSession.storage.putString(Storage.Keys.DATABASE_MIGRATED_VERSION_KEY, "5")

            // Last sync time is set to one day ago
            userSession.storage.putString(
                Storage.Keys.LAST_SYNC_TIME_FROM_USER_ACTION,
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
                    // Written in UTC so the stored time does not depend on the device zone. For
                    // example, a run at 10:00 UTC stores 10:00:00 of the previous day.
                    timeZone = TimeZone.getTimeZone("UTC")
                }.format(
                    Calendar.getInstance().apply {
                        add(Calendar.DAY_OF_YEAR, -1)
                    }.time
                )
            )
        }

        // The casts here and below throw if another Storage or LockManagerBase implementation is
        // injected.
        val cachedToken = (userSession.localCache as SharedPreferencesStorage).cachedAuthToken

        if (cachedToken != null) { // If there is a cached token...
            if (!(pincodeManager as PasscodeLockManager).preferences.contains("PASSCODE")) { // but no pin code is set up
                stateFlow.update { LaunchUiState(activityClass = PincodeInfoActivity::class.java) } // The user needs to set it up
                // Returning early skips deeplink tracking until a passcode exists.
                return
            }

            if (isAppDeepLink(deeplinkUri)) {
                if (deeplinkUri != null) {
                    val deeplink = if (!isAppDeepLink(deeplinkUri)) {
                        DeepLink(deeplinkUri.toString(), DeepLinkRoute.second)
                    } else {
                        val schemeSpecificPart = deeplinkUri.schemeSpecificPart
                        if (schemeSpecificPart == "home") {
                            DeepLink(schemeSpecificPart, DeepLinkRoute.first)
                        } else {
                            DeepLink(schemeSpecificPart!!, DeepLinkRoute.second)
                        }
                    }

                    val routeName = when (deeplink.deeplinkDestination) {
                        DeepLinkRoute.first -> "home"
                        else -> "{unrecognised}"
                    }
                    val path = deeplink.path
                    val event = `Event$MobileDeeplinkEvent`.newBuilder()
                    event.setPath(path)
                    event.setPathSpec(routeName)
                    // Always true here, because this branch is reached only with a cached token.
                    event.markWasFound()
                    deeplinkParser.analytics.sendEvent(AnalyticsDeeplinkEvent(event))

                    // Tracking happens before the pincode screen, so the event is sent even if
                    // unlocking is abandoned.
                    stateFlow.update { LaunchUiState(activityClass = CustomPinActivity::class.java) }
                }
            } else {
                stateFlow.update { LaunchUiState(activityClass = CustomPinActivity::class.java) }
            }
        } else { // The user is not logged in
            stateFlow.update { LaunchUiState(activityClass = LoginActivity::class.java) }
        }
    }

    companion object {
        /**
         * Key under which LaunchActivity supplies the intent's data URI in the creation extras.
         */
        val deeplinkKey = object : CreationExtras.Key<Uri?> {}

        /** An app deep link is an opaque URI such as scheme:home; its route is the part after the scheme. */
        fun isAppDeepLink(uri: Uri?): Boolean = uri != null && uri.isOpaque
    }
}
