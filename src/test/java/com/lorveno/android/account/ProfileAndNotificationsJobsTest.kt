package com.lorveno.android.account

import android.widget.TextView
import com.canhub.cropper.CropImage
import com.lorveno.android.R
import com.lorveno.android.profile.ui.ProfileActivity
import com.lorveno.android.settings.ui.SettingsActivity
import com.lorveno.android.settings.ui.notifications.NotificationsFragment
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.stub.AccountRoutes
import android.content.Intent
import androidx.core.view.children
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The profile header and details; notification toggles. */
@RunWith(RobolectricTestRunner::class)
class ProfileAndNotificationsJobsTest {
    private val stub = seededStub()

    @After
    fun stop() = stub.stop()

    /** The bar hides home_icon (only the no-account screen gives it a tap) and shows its title at the bar's vertical centre. */
    private fun assertBarTitleCentred(activity: BaseActivity) {
        assertFalse(activity.findViewById<android.view.View>(R.id.home_icon).isShown)
        fun centre(view: android.view.View) = IntArray(2).also { view.getLocationInWindow(it) }[1] + view.height / 2f
        assertEquals(centre(activity.toolbar!!), centre(activity.titleView), 2f)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the header decodes the picture
    fun profileShowsNameAndDetailsAndUploadsTheCroppedPicture() {
        stub.state.users.getValue("alpha+client@mail.example").apply { gender = "F"; dateOfBirth = "1990-04-01" }
        loginAs("alpha+client@mail.example")
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertBarTitleCentred(activity)
        assertEquals("Alpha Tester", activity.findViewById<TextView>(R.id.nameText).text.toString())
        // The details tab: title, given name, surname, gender label and birth date; no address row.
        val shown = listOf(R.id.titleText, R.id.givenNameText, R.id.surnameText, R.id.genderText, R.id.birthDateText)
            .map { activity.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Alpha Tester", "Alpha", "Tester", "Female", "1990-04-01"), shown)
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.addressLayout).visibility)
        assertEquals(2, activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).adapter!!.count)

        // Tapping the picture opens the crop screen; the picture it crops is uploaded and shows in the header at once.
        val user = stub.state.users.getValue("alpha+client@mail.example")
        fun pixel(view: android.widget.ImageView) = (view.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.getPixel(0, 0)
        fun changePicture(color: Int) {
            activity.findViewById<android.view.View>(R.id.profileImage).performClick()
            val crop = shadowOf(activity).nextStartedActivityForResult
            val picture = java.io.File(activity.cacheDir, "crop.png").apply {
                outputStream().use { android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            }
            val cropped = CropImage.ActivityResult(null, android.net.Uri.fromFile(picture), null, floatArrayOf(), null, 0, null, 1)
            shadowOf(activity).receiveResult(crop.intent, android.app.Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped))
            awaitValue { user.picture?.takeIf { it.contentEquals(picture.readBytes()) } }
            awaitValue { pixel(activity.findViewById(R.id.profileImage))?.takeIf { it == color } }
        }
        changePicture(android.graphics.Color.RED)
        // A second picture, chosen a moment later (the crop library names its copy by the second), replaces the first.
        Thread.sleep(1100)
        changePicture(android.graphics.Color.BLUE)
        // Once the app has reloaded the user data, the header of the profile opened again shows the second picture from its link.
        val userData = (activity.application as com.lorveno.android.MDApplication).appComponent.viewModelProvidersMap.get().userDataSubject
        awaitValue { userData.value?.data?.profilePicture?.url?.takeIf { it.endsWith(user.pictureId!!) } }
        val again = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        awaitValue { pixel(again.findViewById(R.id.profileImage))?.takeIf { it == android.graphics.Color.BLUE } }
        assertTrue(stub.state.requests.contains("GET /p/demo/api/mobilev2/user/picture/${user.pictureId}"))
    }

    @Test
    fun theFavouritesTabAsksOnceEachTimeTheProfileComesBack() {
        val demo = listOf(stub.state.platform("demo"))
        val plain = com.lorveno.android.stub.StubUser("favourites@mail.example", "secret", demo)
        stub.state.addUser(com.lorveno.android.stub.StubUser(plain.email, "secret", demo, features = plain.features + "favorites.items"))
        loginAs(plain.email)
        fun asked() = stub.state.requests.count { it == "GET /p/demo/api/mobilev2/favorites.items" }
        val controller = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        awaitValue { asked().takeIf { it == 1 } }
        // The user leaves the profile for another app and comes back, three times: each return asks once.
        for (times in 2..4) {
            controller.pause().stop().restart().start().resume()
            awaitValue { asked().takeIf { it >= times } }
        }
        Thread.sleep(500)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(4, asked())
    }

    @Test
    fun messageTogglePostsToTheServerDiaryToggleStaysLocal() {
        val demo = listOf(stub.state.platform("demo"))
        val plain = com.lorveno.android.stub.StubUser("push@mail.example", "secret", demo)
        stub.state.addUser(com.lorveno.android.stub.StubUser(plain.email, "secret", demo, features = plain.features + "push.notification_settings"))
        loginAs(plain.email)
        // The device's push token, as Firebase hands it to the app.
        org.robolectric.Robolectric.setupService(com.lorveno.android.push_notifications.MDFirebaseMessagingService::class.java)
            .onNewToken("fcm-token-1")
        val routes = stub.routes.filterIsInstance<AccountRoutes>().single()
        awaitValue { routes.pushSettings[plain.email] }
        routes.pushSettings.clear()
        // A device that lets the app schedule exact alarms: the diary and plan toggles are enabled.
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The settings screen's Notifications row opens the notification settings; its switches are tapped.
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val activity = controller.get()
        assertBarTitleCentred(activity)
        activity.findViewById<android.view.ViewGroup>(R.id.settings_container).children
            .first { (it as TextView).text == activity.getString(R.string.Notifications) }.performClick()
        val screen = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment>().firstOrNull()?.takeIf { it.isResumed } }
        fun texts(view: Int, vararg ids: Int) = screen.requireView().findViewById<android.view.View>(view).let { v -> ids.map { v.findViewById<TextView>(it).text.toString() } }
        // The bar names the screen; each row shown (this platform has no video calls) names its switch and tells what it does.
        assertEquals(activity.getString(R.string.Notifications), activity.titleView.text.toString())
        assertBarTitleCentred(activity)
        assertEquals(
            listOf("Messages", "Receive a notification when you get a new message.", "Diaries", "Diary reminders", "Plans", "Goal progress prompts"),
            listOf(R.id.messagesItem, R.id.diariesItem, R.id.actionPlansItem).flatMap { texts(it, R.id.title, R.id.detail) },
        )
        assertFalse(screen.requireView().findViewById<android.view.View>(R.id.videoCallsGroup).isShown)
        fun toggle(item: Int) = screen.requireView().findViewById<android.view.View>(item).findViewById<SwitchMaterial>(R.id.toggle)
        toggle(R.id.diariesItem).performClick()
        awaitValue { activity.storage.getBoolean(Storage.Keys.DIARY_NOTIFICATIONS_DEACTIVATED).takeIf { it } }
        toggle(R.id.messagesItem).performClick()
        val types = awaitValue { routes.pushSettings.values.firstOrNull()?.second }
        assertTrue(types.none { it.contains("message") })
        // With exact alarms refused, back on the screen the reminders banner shows and the messages row loses its divider; allowed again, it is back.
        fun shown(id: Int) = screen.requireView().findViewById<android.view.View>(id).isShown
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(false)
        controller.pause().resume()
        awaitValue { shown(R.id.remindersNudgingBanner).takeIf { it } }
        assertFalse(shown(R.id.messagesDivider))
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
        controller.pause().resume()
        awaitValue { shown(R.id.remindersNudgingBanner).takeIf { !it } }
        assertTrue(shown(R.id.messagesDivider))
        // With notifications turned off on the device, back on the screen its banner says so and offers the set-up.
        shadowOf(activity.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        controller.pause().resume()
        awaitValue { screen.requireView().findViewById<android.view.View>(R.id.notificationsNudgingBanner).takeIf { it.isShown } }
        assertEquals(listOf("Turn on notifications so you don't miss messages and reminders", "Set up"), texts(R.id.notificationsNudgingBanner, R.id.description, R.id.action))
        // The bar's up arrow goes back to the settings list.
        activity.toolbar!!.children.filterIsInstance<android.widget.ImageButton>().single().performClick()
        awaitValue { screen.takeIf { !it.isAdded } }
    }

    @Test
    fun onAVideoPlatformTheVideoCallsRowSendsThePushSettingsAndHolds() {
        val video = listOf(stub.state.platform("video", "Video care", videoCalls = true))
        val email = "video@mail.example"
        val plain = com.lorveno.android.stub.StubUser(email, "secret", video)
        stub.state.addUser(com.lorveno.android.stub.StubUser(email, "secret", video, features = plain.features + "push.notification_settings"))
        loginAs(email)
        // Setting the PIN loads the application data (the platform's discuss configuration).
        setPin()
        val repository = (org.robolectric.RuntimeEnvironment.getApplication() as com.lorveno.android.MDApplication).appComponent.appRepositoryProvider.get()
        awaitValue { repository.applicationData.value }
        Robolectric.setupService(com.lorveno.android.push_notifications.MDFirebaseMessagingService::class.java).onNewToken("fcm-token-1")
        val routes = stub.routes.filterIsInstance<AccountRoutes>().single()
        awaitValue { routes.pushSettings[email] }
        routes.pushSettings.clear()
        // The settings' Notifications row opens the notification settings, with the video-calls row and its switch.
        fun videoCalls(): SwitchMaterial {
            val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            activity.findViewById<android.view.ViewGroup>(R.id.settings_container).children
                .first { (it as TextView).text == activity.getString(R.string.Notifications) }.performClick()
            val screen = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment>().firstOrNull()?.takeIf { it.isResumed } }
            val row = screen.requireView().findViewById<android.view.View>(R.id.videoCallsItem).apply { assertTrue(isShown) }
            assertEquals(listOf("Video calls", "See incoming video calls"), listOf(R.id.title, R.id.detail).map { row.findViewById<TextView>(it).text.toString() })
            return row.findViewById(R.id.toggle)
        }
        val started = "http://ns.lorveno.com/push/event/conversation/video/started"
        // Off: the push settings go without the video type; the screen opened again shows it off; on: with it.
        videoCalls().apply { assertTrue(isChecked) }.performClick()
        assertFalse(started in awaitValue { routes.pushSettings.remove(email)?.second })
        videoCalls().apply { assertFalse(isChecked) }.performClick()
        assertTrue(started in awaitValue { routes.pushSettings.remove(email)?.second })
    }
}
