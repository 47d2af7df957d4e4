package com.lorveno.android.account

import android.content.Intent
import com.google.android.gms.vision.barcode.Barcode
import com.lorveno.android.R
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 8: a scanned one-time token logs in; a used or expired one says so. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
class QrLoginJobTest {
    private val stub = seededStub()

    @After
    fun stop() = stub.stop()

    /** The platform issues a token to its signed-in user, as its web page would for the QR code. */
    private fun issueToken(expiresIn: Int = 300): String {
        val user = stub.state.user("charlie+client@mail.example")!!
        val request = Request.Builder().url(stub.url("/p/demo/api/mobilev2/one_time_tokens"))
            .header("Authorization", "md-token " + stub.state.issueToken(user))
            .post("{\"expires_in\":$expiresIn}".toRequestBody("application/json".toMediaType())).build()
        return JSONObject(OkHttpClient().newCall(request).execute().body!!.string()).getString("one_time_token")
    }

    private fun scan(value: String): QRLoginScanActivity {
        val activity = Robolectric.buildActivity(QRLoginScanActivity::class.java, Intent().putExtra("camera_permission_needed", false)).setup().get()
        val code = Barcode().apply { rawValue = value }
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
        val again = scan(token)
        assertEquals(again.getString(R.string.QR_token_used_description), awaitDialogMessage())
        val expired = scan(issueToken(expiresIn = -1))
        assertEquals(expired.getString(R.string.QR_token_expired_description), awaitDialogMessage())
    }
}
