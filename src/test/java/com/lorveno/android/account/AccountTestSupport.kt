package com.lorveno.android.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.lorveno.android.stub.StubServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs the main looper until [done] gives a value (network answers arrive on other threads). */
fun <T : Any> awaitValue(timeoutMs: Long = 10_000, done: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        done()?.let { return it }
        Thread.sleep(20)
    }
    fail("timed out")
    throw IllegalStateException()
}

/** The next activity the app starts, as its intent, once it is of [cls]. */
fun awaitStarted(cls: Class<out Activity>): Intent = awaitValue {
    shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        .nextStartedActivity?.takeIf { it.component?.className == cls.name }
}

/** The message of the latest dialog shown. */
fun awaitDialogMessage(): String = awaitValue {
    (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()
}

/**
 * The device's Google Play Services, for the QR scan screen: reported present and current
 * (Robolectric has no Play Services app). Used with instrumentedPackages com.google.android.gms.common.
 */
@org.robolectric.annotation.Implements(com.google.android.gms.common.GoogleApiAvailability::class)
class PlayServicesPresent {
    @org.robolectric.annotation.Implementation
    fun isGooglePlayServicesAvailable(context: android.content.Context, minVersion: Int): Int = 0
}

/** The stand-in server with its test accounts. */
fun seededStub(): StubServer = StubServer().also { it.state.seedTestAccounts() }.start()

/** Logs [email] in through the login screen (password "secret") until the PIN info screen opens. */
fun loginAs(email: String) {
    val activity = org.robolectric.Robolectric.buildActivity(com.lorveno.android.login.LoginActivity::class.java).setup().get()
    activity.binding.descriptionInput.setText(email)
    activity.binding.nameInput.setText("secret")
    activity.binding.cancelButton.performClick()
    awaitStarted(com.lorveno.android.pincode.PincodeInfoActivity::class.java)
}
