/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. onCreate pulls Gson,
 * the user repository and an error callback from the application's component into lateinit fields,
 * so it must run before onMessageReceived and onNewToken read them. A message is skipped when the
 * account is inactive or has no event data. Otherwise its event JSON is parsed into an
 * EventPayload, mapped to an Intent and a target activity, and shown as a notification, with any
 * exception logged and reported. A new token is registered with the server only when the stored
 * user data has a push notification settings link.
 */
package com.lorveno.android.push_notifications

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.lorveno.android.MDApplication
import com.lorveno.android.account.Inactive
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.ui.ConversationsActivity
import com.lorveno.android.conversations.websocket.EventPayload
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.home.ui.HomeActivity
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.video_call.network.VideoCallRepository
import io.sentry.android.core.SentryLogcatAdapter

class MDFirebaseMessagingService : FirebaseMessagingService() {
    lateinit var gson: Gson
    lateinit var userRepository: UserRepository
    lateinit var exceptionReporter: ErrorCallback

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // If the user is inactive, we do not want to create a push notification.
        if (userRepository.accountState.value is Inactive) {
            return
        }

        // Messages without an event entry are dropped here; title and body may be missing and are
        // passed on as null.
        val event = remoteMessage.data["event"] ?: return
        val title = remoteMessage.data["title"]
        val body = remoteMessage.data["body"]

        try {
            // A malformed or unexpected event string makes Gson throw, which lands in the catch
            // below.
            val eventPayload: EventPayload =
                gson.fromJson(event, EventPayload::class.java)
            // Only a posted user message opens ConversationsActivity. Video start, questionnaire
            // ready and any other payload open HomeActivity, and only the questionnaire case adds
            // an extra flag.
            val (intent: Intent, actClass: Class<*>) =
                when (eventPayload) {
                    is EventPayload.Conversation.Video.Started -> Pair(
                        Intent(applicationContext, HomeActivity::class.java),
                        HomeActivity::class.java
                    )
                    is EventPayload.Conversation.UserMessagePosted -> Pair(
                        Intent(applicationContext, ConversationsActivity::class.java).apply {
                            putExtra(
                                "conversation_id",
                                eventPayload.intid
                            )
                        },
                        ConversationsActivity::class.java
                    )
                    is EventPayload.QuestionnaireReady -> Pair(
                        Intent(applicationContext, HomeActivity::class.java).apply {
                            putExtra(
                                "38eed8ce-ef50-412c-9b51-dcf77d1ec173",
                                true
                            )
                        },
                        HomeActivity::class.java
                    )
                    else -> Pair(
                        Intent(applicationContext, HomeActivity::class.java),
                        HomeActivity::class.java
                    )
                }
            MdUiUtils.showNotification(
                applicationContext,
                title,
                body,
                intent,
                actClass
            )
        } catch (e: Exception) {
            SentryLogcatAdapter.e("MDFirebaseMessaging", "Error creating a push notification: $e")
            // The exception is logged and reported but not rethrown, so the failure ends here and
            // no notification is shown.
            exceptionReporter.onException(e)
        }
    }

    /**
     * Upload the token to the server if logged in.
     */
    override fun onNewToken(token: String) {
        // Without stored user data or a push settings link, the token is not uploaded by this
        // method.
        userRepository.userDataSubject.value?.data
            ?.getLink(UserDataResponse.LinkName.PUSH_NOTIFICATION_SETTINGS)
            ?.url?.let { url ->
                userRepository.registerFcmToken(
                    pushSettingsUrl = url,
                    token = token
                )
            }
    }

    override fun onCreate() {
        super.onCreate()
        // Requires the running application to be MDApplication, whose component supplies every
        // dependency below.
        val appComponent = (applicationContext as MDApplication).appComponent
        gson = appComponent.constantProvider.get()
        userRepository = appComponent.viewModelProvidersMap.get()

        // Make sure that these repositories are created.
        appComponent.loginRepositoryProvider.get() as NotificationsSettingsRepository
        // Each cast throws ClassCastException if its provider yields another type, which would
        // fail onCreate.
        appComponent.sessionStoreProvider.get() as ConversationsRepository
        appComponent.syncProvider.get() as VideoCallRepository

        exceptionReporter = appComponent.contextProvider.get() as ErrorCallback
    }
}
