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

/** On the PIN info screen that login opened: its button, then a new PIN typed twice on the keypad, until home opens. */
fun setPin() {
    fun android.view.View.tap() = awaitValue { takeIf { isShown && width > 0 && height > 0 } }.performClick()
    val info = org.robolectric.Robolectric.buildActivity(com.lorveno.android.pincode.PincodeInfoActivity::class.java).setup()
    info.get().findViewById<android.view.View>(com.lorveno.android.R.id.button).tap()
    val screen = org.robolectric.Robolectric.buildActivity(com.lorveno.android.pincode.CustomPinActivity::class.java,
        awaitStarted(com.lorveno.android.pincode.CustomPinActivity::class.java)).setup()
    info.pause().stop().destroy()
    val pin = screen.get()
    repeat(2) { "48213".forEach { digit -> (0 until pin.keyboardView.childCount).map(pin.keyboardView::getChildAt).first { (it as android.widget.Button).text == "$digit" }.tap() } }
    awaitStarted(com.lorveno.android.home.ui.HomeActivity::class.java)
    // Each screen closes once it has finished, as on a device.
    screen.pause().stop().destroy()
}
