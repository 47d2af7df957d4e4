/*
 * Robolectric tests that tap rows of the settings screen and check what each one opens: the PIN
 * change screen, the notification settings, the terms page and the logout confirmation. Each test
 * works against its own seeded stub server, which is stopped after the test.
 */
package com.lorveno.android.account

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.lorveno.android.R
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.pincode.CustomPinActivity
import com.lorveno.android.settings.ui.SettingsActivity
import com.lorveno.android.settings.ui.notifications.NotificationsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Each settings row runs its action. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val stub = seededStub()

    @After
    fun stop() = stub.stop()

    /**
     * Finds the child of settings_container whose text equals the given string. Every child before
     * the match is cast to TextView, and a missing title throws NoSuchElementException.
     */
    private fun SettingsActivity.row(title: Int) =
        findViewById<ViewGroup>(R.id.settings_container).children
            .first { (it as TextView).text == getString(title) }

    @Test
    fun changePinAndNotificationsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.row(R.string.Change_pincode).performClick()
        // The PIN screen must be started with the int extra "type" equal to 2; the default of -1
        // makes a missing extra fail.
        assertEquals(2, awaitStarted(CustomPinActivity::class.java).getIntExtra("type", -1))
        activity.row(R.string.Notifications).performClick()
        awaitValue { activity.supportFragmentManager.fragments.firstOrNull { it is NotificationsFragment } }
    }

    @Test
    fun termsOpenAsAStaticPageAndLogoutAsksFirst() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The logout row is looked up while the settings list is still shown, before Terms opens
        // the static page.
        val logout = activity.row(R.string.Logout)
        activity.row(R.string.Terms_of_use).performClick()
        awaitValue {
            activity.supportFragmentManager.fragments
                .firstOrNull { it is com.lorveno.android.parachute_library.view.static_page.StaticPageFragment }
        }
        logout.performClick()
        assertEquals(activity.getString(R.string.You_dont_have_to_logout_to_keep_your_data_save), awaitDialogMessage())
        // The confirmation alone must not close the settings screen.
        assertTrue(!activity.isFinishing)
        // OK logs out and starts over at the login.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitStarted(LoginActivity::class.java)
    }
}
