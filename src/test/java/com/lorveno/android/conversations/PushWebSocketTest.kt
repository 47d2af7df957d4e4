/*
 * Tests that ConversationWebSocket drops its session when the push credentials it fetched carry a
 * one-time code that the stub server refuses. The test builds the app's Gson so the @type field
 * picks the event classes. It builds a RequestMarker that fetches credentials over real HTTP, and
 * wraps it so the code is swapped for a wrong one. It then runs the main looper until a session
 * appears and later goes away, and finally checks that the server keeps no socket.
 */
package com.lorveno.android.conversations

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorveno.android.conversations.websocket.ConversationWebSocket
import com.lorveno.android.conversations.websocket.EventPayload
import com.lorveno.android.conversations.websocket.PushCredentials
import com.lorveno.android.conversations.websocket.WebSocketEvent
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.stub.StubServer
import com.lorveno.android.util.json.AtTypeDeserializer
import io.reactivex.rxjava3.core.Flowable
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live updates' error path: a push websocket whose one-time code the server refuses is let go. (Events handed on and acknowledged: ConversationsJobsTest.) */
@RunWith(RobolectricTestRunner::class)
class PushWebSocketTest {
    private val stub = StubServer().start().also { it.state.seedTestAccounts() }
    /**
     * The `!!` fails test setup if seeding did not create this account.
     */
    private val user = stub.state.user("alpha+client@mail.example")!!
    /**
     * The same client carries both the credential GET and the websocket.
     */
    private val http = OkHttpClient()

    // The app's event parsing: @type picks the subclass, as di registers it.
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(WebSocketEvent::class.java, AtTypeDeserializer { t -> WebSocketEvent.AtType.entries.firstOrNull { it.value == t }?.subclass })
        .registerTypeAdapter(EventPayload::class.java, AtTypeDeserializer { t -> EventPayload.AtType.entries.firstOrNull { it.value == t }?.subclass })
        .create()

    /** GET of the push link with the user's token, as the app's network layer sends it. */
    private fun network(token: String) = object : RequestMarker {
        // Only getWebsocketCredentials is implemented; calling any other member throws
        // UnsupportedOperationException.
        override val networkService get() = throw UnsupportedOperationException()
        override suspend fun retrieveUserData(userId: String) = throw UnsupportedOperationException()
        override suspend fun uploadMediaFile(uploadUrl: String, mimetype: String?, fileDescriptor: android.os.ParcelFileDescriptor) =
            throw UnsupportedOperationException()
        // fromCallable delays the blocking GET until subscription, and each subscription sends a
        // new request; `use` closes the response, and `body!!` throws on an empty response.
        override fun getWebsocketCredentials(url: String): Flowable<PushCredentials> = Flowable.fromCallable {
            http.newCall(Request.Builder().url(url).header("Authorization", "md-token $token").build()).execute()
                .use { gson.fromJson(it.body!!.string(), PushCredentials::class.java) }
        }
    }

    /**
     * Polls for up to 5000 ms, idling the Robolectric main looper so that posted main-thread work
     * runs, with a 20 ms sleep between checks. On timeout it returns without failing, so callers
     * assert afterwards.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A last idle runs any tasks posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() = stub.stop()

    @Test
    fun refusedConnectionIsClosed() {
        // A one-time code the server didn't issue: it answers invalid_otp_code and the client lets go.
        val real = network(stub.state.issueToken(user))
        // `by real` forwards every member, and only the credentials are changed: copy keeps every
        // field except otpCode.
        val wrongCode = object : RequestMarker by real {
            override fun getWebsocketCredentials(url: String) = real.getWebsocketCredentials(url).map { it.copy(otpCode = "wrong") }
        }
        val client = ConversationWebSocket(stub.url("/p/demo/api/mobilev2/push"), gson, wrongCode, http)
        client.connect()
        // Waiting for a session first stops the next wait from passing before the connection even
        // exists.
        waitFor { client.currentSession != null }
        waitFor { client.currentSession == null }
        assertNull(client.currentSession)
        // The server side must also hold no open socket, not just the client.
        assertTrue(stub.conversations.sockets.isEmpty())
    }
}
