/*
 * Tests the analytics path from event to server. AnalyticsEventSender turns a screen breadcrumb
 * into an envelope stored in an in-memory Room database. A batch send then posts it to the stub
 * server and empties storage. The sender gets its metadata from a one-item Observable and a
 * RetrofitNetwork built on a plain OkHttpClient, and it reports errors to a callback that collects
 * them. The test checks the recorded path, the actor id and the screen id in the uploaded
 * protobuf, and that no errors were reported.
 */
package com.lorveno.android.core

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.analytics.DeviceSpecificMetadata
import com.lorveno.android.analytics.storage.EnvelopeStorage
import com.lorveno.android.analytics.storage.database.AnalyticsRoomDatabase
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.di.ApiServiceFactory
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.network.RetrofitNetwork
import com.lorveno.android.protos.analytics.`EnvelopeOuterClass$Envelope`
import com.lorveno.android.protos.analytics.`Event$MobileScreenBreadcrumbEvent`
import com.lorveno.android.protos.analytics.`MetadataOuterClass$Metadata`
import com.lorveno.android.protos.analytics.`UserOuterClass$User`
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.stub.StubServer
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An event is stored in the analytics database, then uploaded to the server as a protobuf envelope. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsUploadTest {
    /**
     * A new server starts for each test instance and is stopped after the test.
     */
    private val stub = StubServer().start()

    @After
    fun stop() = stub.stop()

    @Test
    fun breadcrumbIsStoredThenUploadedAsEnvelope() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A database of its own: the app's upload worker sends what the app's database holds.
        val database = Room.inMemoryDatabaseBuilder(context, AnalyticsRoomDatabase::class.java).build()
        val storage = EnvelopeStorage(database)
        val network = RetrofitNetwork(
            ApiServiceFactory.createApi(OkHttpClient(), Gson()), CoroutineDispatchers(),
            SharedPreferencesStorage(context.getSharedPreferences("test", 0), Gson()),
            context.getSystemService(DownloadManager::class.java),
        )
        // The actor id "u-1" set here is read back from the uploaded envelope's metadata.
        val userMetadata = `MetadataOuterClass$Metadata`.newBuilder().setActor(`UserOuterClass$User`.newBuilder().setId("u-1").build())
        // The sender posts to this URL, so the server records the path "/p/demo/analytics".
        val analyticsUrl = stub.url("/p/demo/analytics")
        // Errors are collected instead of thrown, so the final check can show any that happened
        // during storing or upload.
        val errors = mutableListOf<Throwable>()
        val sender = AnalyticsEventSender(
            Observable.just(DeviceSpecificMetadata(analyticsUrl, userMetadata)), network,
            object : ErrorCallback() { override fun onException(e: Throwable) { errors += e } }, storage,
        )

        // The envelope is stored asynchronously, so the loop below idles the main looper and polls
        // the count for up to 5 s.
        sender.sendScreenBreadcrumb(BreadcrumbEvent("home"))
        val deadline = System.currentTimeMillis() + 5_000
        while (storage.countStoredEnvelopes().getOrNull() != 1 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The loop ends silently on timeout, so the count is checked again here.
        assertEquals(1, storage.countStoredEnvelopes().getOrNull())

        // A batch size of 100 covers the single stored envelope. The checks right after it rely on
        // the upload having finished when this call returns.
        sender.sendBatchOfStoredEnvelopes(100)

        // Sent envelopes are removed from storage, so the count drops from 1 to 0.
        assertEquals(0, storage.countStoredEnvelopes().getOrNull())
        // single() fails if the server recorded zero uploads or more than one.
        val (path, body) = stub.state.analytics.single()
        assertEquals("/p/demo/analytics", path)
        val envelope = `EnvelopeOuterClass$Envelope`.parseFrom(body)
        assertEquals("u-1", envelope.metadata.actor.id)
        assertEquals("home", `Event$MobileScreenBreadcrumbEvent`.parseFrom(envelope.payload.value).screenId)
        assertEquals(emptyList<Throwable>(), errors)
        database.close()
    }
}
