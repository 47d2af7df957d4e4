/*
 * Drives whole app flows under Robolectric against a seeded stub server, and checks both the
 * screens the app opens and what the server recorded. Most tests log in, through the login screen
 * or signIn, and set the PIN. They then drive activities, broadcast receivers or the messaging
 * service. Because the app works asynchronously, tests wait with awaitValue and awaitStarted
 * rather than asserting at once. Server behaviour is changed mid-flow through the stub's state and
 * routes, and its request log shows what the app sent.
 */
package com.lorveno.android.shell

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.core.view.allViews
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.account.InactiveAccountActivity
import com.lorveno.android.account.awaitDialogMessage
import com.lorveno.android.account.awaitStarted
import com.lorveno.android.account.awaitValue
import com.lorveno.android.account.seededStub
import com.lorveno.android.account.setPin
import com.lorveno.android.broadcast.AlarmBootReceiver
import com.lorveno.android.broadcast.AlarmReceiver
import com.lorveno.android.conversations.ui.ConversationsActivity
import com.lorveno.android.diary.database
import com.lorveno.android.diary.diaryHome
import com.lorveno.android.diary.signIn
import com.lorveno.android.diary.ui.DiaryEntryActivity
import com.lorveno.android.home.ui.HomeActivity
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.logout.ui.LogoutActivity
import com.lorveno.android.pincode.PincodeInfoActivity
import com.lorveno.android.plans.ui.ActionPlanActivity
import com.lorveno.android.push_notifications.MDFirebaseMessagingService
import com.lorveno.android.storage.Storage
import com.lorveno.android.stub.AccountRoutes
import com.lorveno.android.stub.DiaryHomeRoutes
import com.lorveno.android.stub.ModulesPlansRoutes
import com.lorveno.android.stub.StubPlannedTodo
import com.lorveno.android.stub.StubUser
import com.lorveno.android.update.ForceUpdateActivity
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Inactive account, logout, forced update, reminders and push notifications, each from a password login on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    /**
     * JUnit 4 makes a new instance for each test, so each test gets a fresh stub, which stop()
     * shuts down afterwards.
     */
    private val stub = seededStub()
    /**
     * A getter rather than a stored value, so it always reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MDApplication>()
    private val component get() = app.appComponent

    @After
    fun stop() = stub.stop()

    /**
     * Kept so a test can later push the login screen through pause, stop and destroy itself.
     */
    private lateinit var loginScreen: org.robolectric.android.controller.ActivityController<LoginActivity>

    /** A client of the demo platform with the usual features and [extra] ones, logged in. */
    private fun login(vararg extra: String): StubUser {
        // plain is built only to read the default feature list; the stored user gets those
        // defaults plus extra.
        val demo = listOf(stub.state.platform("demo"))
        val plain = StubUser("shell@mail.example", "secret", demo)
        val user = stub.state.addUser(StubUser(plain.email, "secret", demo, features = plain.features + extra))
        loginScreen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val activity = loginScreen.get()
        activity.binding.descriptionInput.setText(user.email)
        activity.binding.nameInput.setText("secret")
        activity.binding.cancelButton.performClick()
        // Returns once the PIN info screen starts, which only follows a login the server accepted.
        awaitStarted(PincodeInfoActivity::class.java)
        return user
    }

    @Test
    fun blockedAccountOpensTheInactiveScreenWithTheServersViews() {
        // As on a device, androidx.startup's provider starts ProcessLifecycleOwner before any screen.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorveno.android.androidx-startup")
        // The provider set up above must already run before this login.
        val user = login()
        // Setting the PIN loads the app's data. Then the login screen finishes, the app goes to the
        // background (a platform without video calls: no discuss link) and the account is blocked.
        setPin()
        // Waits for loaded application data before the app is sent to the background.
        val repository = component.appRepositoryProvider.get()
        awaitValue { repository.applicationData.value }
        loginScreen.pause().stop().destroy()
        // Idles the main looper for a second so lifecycle work posted after the destroy runs
        // before the account changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Blocked only now, so the check made on return to the foreground meets a blocked account.
        user.active = false
        // Back in the foreground the app checks the account; the server answers 403.
        Robolectric.buildActivity(PincodeInfoActivity::class.java).setup()
        // The intent awaitStarted returns is reused, so the screen is built with the extras the
        // app put in it.
        val intent = awaitStarted(InactiveAccountActivity::class.java)
        val screen = Robolectric.buildActivity(InactiveAccountActivity::class.java, intent).setup().get()
        // Polls until the title appears, since the server's views arrive after the screen is set
        // up.
        val texts = awaitValue {
            screen.findViewById<android.view.ViewGroup>(R.id.container).allTexts().takeIf { it.contains("Account blocked") }
        }
        assertTrue(texts.contains("Contact Demo care to use the app again."))
        // Its OK button leaves the app.
        screen.findViewById<android.view.View>(R.id.actionButton).performClick()
        assertTrue(screen.isFinishing)
        // ProcessLifecycleOwner outlives this test's application: the next test starts as a new process does.
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    }

    @Test
    fun manualLogoutClearsThePostsTheLogoutAndStartsOverAtTheLogin() {
        login()
        Robolectric.buildActivity(LogoutActivity::class.java).setup()
        awaitStarted(LoginActivity::class.java)
        // The logout POST may arrive after the login screen starts, so it is awaited on its own.
        awaitValue { stub.state.requests.firstOrNull { it == "POST /p/demo/api/mobilev2/logout" } }
        // The stored token is cleared by the logout.
        assertNull(component.clientProvider.get().getString(Storage.Keys.TOKEN))
    }

    /** Taps the action titled [title] on the screen's app bar. */
    private fun tapAppBarAction(screen: android.app.Activity, title: Int) = awaitValue {
        // Searches the whole view tree until an action item with that title is laid out; titles
        // are compared against getString(title).
        screen.window.decorView.allViews.filterIsInstance<ActionMenuItemView>()
            .firstOrNull { it.itemData.title.toString() == screen.getString(title) }
    }.performClick()

    @Test
    fun unauthorisedAnswerLogsOutAfterTheMessage() {
        login()
        // Gives plan p1 a goal so the plan screen has one to edit.
        stub.routes.filterIsInstance<ModulesPlansRoutes>().single().plans.getValue("p1").goal =
            ModulesPlansRoutes.Goal("Walk daily", "2099-01-31")
        // Loads the plan through the app's own network monitor, so the intent carries the object
        // the app itself builds.
        val plan = runBlocking { component.networkMonitorProvider.get().getActionPlan(stub.url("/p/demo/api/mobilev2/plans/p1")).getOrNull()!! }
        // The extra key must be the one ActionPlanActivity reads its plan from.
        val screen = Robolectric.buildActivity(
            ActionPlanActivity::class.java,
            Intent(app, ActionPlanActivity::class.java).putExtra("2ca757b0-4331-46a8-82a5-472c105c988e", plan),
        ).setup().get()
        // The server revokes the session; then the goal is edited and saved on the action plan screen.
        stub.state.tokens.clear()
        // Edit and then Save send a request that now meets a session the server no longer knows.
        tapAppBarAction(screen, R.string.Edit_goal_title)
        tapAppBarAction(screen, R.string.Save)
        // The logout is expected only after the dialog's positive button is clicked.
        assertEquals(screen.getString(R.string.Authorization_revoked_please_login_again), awaitDialogMessage())
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        awaitStarted(LoginActivity::class.java)
        awaitValue { stub.state.requests.firstOrNull { it == "POST /p/demo/api/mobilev2/logout" } }
        assertNull(component.clientProvider.get().getString(Storage.Keys.TOKEN))
    }

    @Test
    fun requiredVersionAboveTheAppsOpensTheForcedUpdateScreen() {
        // Set before login so every version check in this flow sees a required version above the
        // app's.
        stub.shellRoutes.requiredVersion = "99.0.0"
        login("application")
        // Setting the PIN loads the app's data and opens the home screen.
        setPin()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The forced update screen is expected to follow the home screen.
        awaitStarted(ForceUpdateActivity::class.java)
    }

    @Test
    fun planningBecomesAlarmsThatNotifyAndSurviveABoot() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Exact alarms are allowed and notifications granted, so scheduling and showing are not
        // refused.
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val user = login("planning.ics+json")
        val at = Date(System.currentTimeMillis() + 86_400_000L)
        stub.shellRoutes.plan(
            user,
            StubPlannedTodo("todo-1", "diary", "Fill in your mood diary", at, mapOf("X-MD-DIARY" to "mood")),
        )
        setPin()
        // Alarms appear only after setting the PIN has loaded the planning.
        val alarm = awaitValue { alarms.scheduledAlarms.firstOrNull() }
        // Compared in whole seconds: 1500 ms and 1999 ms both become 1, so sub-second rounding in
        // scheduling does not fail the test.
        assertEquals(at.time / 1000, alarm.triggerAtTime / 1000)

        // Fires the alarm by hand with the intent saved in its PendingIntent, as the alarm manager
        // would.
        AlarmReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val shown = notifications.single()
        assertEquals("Fill in your mood diary", shown.extras.getCharSequence("android.text").toString())
        // Tapping the notification opens an intent carrying the diary id from X-MD-DIARY.
        assertTrue(shadowOf(shown.contentIntent).savedIntent.getStringExtra("reminder_diary_id") == "mood")

        // Cancelling every alarm mimics a reboot clearing them; the boot receiver must then
        // rebuild them.
        alarms.scheduledAlarms.toList().forEach { app.getSystemService(AlarmManager::class.java).cancel(it.operation) }
        AlarmBootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // The rebuilt alarm must keep the original trigger time.
        assertEquals(at.time / 1000, awaitValue { alarms.scheduledAlarms.firstOrNull() }.triggerAtTime / 1000)
    }

    @Test
    fun aPlannedTodoWithoutAStartDateLeavesTheOthersScheduled() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val user = login("planning.ics+json")
        val at = Date(System.currentTimeMillis() + 86_400_000L)
        stub.shellRoutes.plan(user, StubPlannedTodo("todo-0", "diary", "Sometime", null, mapOf("X-MD-DIARY" to "mood")))
        stub.shellRoutes.plan(user, StubPlannedTodo("todo-1", "diary", "Fill in your mood diary", at, mapOf("X-MD-DIARY" to "mood")))
        setPin()
        assertEquals(at.time / 1000, awaitValue { alarms.scheduledAlarms.firstOrNull() }.triggerAtTime / 1000)
    }

    @Test
    fun aDiarySliderFromTwoShowsAndSavesItsDefault() {
        val energy = "http://ns.lorveno.com/diary/energy"
        // defaultSchema plus overrides. The slider's range is 2 to 9, and its default is the
        // string "4".
        stub.diaryHome().schemas += DiaryHomeRoutes.defaultSchema() + mapOf("@id" to energy, "title" to "Energy", "timeline" to listOf("energy"),
            "fields" to listOf(mapOf("name" to "energy", "type" to "integer", "title" to "Energy", "required" to true, "min" to 2, "max" to 9, "default" to "4", "widget" to "slider")))
        signIn()
        // The entry screen is opened only once the schema is stored locally.
        awaitValue { database.schemaDao.diarySchemas.firstOrNull { it.id == energy } }
        val activity = Robolectric.buildActivity(DiaryEntryActivity::class.java,
            Intent(app, DiaryEntryActivity::class.java).putExtra("SCHEMA_PARAMETER", energy)).setup().get()
        awaitValue { activity.findViewById<TextView>(R.id.sliderCurrentValue)?.takeIf { it.isShown } }
        // Runs pending main-thread work so the slider's label holds its settled value before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.Value_slider, "4"), activity.findViewById<TextView>(R.id.sliderCurrentValue).text.toString())
        // Next leads to the summary fragment; only there is save clicked.
        shadowOf(activity).clickMenuItem(R.id.next)
        awaitValue { activity.currentFragment as? com.lorveno.android.diary.ui.DiaryEntrySummaryFragment }
        shadowOf(activity).clickMenuItem(R.id.save)
        awaitStarted(com.lorveno.android.diary.ui.DiaryTimelineActivity::class.java)
        (component.appRepositoryProvider.get() as com.lorveno.android.model.AppRepository).refreshDirtyUserLinks()
        // The string default "4" reaches the server as the integer 4.
        assertEquals(mapOf("energy" to 4), awaitValue { stub.diaryHome().entries.firstOrNull() }.fields)
    }

    @Test
    fun reminderOfASwitchedOffCategoryIsNotShown() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val settings = component.loginRepositoryProvider.get()
        val reminder = com.lorveno.android.model.planning.Reminder.Diary(1L, "Fill in your diary", "mood")
        // The message is put under reminder_message explicitly, next to the extras applyToIntent
        // writes.
        val alarm = Intent(app, AlarmReceiver::class.java).putExtra("reminder_message", reminder.message)
            .also { reminder.applyToIntent(it) }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // Diary notifications are switched off before the first delivery and on before the second.
        // Each delivery gets its own copy of the intent.
        settings.settingsState = settings.settingsState.copy(diaryNotificationsAllowed = false)
        AlarmReceiver().onReceive(app, Intent(alarm))
        // Switched off: the alarm produces no notification.
        assertEquals(0, notifications.allNotifications.size)

        settings.settingsState = settings.settingsState.copy(diaryNotificationsAllowed = true)
        AlarmReceiver().onReceive(app, Intent(alarm))
        // Switched on: the same alarm produces exactly one.
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun pushMessageOpensTheConversationAndANewTokenIsRegistered() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val user = login("push.notification_settings")
        // setupService creates the service, so its callbacks can be called directly.
        val service = Robolectric.setupService(MDFirebaseMessagingService::class.java)

        service.onNewToken("fcm-token-1")
        val accountRoutes = stub.routes.filterIsInstance<AccountRoutes>().single()
        // The stub keeps push settings per user email; the first element holds the registered
        // token.
        assertEquals("fcm-token-1", awaitValue { accountRoutes.pushSettings[user.email] }.first)

        // The conversation's intid of 42 must come out as the Long extra conversation_id.
        val event = """{"@type":"http://ns.lorveno.com/push/event/conversation/message/user/posted","intid":42}"""
        service.onMessageReceived(
            RemoteMessage.Builder("app").addData("event", event).addData("title", "New message")
                .addData("body", "Hello").build()
        )
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(ConversationsActivity::class.java.name, opens.component?.className)
        assertEquals(42L, opens.getLongExtra("conversation_id", -1))

        // A second message, of another conversation, before the first is tapped: each opens its own.
        service.onMessageReceived(
            RemoteMessage.Builder("app").addData("event", event.replace("42", "43")).addData("title", "New message")
                .addData("body", "Hi").build()
        )
        // Re-reads the first notification's intent after the second message: it must still say 42,
        // so the second message did not overwrite it.
        assertEquals(42L, shadowOf(shown.contentIntent).savedIntent.getLongExtra("conversation_id", -1))
    }

    /**
     * Depth first, collects the text of every TextView under this group, including subclasses such
     * as Button. Nested groups recurse, and other views add nothing.
     */
    private fun android.view.ViewGroup.allTexts(): List<String> =
        (0 until childCount).map { getChildAt(it) }.flatMap { child ->
            when (child) {
                is TextView -> listOf(child.text.toString())
                is android.view.ViewGroup -> child.allTexts()
                else -> emptyList()
            }
        }
}
