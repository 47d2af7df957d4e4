/*
 * Turns app analytics events into protobuf messages, wraps each one in an envelope with device
 * metadata and a session id, and stores it through EnvelopeStorage instead of posting it at once.
 * The public send methods build a message and hand it to sendEvent, which launches a coroutine
 * that waits for metadata and then persists the envelope. sendBatchOfStoredEnvelopes later drains
 * that store in batches over the network: it deletes envelopes that were delivered, raises the
 * retry count of those that failed, and reports envelopes that keep failing. sessionId and
 * configSent are mutable state shared by all these calls.
 */
package com.lorveno.android.analytics

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.res.Resources
import android.os.Build
import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.raise.either
import arrow.core.right
import com.lorveno.android.analytics.storage.EnvelopeStorage
import com.lorveno.android.analytics.storage.StorageError
import com.lorveno.android.data.analytics.AndroidAccessibilityConfigModel as AccessibilityConfigModel
import com.lorveno.android.data.analytics.AnalyticsParameter
import com.lorveno.android.data.analytics.AutomatedTrigger
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.data.analytics.CloseAction
import com.lorveno.android.data.analytics.CtaAction
import com.lorveno.android.data.analytics.LoginChoosePlatform
import com.lorveno.android.data.analytics.LoginQrCode
import com.lorveno.android.data.analytics.LoginUsernamePassword
import com.lorveno.android.data.analytics.LogoutFailedPinUnlock
import com.lorveno.android.data.analytics.LogoutManually
import com.lorveno.android.data.analytics.LogoutManuallyFromPinCode
import com.lorveno.android.data.analytics.LogoutUnauthorized
import com.lorveno.android.data.analytics.NotificationSettingsEvent
import com.lorveno.android.data.analytics.NudgeEvent
import com.lorveno.android.data.analytics.PageButtonAction
import com.lorveno.android.data.analytics.RenderedAction
import com.lorveno.android.data.analytics.RenderedTrigger
import com.lorveno.android.data.analytics.AndroidScreenConfigModel as ScreenConfigModel
import com.lorveno.android.data.analytics.SwipeAction
import com.lorveno.android.data.analytics.UserActionTrigger
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.exception.ExceptionReporter
import com.lorveno.android.network.AnalyticsBreadcrumb
import com.lorveno.android.network.AnalyticsLoginLogoutEvent
import com.lorveno.android.network.AnalyticsNotificationSettingsEvent
import com.lorveno.android.network.AnalyticsNudgeEvent
import com.lorveno.android.network.AndroidConfiguration
import com.lorveno.android.network.MetadataMapper
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.network.RetrofitNetwork
import com.lorveno.android.protos.analytics.`Android$AndroidAccessibilityComponent` as AndroidAccessibilityComponent
import com.lorveno.android.protos.analytics.`Android$AndroidAccessibilityConfig` as AndroidAccessibilityConfig
import com.lorveno.android.protos.analytics.`Android$AndroidDeviceConfig` as AndroidDeviceConfig
import com.lorveno.android.protos.analytics.`Android$AndroidDeviceConfig`.AndroidDeviceOrientation
import com.lorveno.android.protos.analytics.`Android$AndroidScreenConfig` as AndroidScreenConfig
import com.lorveno.android.protos.analytics.*
import com.lorveno.android.protos.analytics.`Event$MobileAndroidConfigurationEvent` as MobileAndroidConfigurationEvent
import com.lorveno.android.protos.analytics.`Event$MobileScreenBreadcrumbEvent` as MobileScreenBreadcrumbEvent
import com.lorveno.android.network.addMetaData
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope, so every launch in sendEvent is tied to the job below and runs
 * on the main dispatcher; the metadata for each envelope comes from the first item the scheduler
 * observable emits.
 */
class AnalyticsEventSender(
    private val scheduler: Observable<DeviceSpecificMetadata>,
    private val apiClient: RequestMarker,
    private val errorReporter: ErrorCallback,
    private val envelopeStorage: EnvelopeStorage,
) : CoroutineScope {

    /**
     * A SupervisorJob lets one failed launch fail alone, so it cancels neither its siblings nor
     * the scope.
     */
    private val coroutineContextDelegate = SupervisorJob()

    /**
     * Rebuilt on each read but always the same job plus Dispatchers.Main, so coroutines start on
     * the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineContextDelegate + Dispatchers.Main

    /**
     * sendEvent reads this when it is called, not when its coroutine runs, so a change afterwards
     * does not affect envelopes that are already queued.
     */
    var sessionId: String = ""
    /**
     * Once true, sendConfiguration returns before sending; nothing in this class sets it back to
     * false.
     */
    var configSent: Boolean = false

    /**
     * Maps the parameter objects one to one onto the proto action enum; any other
     * AnalyticsParameter falls to the else branch and gets UNRECOGNIZED.
     */
    fun sendLoginLogoutEvent(event: AnalyticsParameter) {
        val loginLogoutEvent = `Event$MobileLoginLogoutEvent`.newBuilder().apply {
            action = when (event) {
                LoginChoosePlatform -> `Event$MobileLoginLogoutEvent`.MobileLoginLogoutAction.LOGIN_CHOOSE_PLATFORM
                LoginQrCode -> `Event$MobileLoginLogoutEvent`.MobileLoginLogoutAction.LOGIN_QR_CODE
                LoginUsernamePassword -> `Event$MobileLoginLogoutEvent`.MobileLoginLogoutAction.LOGIN_USERNAME_PASSWORD
                LogoutManually -> `Event$MobileLoginLogoutEvent`.MobileLoginLogoutAction.LOGOUT_MANUALLY
                LogoutManuallyFromPinCode -> `Event$MobileLoginLogoutEvent`.MobileLoginLogoutAction.LOGOUT_MANUALLY_FROM_PINCODE_SCREEN
                LogoutUnauthorized -> `Event$MobileLoginLogoutEvent`.MobileLoginLogoutAction.LOGOUT_UNAUTHORIZED
                LogoutFailedPinUnlock -> `Event$MobileLoginLogoutEvent`.MobileLoginLogoutAction.LOGOUT_FAILED_PIN_UNLOCK
                else -> `Event$MobileLoginLogoutEvent`.MobileLoginLogoutAction.UNRECOGNIZED
            }
        }

        // Returns as soon as the coroutine is launched; storing the envelope happens later.
        sendEvent(AnalyticsLoginLogoutEvent(loginLogoutEvent))
    }

    fun sendNudgeEvent(event: NudgeEvent) {
        val message = `Event$MobileNudgeEvent`.newBuilder().apply {
            action = when (event.action) {
                CtaAction -> `Event$MobileNudgeEvent`.MobileNudgeAction.CTA
                CloseAction -> `Event$MobileNudgeEvent`.MobileNudgeAction.CLOSE
                PageButtonAction -> `Event$MobileNudgeEvent`.MobileNudgeAction.PAGE_BUTTON
                RenderedAction -> `Event$MobileNudgeEvent`.MobileNudgeAction.RENDERED
                SwipeAction -> `Event$MobileNudgeEvent`.MobileNudgeAction.SWIPE
                else -> `Event$MobileNudgeEvent`.MobileNudgeAction.UNRECOGNIZED
            }

            // Optional fields are set only when present, so a null campaign or carousel size
            // leaves the proto default in place.
            event.campaign?.let { campaign = it.value }
            event.carouselSize?.let { carouselSize = it.toInt() }
        }

        sendEvent(AnalyticsNudgeEvent(message))
    }

    fun sendNotificationSettingsEvent(event: NotificationSettingsEvent) {
        val message = `Event$MobileNotificationSettingsEvent`.newBuilder().apply {
            trigger = when (event.trigger) {
                AutomatedTrigger -> `Event$MobileNotificationSettingsEvent`.NotificationSettingsTrigger.AUTOMATED
                RenderedTrigger -> `Event$MobileNotificationSettingsEvent`.NotificationSettingsTrigger.RENDERED
                UserActionTrigger -> `Event$MobileNotificationSettingsEvent`.NotificationSettingsTrigger.USER_ACTION
                else -> `Event$MobileNotificationSettingsEvent`.NotificationSettingsTrigger.UNRECOGNIZED
            }

            // Each status is converted by the same companion helper, so all four settings map the
            // same way.
            newMessages = NotificationSettingsEvent.toProtoStatus(event.newMessagesStatus)
            videoCalls = NotificationSettingsEvent.toProtoStatus(event.videoCallsStatus)
            diaryReminders = NotificationSettingsEvent.toProtoStatus(event.diaryRemindersStatus)
            goalReminders = NotificationSettingsEvent.toProtoStatus(event.goalRemindersStatus)
        }

        sendEvent(AnalyticsNotificationSettingsEvent(message))
    }

    /**
     * Collects device, screen, locale, scale, multi-window and accessibility data into one
     * configuration event, sent at most once while configSent stays false.
     */
    fun sendConfiguration(applicationContext: Context, multiWindowMode: MobileAndroidConfigurationEvent.MultiWindowMode) {
        val device = AndroidDeviceConfig.newBuilder().apply {
            brand = Build.BRAND
            this.device = Build.DEVICE
            manufacturer = Build.MANUFACTURER
            model = Build.MODEL
            product = Build.PRODUCT
            versionRelease = Build.VERSION.RELEASE
            versionSdk = Build.VERSION.SDK_INT
            // Proto string setters reject null, so a missing patch level is stored as an empty
            // string.
            versionSecurityPatch = Build.VERSION.SECURITY_PATCH ?: ""
            // The Configuration orientation integer is looked up by proto enum number; if no
            // constant has that number, forNumber returns null and UNRECOGNIZED is used instead.
            orientation = AndroidDeviceOrientation.forNumber(applicationContext.resources.configuration.orientation)
                ?: AndroidDeviceOrientation.UNRECOGNIZED
        }.build()

        // Read the hidden compatibility scale through reflection
        val scaleFactor = Resources::class.java.getMethod("getCompatibilityInfo").invoke(applicationContext.resources).let {
            // If the hidden method or field is missing, getMethod or getField throws, and the
            // exception leaves sendConfiguration uncaught.
            it.javaClass.getField("applicationScale").get(it) as Float
        }

        // Both models read their values from the context; the screen and accessibility builders
        // below copy those values.
        val configurationEvent = ScreenConfigModel(applicationContext)
        val accessibilityConfig = AccessibilityConfigModel(applicationContext)

        // Uses only the first locale in the list, formatted as language and country, for example
        // en_US; an empty country gives en_, and an empty list makes the !! throw.
        val locale = applicationContext.resources.configuration.locales.get(0)!!.let {
            "${it.language}_${it.country}"
        }

        // This check runs after all the reads above, so the reflection and model construction
        // still happen, and can still throw, on calls after the first.
        if (configSent) {
            return
        }

        // The flag is set before sendEvent, and sendEvent only stores the event later, so a
        // storage failure does not let the configuration be sent again.
        configSent = true
        val allEvent =
            MobileAndroidConfigurationEvent.newBuilder()
                .setDevice(device)
                .setScreen(
                    AndroidScreenConfig.newBuilder()
                        .setDensityDpi(configurationEvent.densityDpi)
                        .setScaledDensity(configurationEvent.scaledDensity)
                        .setSize(configurationEvent.size)
                        .setRealSize(configurationEvent.realSize)
                        .setScreenDpi(configurationEvent.screenDpi)
                        .setColorMode(configurationEvent.colorMode).build(),

                ).setLocale(locale).setApplicationScale(scaleFactor).setMultiwindowMode(multiWindowMode)
                .setAccessibility(
                    AndroidAccessibilityConfig.newBuilder()
                        .setIsEnabled(accessibilityConfig.isEnabled)
                        .setIsFeedbackAudible(
                            accessibilityConfig.hasComponentWithFeedbackFlag(
                                AccessibilityServiceInfo.FEEDBACK_AUDIBLE,
                            ),
                        )
                        .setIsFeedbackBraille(
                            accessibilityConfig.hasComponentWithFeedbackFlag(
                                AccessibilityServiceInfo.FEEDBACK_BRAILLE,
                            ),
                        )
                        .setIsFeedbackGeneric(
                            accessibilityConfig.hasComponentWithFeedbackFlag(
                                AccessibilityServiceInfo.FEEDBACK_GENERIC,
                            ),
                        )
                        .setIsFeedbackHaptic(
                            accessibilityConfig.hasComponentWithFeedbackFlag(
                                AccessibilityServiceInfo.FEEDBACK_HAPTIC,
                            ),
                        )
                        .setIsFeedbackSpoken(
                            accessibilityConfig.hasComponentWithFeedbackFlag(
                                AccessibilityServiceInfo.FEEDBACK_SPOKEN,
                            ),
                        )
                        .setIsFeedbackVisual(
                            accessibilityConfig.hasComponentWithFeedbackFlag(
                                AccessibilityServiceInfo.FEEDBACK_VISUAL,
                            ),
                        )
                        .addAllComponents(
                            ArrayList(accessibilityConfig.components.map {
                                // Each accessibility component becomes its own proto with its raw
                                // feedback flag and one boolean per feedback type; the list is
                                // copied into an ArrayList for addAllComponents.
                                AndroidAccessibilityComponent.newBuilder()
                                    .setName(it.name)
                                    .setFeedbackFlag(it.feedbackFlag)
                                    .setIsFeedbackAudible(it.providesAudibleFeedback)
                                    .setIsFeedbackBraille(it.providesBrailleFeedback)
                                    .setIsFeedbackGeneric(it.providesGenericFeedback)
                                    .setIsFeedbackHaptic(it.providesHapticFeedback)
                                    .setIsFeedbackSpoken(it.providesSpokenFeedback)
                                    .setIsFeedbackVisual(it.providesVisualFeedback)
                                    .build()
                            }),
                        )
                        .build(),
                )

        sendEvent(AndroidConfiguration(allEvent))
    }

    /**
     * Loops by tail recursion, one batch of up to amount envelopes per round, and stops when the
     * store is empty, a batch is short, any envelope fails, or a storage call fails. Storage
     * errors become false through getOrElse, so the result is always Right. Example: with amount
     * 50 and 120 stored envelopes that all succeed, the rounds send 50, 50 and 20, and the short
     * batch ends the loop.
     */
    tailrec suspend fun sendBatchOfStoredEnvelopes(amount: Int): Either<Nothing, Unit> {
        // Each bind returns early with the StorageError, which ends the loop without raising an
        // error.
        val sendNextBatch = either<StorageError, Boolean> {
            val storedEnvelopes = envelopeStorage.loadStoredEnvelopes(amount).bind()
            if (storedEnvelopes.isEmpty()) {
                return@either false
            }

            // Envelopes are posted one after another; Either.catch turns a thrown non-fatal
            // exception, including a ClassCastException from the RetrofitNetwork cast, into a Left
            // that pairs the envelope with its error.
            val results = storedEnvelopes.map { storedEnvelope ->
                val envelope = storedEnvelope.envelope
                Either.catch {
                    (apiClient as RetrofitNetwork).networkService.postAnalyticsPayload(storedEnvelope.url, envelope)
                }.map { storedEnvelope }.mapLeft { storedEnvelope to it }
            }

            // Delivered envelopes are deleted first; if that delete fails, the block returns early
            // and the retry counts of failed envelopes are not updated.
            envelopeStorage.deleteStoredEnvelopes(results.mapNotNull { it.getOrNull() }).bind()

            val failedEnvelopes = results.mapNotNull { it.leftOrNull() }
            if (failedEnvelopes.isNotEmpty()) {
                // Retry counts rise on copies; for example, an envelope stored with retryCount 1
                // that fails again becomes 2.
                val updatedEnvelopesWithRetryCount = failedEnvelopes.map {
                    val updatedEnvelope = it.first.copy(retryCount = it.first.retryCount + 1)
                    Pair(updatedEnvelope, it.second)
                }

                // Any envelope at two or more attempts is reported on every further failure, at 2,
                // 3, 4 and so on, not just once.
                updatedEnvelopesWithRetryCount.filter { it.first.retryCount >= 2 }.forEach {
                    errorReporter.onException(
                        AnalyticsException(
                            "Analytics message failed to send after ${it.first.retryCount} attempts",
                            it.second,
                        ),
                    )
                }

                // Failed envelopes stay in storage with their new counts, so later drains try them
                // again.
                envelopeStorage.updateStoredEnvelopes(updatedEnvelopesWithRetryCount.map { it.first }).bind()

                // A report is made only when more than one batch is still queued after a failure;
                // for example, with amount 50 and 73 stored, 73 > 50 is reported.
                val currentQueueSize = envelopeStorage.countStoredEnvelopes().bind()
                if (currentQueueSize > amount) {
                    errorReporter.onException(
                        AnalyticsException("There are still $currentQueueSize messages in the database"),
                    )
                }
            }

            // A full batch without failures means more envelopes may be waiting
            failedEnvelopes.isEmpty() && storedEnvelopes.size == amount
        }.getOrElse { false }

        if (!sendNextBatch) {
            return Unit.right()
        }
        // Runs the next batch only after a full batch that had no failures.
        return sendBatchOfStoredEnvelopes(amount)
    }

    /**
     * Captures sessionId before launching, so the envelope gets the session that was current when
     * this method was called.
     */
    fun sendEvent(metadataHolder: MetadataMapper) {
        val currentSessionId = sessionId
        launch(ExceptionReporter(errorReporter)) {
            // The signed-in user's analytics metadata and the address its envelopes go to.
            val deviceMetadata = scheduler.awaitFirst()
            val envelope = `EnvelopeOuterClass$Envelope`.newBuilder()
                .setMetadata(deviceMetadata.metadata)
            // Copies the event's payload and the session id into the envelope builder before it is
            // built.
            metadataHolder.addMetaData(envelope, currentSessionId)
            // Without a URL the coroutine returns before storing, and the event is dropped.
            envelopeStorage.storeEnvelope(envelope.build(), deviceMetadata.url ?: return@launch)
        }
    }

    /**
     * Only the screen id is set on the breadcrumb before it goes through the same storing path.
     */
    fun sendScreenBreadcrumb(event: BreadcrumbEvent) {
        val allEvent = MobileScreenBreadcrumbEvent.newBuilder()
        allEvent.screenId = event.screenId
        sendEvent(AnalyticsBreadcrumb(allEvent))
    }

    companion object
}
