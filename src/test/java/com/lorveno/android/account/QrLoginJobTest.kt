/*
 * Robolectric tests of the QR login flow against a seeded stub server that each test creates and
 * stops afterwards. A one-time token is first issued over HTTP as a signed-in user, the way the
 * platform's web page would. That token is then handed to the scan screen as a barcode through its
 * tracker factory, standing in for a camera detection. Each test then waits for the PIN info
 * screen to start or for a dialog message to show. One test stops the server to check that the
 * camera restarts after a failed scan.
 */
package com.lorveno.android.account

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.vision.barcode.Barcode
import com.lorveno.android.R
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.login.qr.QRLoginInfoActivity
import com.lorveno.android.login.qr.QRLoginScanActivity
import com.lorveno.android.pincode.PincodeInfoActivity
import com.lorveno.android.stub.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A scanned one-time token logs in; a used or expired one says so. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
class QrLoginJobTest {
    private val stub = seededStub()

    @After
    fun stop() = stub.stop()

    /** The platform issues a token to its signed-in user, as its web page would for the QR code. */
    private fun issueToken(expiresIn: Int = 300): String {
        // The token is issued to charlie's account; the non-null assertion fails the test at once
        // if the seed lacks that user.
        val user = stub.state.user("charlie+client@mail.example")!!
        // Posts the JSON body {"expires_in": n} with an "md-token" header carrying a session token
        // that the stub state issues for that user, and reads the one_time_token field of the
        // reply.
        val request = Request.Builder().url(stub.url("/p/demo/api/mobilev2/one_time_tokens"))
            .header("Authorization", "md-token " + stub.state.issueToken(user))
            .post("{\"expires_in\":$expiresIn}".toRequestBody("application/json".toMediaType())).build()
        return JSONObject(OkHttpClient().newCall(request).execute().body!!.string()).getString("one_time_token")
    }

    private fun scan(value: String): QRLoginScanActivity {
        // The screen starts with camera_permission_needed set to false.
        val activity = Robolectric.buildActivity(QRLoginScanActivity::class.java, Intent().putExtra("camera_permission_needed", false)).setup().get()
        val code = Barcode().apply { rawValue = value }
        // Delivers the barcode as a new tracked item with id 1, as the scanner's detector would.
        activity.trackerFactory.create(code).onNewItem(1, code)
        return activity
    }

    @Test
    fun scannedTokenLogsIn() {
        scan(issueToken())
        awaitStarted(PincodeInfoActivity::class.java)
    }

    @Test
    fun usedAndExpiredTokensSaySo() {
        val token = issueToken()
        scan(token)
        awaitStarted(PincodeInfoActivity::class.java)
        // A second scan of the same token must be refused with the used-token message.
        val again = scan(token)
        assertEquals(again.getString(R.string.QR_token_used_description), awaitDialogMessage())
        // An expires_in of -1 yields a token that is already expired when scanned.
        val expired = scan(issueToken(expiresIn = -1))
        assertEquals(expired.getString(R.string.QR_token_expired_description), awaitDialogMessage())
    }

    @Test
    fun aScanThatCannotReachThePlatformLetsTheCameraScanAgain() {
        val token = issueToken()
        val activity = Robolectric.buildActivity(QRLoginScanActivity::class.java, Intent().putExtra("camera_permission_needed", false)).setup().get()
        // The device's camera surface appears and the camera runs.
        val holder = shadowOf(activity.binding.preview.surfaceView).fakeSurfaceHolder
        // Iterates over a copy of the callbacks, so a callback that adds or removes holder
        // callbacks cannot disturb the loop.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        assertTrue(activity.binding.preview.cameraSource!!.isRunning)
        // The platform cannot be reached when the code is scanned: the camera runs again after the error.
        stub.stop()
        val code = Barcode().apply { rawValue = token }
        activity.trackerFactory.create(code).onNewItem(1, code)
        // Polls until the camera source is running again, meaning the error path restarts it.
        awaitValue { activity.binding.preview.cameraSource?.takeIf { it.isRunning } }
    }

    @Test
    fun infoAndRunningScanSayWhatTheyDo() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Closing the login screen must start the QR info screen, whose started intent builds it
        // here.
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().binding.closeButton.performClick()
        val info = Robolectric.buildActivity(QRLoginInfoActivity::class.java, awaitStarted(QRLoginInfoActivity::class.java)).setup().get()
        assertEquals(info.getString(R.string.Login), info.findViewById<Button>(R.id.positiveButton).text.toString())
        info.findViewById<Button>(R.id.negativeButton).performClick()
        val scan = Robolectric.buildActivity(QRLoginScanActivity::class.java, awaitStarted(QRLoginScanActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The running scan must not show the cannot-start-camera text in its no-Play-services
        // block.
        assertNotEquals(scan.getString(R.string.Camera_not_start_the_camera), scan.binding.noGmsServiceBlock.text.toString())
        val at = IntArray(2).also { scan.binding.preview.getLocationInWindow(it) }
        val x = at[0] + scan.binding.preview.width / 2f
        val y = at[1] + scan.binding.preview.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the centre of the preview make one tap.
            scan.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The tap on the preview must start no other screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
