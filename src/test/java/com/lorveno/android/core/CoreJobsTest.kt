/*
 * Drives the whole application under Robolectric against a StubServer seeded with test accounts,
 * and checks routing at start, work in the foreground, analytics uploads and account choice on the
 * debug screen. A test signs in by writing a server-issued token and the user URL into storage and
 * then loading the user data. It then drives activities and waits with await, which idles the main
 * looper and polls until a condition yields a value. Analytics are checked by repeatedly enqueuing
 * the upload worker through WorkManager and parsing the envelopes the server received.
 * WorkManager's static instance is cleared before each test so the worker runs against the current
 * application.
 */
package com.lorveno.android.core

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.lorveno.android.MDApplication
import com.lorveno.android.analytics.worker.StoredAnalyticsEventSenderWorker
import com.lorveno.android.configuration.DebugConfigurationActivity
import com.lorveno.android.launch.LaunchActivity
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.pincode.CustomPinActivity
import com.lorveno.android.pincode.PincodeInfoActivity
import com.lorveno.android.pincode.managers.PasscodeLockManager
import com.lorveno.android.protos.analytics.`EnvelopeOuterClass$Envelope`
import com.lorveno.android.protos.analytics.`Event$MobileConnectivityEvent`
import com.lorveno.android.protos.analytics.`Event$MobileDeeplinkEvent`
import com.lorveno.android.protos.analytics.`Event$MobileScreenBreadcrumbEvent`
import com.lorveno.android.storage.Storage
import com.lorveno.android.stub.StubServer
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Start and routing, foreground work, analytics and the debug configuration, from the app's start (MDApplication and its AppComponent) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CoreJobsTest {
    private val stub = StubServer().also { it.state.seedTestAccounts() }.start()
    private val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<MDApplication>()
    private val component = app.appComponent

    @After
    fun stop() = stub.stop()

    /** WorkManager keeps its instance in statics that outlive each test's application: start it afresh. */
    @Before
    fun freshWorkManager() {
        // Reflection sets the private static field to null, so the next WorkManager.getInstance
        // initialises against this test's application. If the field is renamed, getDeclaredField
        // throws NoSuchFieldException.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // Also clears any delegate instance, so neither static path hands back an earlier
        // WorkManager.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Returns the first non-null value that done yields, checking every 20 ms for up to 10 s. The
     * main looper is idled before each check so that posted work has run.
     */
    private fun <T : Any> await(done: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(20)
        }
        // On timeout the failure message lists the requests the server recorded, which shows how
        // far the app got.
        fail("timed out; the server got: ${stub.state.requests}")
        // Unreachable, because fail throws. It is there because fail is declared as returning
        // nothing, while this function must return T.
        throw IllegalStateException()
    }

    /**
     * Starts LaunchActivity, with the given data URI when one is passed, and returns the class
     * name of the activity it started. That intent is taken off Robolectric's queue of started
     * activities.
     */
    private fun launch(data: Uri? = null): String {
        Robolectric.buildActivity(LaunchActivity::class.java, Intent(app, LaunchActivity::class.java).setData(data)).setup()
        return await { shadowOf(app).nextStartedActivity?.component?.className }
    }

    /** Signs alpha in on the stand-in server and loads the user data, as login leaves them. */
    private fun signIn() {
        val storage = component.clientProvider.get()
        // The server issues a token for the seeded user and it is cached so the app's requests are
        // authenticated. The !! throws if the account was not seeded.
        storage.cachedAuthToken = stub.state.issueToken(stub.state.user("alpha+client@mail.example")!!)
        // Points the user-data request at the server's user endpoint, which loadUserDataResponse
        // then fetches.
        storage.putString(Storage.Keys.USER_URL, stub.url("/p/demo/api/mobilev2/user"))
        // runBlocking waits for the suspending load to finish before the test goes on.
        runBlocking { component.viewModelProvidersMap.get().loadUserDataResponse() }
    }

    /**
     * Has WorkManager (the app's configuration) run the upload worker, again each second, until the
     * server got an envelope whose payload is of [type].
     */
    private fun awaitUploaded(type: String): `EnvelopeOuterClass$Envelope` {
        // Starting at 0 makes the first poll enqueue the worker at once.
        var next = 0L
        return await {
            if (System.currentTimeMillis() > next) {
                // A fresh one-time request is enqueued each second, because an earlier pass may
                // have run before the event was stored.
                WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(StoredAnalyticsEventSenderWorker::class.java))
                next = System.currentTimeMillis() + 1_000
            }
            // Each recorded analytics entry is a pair whose second part is parsed as an Envelope.
            // The result stays null, and await keeps polling, until some envelope's payload type
            // URL ends with the given type.
            stub.state.analytics.map { `EnvelopeOuterClass$Envelope`.parseFrom(it.second) }
                .firstOrNull { it.payload.typeUrl.endsWith(type) }
        }
    }

    @Test
    fun startRoutesByTokenAndPinAndTracksTheDeepLink() {
        // With no token stored, launch routes to login.
        assertEquals(LoginActivity::class.java.name, launch())
        signIn()
        // Signed in but with no passcode saved, launch routes to the PIN information screen.
        assertEquals(PincodeInfoActivity::class.java.name, launch())
        (component.launchHandlerProvider.get() as PasscodeLockManager).savePasscode("1357")
        // With a passcode saved, launch asks for the PIN, and the deep link is tracked as well.
        assertEquals(CustomPinActivity::class.java.name, launch(Uri.parse("lorveno:home")))

        val event = `Event$MobileDeeplinkEvent`.parseFrom(awaitUploaded("MobileDeeplinkEvent").payload.value)
        // For the URI lorveno:home, both the event's path and its path spec are expected to be
        // home.
        assertEquals("home" to "home", event.path to event.pathSpec)
        // The first analytics post goes to the analytics path under the same prefix as the user
        // endpoint.
        assertEquals("/p/demo/analytics", stub.state.analytics.first().first)
    }

    @Test
    fun foregroundWorkSetsFlagsAndStoresConnectivityTransitions() {
        // One definition set under the key demo: new_home is forced on when the actor_userType
        // attribute is client.
        stub.state.featureDefinitions["demo"] = mapOf(
            "new_home" to mapOf("rules" to listOf(mapOf("condition" to mapOf("actor_userType" to "client"), "force" to true)))
        )
        signIn()
        // The process comes to the foreground: androidx.startup's provider attaches ProcessLifecycleOwner
        // to the activities, as on a device, and a screen starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorveno.android.androidx-startup")
        Robolectric.buildActivity(FragmentActivity::class.java).create().start()
        val flags = component.profileRepositoryProvider.get()
        // takeIf turns false into null, so await keeps polling until the flag evaluates on for the
        // signed-in user.
        await { flags.growthBook.isOn("new_home").takeIf { it } }

        val manager = app.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(1)
        fun send(block: (ConnectivityManager.NetworkCallback) -> Unit) {
            // Waits until at least one network callback is registered, then passes the registered
            // callbacks to the block.
            await { shadowOf(manager).networkCallbacks.takeIf { it.isNotEmpty() } }.forEach(block)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the 500 ms debounce
        }
        // onAvailable first, so the later onLost is a change of state that yields a transition.
        send { it.onAvailable(network) }
        send { it.onLost(network) }
        val event = `Event$MobileConnectivityEvent`.parseFrom(awaitUploaded("MobileConnectivityEvent").payload.value)
        // The stored transition is the one produced by the loss, so its new state is OFFLINE.
        assertEquals(`Event$MobileConnectivityEvent`.ConnectivityState.OFFLINE, event.newState)
    }

    @Test
    fun screenBreadcrumbIsStoredThenUploadedByTheWorker() {
        signIn()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Reporting a bare Fragment as resumed is expected to store a screen breadcrumb event,
        // which the worker then uploads.
        component.pincodeProvider.get().onFragmentResumed(host.supportFragmentManager, Fragment())
        val envelope = awaitUploaded("MobileScreenBreadcrumbEvent")
        // The envelope's actor is the signed-in user.
        assertEquals(stub.state.user("alpha+client@mail.example")!!.id, envelope.metadata.actor.id)
        assertEquals("android.adhoc.Fragment", `Event$MobileScreenBreadcrumbEvent`.parseFrom(envelope.payload.value).screenId)
        // A pass that sent the stored envelopes ends its work, not asks for a retry.
        val work = OneTimeWorkRequest.from(StoredAnalyticsEventSenderWorker::class.java).also { WorkManager.getInstance(app).enqueue(it) }
        // getWorkInfoById returns a future whose get blocks until the info is ready. The state is
        // polled until this pass reports SUCCEEDED.
        await { WorkManager.getInstance(app).getWorkInfoById(work.id).get()?.state?.takeIf { it == WorkInfo.State.SUCCEEDED } }
    }

    @Test
    fun debugConfigurationGivesLoginATestAccount() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val request = Intent(login, DebugConfigurationActivity::class.java)
        // Request code 1 ties the result delivered later to this request.
        login.startActivityForResult(request, 1)
        // The debug screen is built from the same intent that login sent.
        val debug = Robolectric.buildActivity(DebugConfigurationActivity::class.java, request).setup().get()
        val list = debug.findViewById<ListView>(com.lorveno.android.R.id.listView)
        // Clicks the first list entry, using the adapter's view for position 0 as the clicked
        // view.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        assertTrue(debug.isFinishing)
        val result = shadowOf(debug).resultIntent
        // The result carries RESULT_OK and the chosen account's email in the email extra.
        assertEquals(Activity.RESULT_OK to "alpha+client@mail.example", shadowOf(debug).resultCode to result.getStringExtra("email"))

        // Delivering the result to login is expected to sign in with that account.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, result)
        // The queue still holds the intent for the debug screen started above, so that intent is
        // skipped while waiting for the next screen.
        assertEquals(PincodeInfoActivity::class.java.name, await {
            shadowOf(app).nextStartedActivity?.component?.className?.takeIf { it != DebugConfigurationActivity::class.java.name }
        })
    }
}
