package com.lorveno.android.connectivity

import android.os.Build
import com.lorveno.android.featureflags.UserAttributes
import com.lorveno.android.links.Link
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.protos.analytics.`PlatformOuterClass$Platform`.Deployment
import com.lorveno.android.protos.analytics.`UserOuterClass$User`.UserType
import com.lorveno.android.ui.widget.SwitchToggledByUser
import com.lorveno.android.util.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value it collects, depending on [mode], and emits the result to [downstream].
 */
class MappingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    // Same as the primary constructor; the flag is not used.
    constructor(
        downstream: FlowCollector<Any?>,
        mode: Int,
        @Suppress("UNUSED_PARAMETER") distinct: Boolean,
    ) : this(downstream, mode)

    /**
     * Each mode casts the value to the type it expects, so a value of another class makes the cast
     * throw.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Connectivity transitions -> ConnectivityEvent
            0 -> {
                @Suppress("UNCHECKED_CAST")
                value as Pair<ConnectivityTransition, ConnectivityTransition>
                // Only the current (second) state decides the event. The earlier state only
                // matters when it is Unknown. Any other current state gives no event.
                val transition = when {
                    // We don't know the original state, so don't emit any transition
                    value.first == Unknown || value.second == Unknown -> null
                    value.second == ConnectivityMonitor -> Connected
                    value.second == Mobile -> Disconnected
                    else -> null
                }.takeIf { it != null }

                // Nothing is emitted when no event applies, so downstream only ever sees Connected
                // or Disconnected here.
                transition?.run { downstream.emit(this) }
            }
            // Link payload -> AnalyticsMetadataProtobuf
            1 -> {
                // A null value is accepted and passed on as null.
                value as Link.WithPayload?
                val analyticsMetadata = (
                    value?.extra as? LinkExtra.AnalyticsMetadataProtobuf
                )
                // Null when the link carries no analytics metadata.
                downstream.emit(analyticsMetadata)
            }
            // Picks the growthbook link from the user data
            2 -> {
                // One value is emitted for every input, even when the data is null, so downstream
                // sees a null instead of nothing.
                @Suppress("UNCHECKED_CAST")
                value as ApiResult<UserDataResponse?>
                // If UserData is null, then the link is null.
                val growthbookLink = value.data
                    ?.getLink(UserDataResponse.LinkName.GROWTHBOOK)
                downstream.emit(growthbookLink)
            }
            // Picks the analytics link from the user data
            3 -> {
                // A link of another variant is emitted as null, the same as a missing link.
                @Suppress("UNCHECKED_CAST")
                value as ApiResult<UserDataResponse?>
                // If UserData is null, then the link is null.
                val analyticsLink = value.data
                    ?.getLink(UserDataResponse.LinkName.ANALYTICS)
                // Only the WithPayload variant is passed on
                downstream.emit(analyticsLink as? Link.WithPayload)
            }
            // Analytics metadata -> feature flag user attributes
            4 -> {
                value as LinkExtra.AnalyticsMetadataProtobuf?
                val userAttributes = value?.let {
                    val actor = it.protobuf.actor
                    val platform = it.protobuf.platform
                    // An enum number that forNumber doesn't know maps to UNRECOGNIZED, giving
                    // "unrecognized" instead of a crash. platformVersion is the device SDK level;
                    // for example, 34 becomes "34".
                    UserAttributes(
                        actorId = actor.id,
                        actorUserType = (UserType.fromNumber(actor.userType) ?: UserType.UNRECOGNIZED).name.lowercase(),
                        platformDeployment = (Deployment.forNumber(platform.deployment) ?: Deployment.UNRECOGNIZED).name.lowercase(),
                        platformId = platform.id,
                        platformName = platform.name,
                        mobileOsVersion = Build.VERSION.SDK_INT.toString(),
                        channelType = "ANDROID".lowercase(),
                    )
                }
                downstream.emit(userAttributes)
            }
            // Passes on only switch toggles made by the user. Filters them by type.
            else -> {
                // Every other mode value, including negative ones, lands here. Values of any other
                // type are dropped.
                if (value is SwitchToggledByUser) {
                    downstream.emit(value)
                }
            }
        }
    }
}
