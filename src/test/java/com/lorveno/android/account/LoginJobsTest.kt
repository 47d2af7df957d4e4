/*
 * Drives the password login screen under Robolectric against a stub server seeded with test
 * accounts. Each test builds a LoginActivity, types into its fields and clicks its buttons. It
 * then checks one of three outcomes: the activity the app starts next, the requests the stub
 * recorded, or the message of the dialog or field error shown. Answers from the stub arrive on
 * other threads, so results are read through awaitValue and its helpers, which run the main looper
 * until something appears. Only the email check, done on the screen itself, is read right away.
 */
package com.lorveno.android.account

import com.lorveno.android.R
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.login.NoAccountActivity
import com.lorveno.android.pincode.PincodeInfoActivity
import com.lorveno.android.stub.AccountRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Password login, forgot password, no-account screen. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly started and
     * seeded server.
     */
    private val stub = seededStub()

    /**
     * Stops that server after each test, whether it passed or failed.
     */
    @After
    fun stop() = stub.stop()

    /**
     * The email goes into descriptionInput and the password into nameInput, and cancelButton sends
     * them. The helper returns at once, so the caller waits for the outcome.
     */
    private fun login(email: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.descriptionInput.setText(email)
        activity.binding.nameInput.setText(password)
        activity.binding.cancelButton.performClick()
        return activity
    }

    @Test
    fun passwordLoginGoesOnToThePin() {
        login("alpha+client@mail.example", "secret")
        awaitStarted(PincodeInfoActivity::class.java)
        // By the time the PIN info screen has opened, the user data has already been fetched from
        // the stub.
        assertTrue(stub.state.requests.contains("GET /p/demo/api/mobilev2/user"))
        // With the new PIN set, home opens and the application data (policy links, versioning) is asked for, the app never in the background.
        setPin()
        // awaitValue keeps polling until the stub has recorded the request, since it is sent from
        // another thread after home opens.
        awaitValue { stub.state.requests.firstOrNull { it == "GET /p/demo/api/mobilev2/application" } }
    }

    @Test
    fun wrongPasswordBadEmailAndNoFeaturesSayWhy() {
        val wrong = login("alpha+client@mail.example", "wrong")
        assertEquals(wrong.getString(R.string.Your_email_address_or_password_is_incorrect), awaitDialogMessage())
        // The email checks run on the screen itself: the field error is set during the click, with
        // no server round trip, both for text that is no address and for a valid address followed
        // by words.
        val bad = login("not-an-email", "secret")
        assertEquals(bad.getString(R.string.Please_enter_a_valid_email_address), bad.binding.descriptionInput.error.toString())
        val extraWords = login("alpha+client@mail.example please", "secret")
        assertEquals(extraWords.getString(R.string.Please_enter_a_valid_email_address), extraWords.binding.descriptionInput.error?.toString())
        // This seeded account is refused with the no-features message, not the password one.
        val noFeatures = login("testing+tester1@mail.example", "secret")
        assertEquals(noFeatures.getString(R.string.Currently_there_are_no_features_available_for_you), awaitDialogMessage())
    }

    @Test
    fun forgotPasswordSendsTheResetAndSaysSo() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.descriptionInput.setText("bravo+client@mail.example")
        // deleteButton opens the forgot-password dialog for the email already in the field.
        activity.binding.deleteButton.performClick()
        // The dialog wires its Recover button when shown (its show listener runs on the looper).
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(activity.getString(R.string.An_email_with_reset_password_instructions_was_sent), awaitDialogMessage())
        // The stub must hold exactly one AccountRoutes, or single fails the test; its
        // passwordResets holds each address a reset was asked for.
        val routes = stub.routes.filterIsInstance<AccountRoutes>().single()
        assertEquals(listOf("bravo+client@mail.example"), routes.passwordResets)
    }

    @Test
    fun noAccountOpensFromLoginWithItsTitleAndHelpText() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.addButton.performClick()
        // awaitStarted returns the intent the login screen started, so the new screen is built
        // with the same extras it would get on a device.
        val screen = Robolectric.buildActivity(NoAccountActivity::class.java, awaitStarted(NoAccountActivity::class.java)).setup().get()
        // The app bar shows the screen's title, the body the help text.
        val header = screen.findViewById<android.view.View>(R.id.header).findViewById<android.widget.TextView>(R.id.title)
        assertEquals(screen.getString(R.string.No_account), header.text.toString())
        // It reads against the bar behind it.
        val bar = (screen.findViewById<android.view.View>(R.id.toolbar).background as android.graphics.drawable.ColorDrawable).color
        // 4.5:1 is the WCAG AA minimum contrast ratio for normal-size text.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(header.currentTextColor, bar) >= 4.5)
        // The help string holds HTML; comparing the plain text on both sides checks the words
        // without depending on the spans.
        val help = android.text.Html.fromHtml(screen.getString(R.string.no_account_content_text), android.text.Html.FROM_HTML_MODE_LEGACY)
        assertEquals(help.toString(), screen.findViewById<android.widget.TextView>(R.id.content_textview).text.toString())
    }
}
