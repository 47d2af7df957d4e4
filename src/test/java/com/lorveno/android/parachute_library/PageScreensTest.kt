/*
 * Runs the form and static page screens, in both their view and Compose fragments, against
 * StubServer over real HTTP through OkHttp. The factories get suspend get and post functions: post
 * can be held on a latch, and failures are counted in failedSaves. show() adds a fragment under
 * android.R.id.content of the compose rule's activity. The view tests poll the decor view tree
 * while idling the main looper, and the Compose tests wait on semantics nodes. A server is started
 * for each test instance and stopped after the test.
 */
package com.lorveno.android.parachute_library

import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import arrow.core.Either
import com.lorveno.android.parachute_library.composable.form_page.FormPageComposeFragment
import com.lorveno.android.parachute_library.composable.static_page.StaticPageComposeFragment
import com.lorveno.android.parachute_library.designSystem.system.EmptyVegaChartResources
import com.lorveno.android.parachute_library.view.elements.MdButtonView
import com.lorveno.android.parachute_library.view.form_page.FormPageFragment
import com.lorveno.android.parachute_library.view.form_page.FormPageFragmentFactory
import com.lorveno.android.parachute_library.view.static_page.StaticPageFragment
import com.lorveno.android.parachute_library.view.static_page.StaticPageFragmentFactory
import com.lorveno.android.stub.DesignRoutes
import com.lorveno.android.stub.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The form and static page screens, view and Compose, on pages the stand-in server serves. */
@RunWith(RobolectricTestRunner::class)
class PageScreensTest {
    /**
     * Launched only as the inner rule of the chain, after the activity is registered.
     */
    private val composeRule = createAndroidComposeRule<AppCompatActivity>()

    // The compose rule starts an activity the app's manifest doesn't declare.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, AppCompatActivity::class.java))
        }
    }).around(composeRule)

    private val stub = StubServer().start()
    /**
     * Holds the answers of the server's DesignRoutes; the tests read it to see stored values and
     * preset it to seed them.
     */
    private val answers = stub.routes.filterIsInstance<DesignRoutes>().single().answers
    private val http = OkHttpClient()
    /**
     * One Unit is added per reported failed save; only the count matters.
     */
    private val failedSaves = mutableListOf<Unit>()

    @After
    fun stop() = stub.stop()

    private suspend fun get(url: String?): String = withContext(Dispatchers.IO) {
        // use closes the response; the !! fails on a null URL or body.
        http.newCall(Request.Builder().url(url!!).build()).execute().use { it.body!!.string() }
    }

    // While set, a save waits for it before it goes out.
    private var holdSaves: java.util.concurrent.CountDownLatch? = null

    // The form's values go out as {"data": {...}}; a refusal fails the save.
    private suspend fun post(url: String, data: Map<String, Any?>) = withContext(Dispatchers.IO) {
        // Blocks on the IO thread, never the main one, until the test releases the latch.
        holdSaves?.await()
        val body = org.json.JSONObject(mapOf("data" to data)).toString()
        // A non-2xx answer makes check throw, so the save fails and the failure shows up in
        // failedSaves.
        http.newCall(Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { check(it.isSuccessful) { "refused: ${it.code}" } }
    }

    private val formFactory = FormPageFragmentFactory(
        Dispatchers.IO, ::get, { _, _ -> null }, ::post, { _, _ -> }, {}, {}, MutableLiveData(true),
        { failedSaves += Unit }, { null }, {}, {}, { Either.Right(null) }, EmptyVegaChartResources, { Either.Right(null) },
    )

    /**
     * The "terms" key ties the static page argument to its loader, which fetches the terms page
     * from the server.
     */
    private val staticFactory = StaticPageFragmentFactory(Dispatchers.IO, mapOf("terms" to suspend { get(stub.url("/design/pages/terms")) })) { _, _ -> null }

    private fun show(activity: FragmentActivity, factory: FragmentFactory, fragment: Class<out Fragment>, arguments: android.os.Bundle) {
        // Set before instantiating, so the fragment manager uses the same factory if it recreates
        // the fragment.
        activity.supportFragmentManager.fragmentFactory = factory
        val page = factory.instantiate(activity.classLoader, fragment.name).apply { this.arguments = arguments }
        // commitNow runs the transaction synchronously, so the fragment's lifecycle has caught up
        // with the activity when show returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Walks from the decor view, so fragment views are included.
     */
    private fun views(activity: FragmentActivity) = activity.window.decorView.all()

    // Fetching and sending run off the main thread: let the main looper run until the check holds.
    private fun waitFor(what: String, check: () -> Boolean) {
        // A five-second deadline; the assert fails the test naming what was awaited.
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            assertTrue("waited for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeping gives the IO threads time between looper runs.
            Thread.sleep(20)
        }
    }

    private fun waitForText(text: String) = composeRule.waitUntil(5000) {
        // Matches a substring on any semantics node; fetchSemanticsNodes doesn't fail when none
        // match.
        composeRule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun formPageShowsSendsEditsAndReportsARefusal() {
        val activity = composeRule.activity
        show(activity, formFactory, FormPageFragment::class.java, FormPageFragment.createArgumentsBundle(stub.url("/design/forms/mood")))
        waitFor("the page") { views(activity).any { it is TextView && it.text.toString() == "No answer yet." } }

        // The form's action picks the link the edits go to; edits are sent after a quiet moment.
        views(activity).filterIsInstance<MdButtonView>().first { it.text == "Send" }.performClick()
        val input = views(activity).filterIsInstance<EditText>().single()
        // Typing on within the quiet moment drops the pending save; that is no failed save.
        input.setText("Fi")
        input.setText("Fine")
        waitFor("the answer") { answers["mood"] == "Fine" }
        assertEquals(emptyList<Unit>(), failedSaves)

        // The server refuses the empty answer, so this save fails and the stored value stays Fine.
        input.setText("")
        waitFor("the refusal") { failedSaves.isNotEmpty() }
        assertEquals("Fine", answers["mood"])
    }

    @Test
    fun composeFormPageShowsThePageAndSendsEdits() {
        // Seeding the answer makes the page show it, which is how its load is recognised.
        answers["sleep"] = "Seven hours"
        // Fragment transactions and view access must happen on the main thread.
        composeRule.runOnUiThread {
            show(composeRule.activity, formFactory, FormPageComposeFragment::class.java, FormPageComposeFragment.createArgumentsBundle(stub.url("/design/forms/sleep")))
        }
        waitForText("Your answer: Seven hours")
        composeRule.runOnUiThread {
            views(composeRule.activity).filterIsInstance<MdButtonView>().first { it.text == "Send" }.performClick()
            views(composeRule.activity).filterIsInstance<EditText>().single().setText("Eight hours")
        }
        composeRule.waitUntil(5000) { answers["sleep"] == "Eight hours" }

        // A refused save is reported once; the next save, which succeeds, doesn't report it again.
        fun type(text: String) = composeRule.runOnUiThread { views(composeRule.activity).filterIsInstance<EditText>().single().setText(text) }
        type("")
        // waitForIdle inside the check lets composition settle on each poll.
        waitFor("the refusal") { composeRule.waitForIdle(); failedSaves.isNotEmpty() }
        // Set only now, so the refused save above went out at once and the next one waits.
        holdSaves = java.util.concurrent.CountDownLatch(1)
        type("Nine hours")
        // Past the quiet moment the save is under way (held), and the screen shows that.
        Thread.sleep(600)
        composeRule.waitForIdle()
        // Releasing the latch lets the held save reach the server.
        holdSaves!!.countDown()
        composeRule.waitUntil(5000) { answers["sleep"] == "Nine hours" }
        composeRule.waitForIdle()
        assertEquals(1, failedSaves.size)
    }

    @Test
    fun staticPageShowsThePage() {
        val activity = composeRule.activity
        // "terms" selects the loader registered in staticFactory.
        show(activity, staticFactory, StaticPageFragment::class.java, StaticPageFragment.createArgumentsBundle("terms"))
        waitFor("the page") { views(activity).any { it is TextView && it.text.toString() == "The terms of this platform." } }
        // The page's table, whose second cell is empty, shows too.
        assertTrue(views(activity).any { it is TextView && it.text.toString() == "Sleep" })
    }

    @Test
    fun composeStaticPageShowsThePage() {
        composeRule.runOnUiThread {
            show(composeRule.activity, staticFactory, StaticPageComposeFragment::class.java, StaticPageComposeFragment.createArgumentsBundle("terms"))
        }
        waitForText("The terms of this platform.")
        // Matching is case-sensitive, so "Terms" doesn't match the sentence above.
        waitForText("Terms")
    }
}
