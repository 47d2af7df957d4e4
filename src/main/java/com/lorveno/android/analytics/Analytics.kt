/*
 * Builds analytics events and sends each one from a coroutine launched on this object's own scope.
 * A send first copies the current session id. It then waits for the first user data value, or an
 * empty Optional if none arrives. From that data it takes the analytics URL and device metadata,
 * fetching the URL from discovery when the metadata has none, and passes everything to the network
 * manager. The Android configuration event is sent at most once per instance, because a flag is
 * set before the first send. Media player and session events only wrap a proto builder and pass it
 * to sendEvent.
 */
package com.lorveno.android.analytics

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.res.Resources
import android.os.Build
import com.lorveno.android.CoroutineContextDelegate
import com.lorveno.android.exception.ExceptionReporter
import com.lorveno.android.links.Link
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.login.network.json.RestApiUrlsResponse
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.network.NetworkManager
import com.lorveno.android.network.NetworkManager.AnalyticsEvent
import com.lorveno.android.protos.analytics.*
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import unnamed.AccessibilityModel
import unnamed.AnalyticsRequest
import unnamed.MediaPlayerEventModel
import unnamed.Optional
import unnamed.ScreenModel

/**
 * @param userDataResponse optional user data response that may carry the analytics link and metadata.
 */
class Analytics(
    private val userDataResponse: Observable<Optional<UserDataResponse>>,
    private val network: NetworkManager,
    private val exceptionReporter: ExceptionReporter
) : CoroutineScope {

    /**
     * Set to true just before the first configuration event is handed to sendEvent and never
     * reset. Later calls still gather all device data but send nothing.
     */
    private var configSent: Boolean = false
    /**
     * Read only at call time by sendEvent. Changing it affects later sends, never ones already
     * launched.
     */
    var sessionId: String = ""
    /**
     * Supplies the context that sendEvent launches into. The exception handler is added per
     * launch, not here.
     */
    override val coroutineContext by CoroutineContextDelegate()

    /**
     * Reached only when the user data gives no metadata URL. If the discovery response has no
     * analytics link, it throws with the whole response in the message. That exception ends the
     * launched send and reaches the handler installed in sendEvent.
     */
    private suspend fun loadDiscovery(
        event: AnalyticsEvent,
        metadata: DeviceSpecificMetadata
    ): AnalyticsRequest {
        val response = network.fetchRestApiUrls("https://discovery.example")

        val analyticsUrl = response
            .getLink(RestApiUrlsResponse.LinkName.ANALYTICS)
            ?.url
            ?: throw Exception("discovery did not include analytics link: $response")

        return AnalyticsRequest(analyticsUrl, event, metadata)
    }

    /**
     * Any of these cases falls back to DeviceSpecificMetadata(): no user data, no analytics link,
     * a link without payload, or a payload extra that is not AnalyticsMetadataProtobuf. Only a
     * valid protobuf extra yields metadata carrying the link's URL.
     */
    private suspend fun prepareEventFromUserDataOrDiscovery(
        userDataResponse: UserDataResponse?,
        event: AnalyticsEvent
    ): AnalyticsRequest {
        val metadata =
            userDataResponse?.getLink(UserDataResponse.LinkName.ANALYTICS)
                .run { this as? Link.WithPayload }
                ?.run {
                    val protobuf = extra as? LinkExtra.AnalyticsMetadataProtobuf
                    if (protobuf != null) {
                        try {
                            DeviceSpecificMetadata(url, protobuf.protobuf.toMessageBuilder())
                        } catch (e: NullPointerException) {
                            exceptionReporter.reportExceptionWithDetails(
                                Exception("Failed to build protobuf metadata", e),
                                "analytics-extra",
                                protobuf.toString()
                            )
                            DeviceSpecificMetadata()
                        }
                    } else {
                        DeviceSpecificMetadata()
                    }
                } ?: DeviceSpecificMetadata()

        val metadataUrl = metadata.url
        // With a link URL such as the payload's own url, no discovery request is made. Without
        // one, discovery supplies the URL, but the same metadata object is still attached to the
        // request.
        return if (metadataUrl != null) {
            AnalyticsRequest(metadataUrl, event, metadata)
        } else {
            loadDiscovery(event, metadata)
        }
    }

    /**
     * All values are gathered before the configSent check. The reflection and accessibility
     * queries therefore run on every call, even after the event has gone out.
     */
    fun sendAndroidConfiguration(
        applicationContext: Context,
        multiWindowMode: `Event$MobileAndroidConfigurationEvent`.MultiWindowMode
    ) {
        with(applicationContext) {
            // The orientation integer from the resource configuration is mapped to the proto enum
            // by its numeric value.
            val deviceConfig = `Android$AndroidDeviceConfig`
                .newBuilder()
                .setBrand(Build.BRAND)
                .setDevice(Build.DEVICE)
                .setManufacturer(Build.MANUFACTURER)
                .setModel(Build.MODEL)
                .setProduct(Build.PRODUCT)
                .setVersionRelease(Build.VERSION.RELEASE)
                .setVersionSdk(Build.VERSION.SDK_INT)
                .setVersionSecurityPatch(Build.VERSION.SECURITY_PATCH ?: "")
                .setOrientation(
                    `Android$AndroidDeviceConfig`.AndroidDeviceOrientation.forNumber(
                        resources.configuration.orientation
                    )
                )
                .build()

            val screenModel = ScreenModel(this)

            // Reads the application scale from the resources' compatibility info via reflection
            val appScale =
                Resources::class.java.getMethod("getCompatibilityInfo")
                    .invoke(applicationContext.resources)
                    .run { this!!::class.java.getField("applicationScale").get(this) as Float }

            // API 24 replaced the single locale with a list. Its first entry is the primary
            // locale.
            val locale = if (Build.VERSION.SDK_INT >= 24) {
                applicationContext.resources.configuration.locales.get(0)
            } else {
                applicationContext.resources.configuration.locale
            }
            // For example, language "en" and country "US" give "en_US". A locale with no country
            // gives "en_".
            val localeString = "${locale.language}_${locale.country}"

            val accessibilityModel = AccessibilityModel(this)

            // Checked only after building everything, so the first call that gets this far wins.
            if (!configSent) {
                configSent = true
                sendEvent(
                    actionBuilder = AnalyticsEvent.AndroidConfigurationEvent(
                        `Event$MobileAndroidConfigurationEvent`.newBuilder()
                            .setDeviceConfig(deviceConfig)
                            .setScreenConfig(
                                `Android$AndroidScreenConfig`.newBuilder()
                                    .setDensityDpi(screenModel.densityDpi)
                                    .setScaledDensity(screenModel.scaledDensity)
                                    .setSize(screenModel.size)
                                    .setRealSize(screenModel.realSize)
                                    .setScreenDpi(screenModel.screenDpi)
                                    .setColorMode(screenModel.colorMode)
                                    .build()
                            )
                            .setLocale(localeString)
                            .setApplicationScale(appScale)
                            .setMultiwindowMode(multiWindowMode)
                            .setAccessibilityConfig(
                                `Android$AndroidAccessibilityConfig`.newBuilder()
                                    .setIsEnabled(accessibilityModel.isAccessibilityEnabled)
                                    .setIsFeedbackAudible(accessibilityModel.hasAccessibilityFeedback(
                                        AccessibilityServiceInfo.FEEDBACK_AUDIBLE))
                                    .setIsFeedbackBraille(accessibilityModel.hasAccessibilityFeedback(
                                        AccessibilityServiceInfo.FEEDBACK_BRAILLE))
                                    .setIsFeedbackGeneric(accessibilityModel.hasAccessibilityFeedback(
                                        AccessibilityServiceInfo.FEEDBACK_GENERIC))
                                    .setIsFeedbackHaptic(accessibilityModel.hasAccessibilityFeedback(
                                        AccessibilityServiceInfo.FEEDBACK_HAPTIC))
                                    .setIsFeedbackSpoken(accessibilityModel.hasAccessibilityFeedback(
                                        AccessibilityServiceInfo.FEEDBACK_SPOKEN))
                                    .setIsFeedbackVisual(accessibilityModel.hasAccessibilityFeedback(
                                        AccessibilityServiceInfo.FEEDBACK_VISUAL))
                                    .addAllComponents(accessibilityModel.accessibilityComponents.map {
                                        // Inside this lambda the name refers to each listed
                                        // component, not to the outer model. The fields read here
                                        // are per-component flags.
                                        accessibilityModel -> `Android$AndroidAccessibilityComponent`.newBuilder()
                                            .setName(accessibilityModel.name)
                                            .setFeedbackFlag(accessibilityModel.feedbackFlag)
                                            .setIsFeedbackAudible(accessibilityModel.isFeedbackAudible)
                                            .setIsFeedbackBraille(accessibilityModel.isFeedbackBraille)
                                            .setIsFeedbackGeneric(accessibilityModel.isFeedbackGeneric)
                                            .setIsFeedbackHaptic(accessibilityModel.isFeedbackHaptic)
                                            .setIsFeedbackSpoken(accessibilityModel.isFeedbackSpoken)
                                            .setIsFeedbackVisual(accessibilityModel.isFeedbackVisual)
                                        .build()
                                    })
                                    .build()
                            )
                    )
                )
            }
        }
    }

    /**
     * Returns at once. Resolving the user data and URL and the network call all run in the
     * launched coroutine, and failures go to the reporter's handler. first(Optional(null)) waits
     * for the first emission. If the stream completes empty, it yields the empty Optional.
     */
    fun sendEvent(actionBuilder: AnalyticsEvent) {
        // Copied before launching so the event keeps the session id current at call time, even if
        // sessionId changes while the coroutine waits.
        val capturedSessionId = sessionId
        launch(exceptionReporter.createExceptionHandler()) {
            val userData = userDataResponse.first(Optional(null)).await()

            val event = prepareEventFromUserDataOrDiscovery(userData.value, actionBuilder)

            // The request's URL and event are passed through unchanged. The proto builder held
            // inside the resolved metadata is unwrapped here.
            network.sendAnalyticsEvent(
                url = event.url,
                event = event.event,
                sessionId = capturedSessionId,
                deviceSpecificMetadata = event.metadata.metadata
            )
        }
    }

    /**
     * The builder is passed unbuilt, leaving it to AnalyticsEvent and the network layer to finish.
     */
    fun sendMediaPlayerEvent(eventModel: MediaPlayerEventModel) {
        sendEvent(AnalyticsEvent.MediaPlayerEvent(
            `Event$MobileMediaPlayerEvent`.newBuilder()
                .setMediaPath(eventModel.mediaPath)
                .setMediaPositionSeconds(eventModel.mediaPositionSeconds)
                .setAction(eventModel.action)
                .setMediaType(eventModel.mediaType)
        ))
    }

    /**
     * Same path as media events: wrap the action in a session event builder and send it through
     * sendEvent.
     */
    fun sendSessionEvent(action: `Event$MobileSessionEvent`.MobileSessionAction) {
        sendEvent(AnalyticsEvent.SessionEvent(
            `Event$MobileSessionEvent`.newBuilder()
                .setAction(action)
        ))
    }
}
