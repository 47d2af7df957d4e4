package com.lorveno.android.diary

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.widget.EditText
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.recyclerview.widget.RecyclerView
import com.lorveno.android.account.awaitStarted
import com.lorveno.android.account.awaitValue
import com.lorveno.android.account.seededStub
import com.lorveno.android.R
import com.lorveno.android.catalogue.ui.CatalogueFragment
import com.lorveno.android.diary.ui.DiaryEntryActivity
import com.lorveno.android.home.ui.HomeActivity
import com.lorveno.android.pages.FormPageComposeActivity
import com.lorveno.android.profile.ui.ProfileActivity
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageEmptyElement
import com.lorveno.android.parachute_library.view.MdIconFontView
import com.lorveno.android.parachute_library.view.elements.MdButtonView
import com.lorveno.android.settings.ui.SettingsActivity
import com.lorveno.android.stub.ModulesPlansRoutes
import com.lorveno.android.stub.StubUser
import com.lorveno.android.ui.activity.BaseActivity
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home tiles, card pages, form pages, static pages, catalogue. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /** Finds and taps the home screen's tiles (Compose). */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val stub = seededStub()

    @After
    fun stop() {
        // A connection the app still holds may keep the server from closing in time; that is no failure of the job.
        runCatching { stub.stop() }
    }

    private fun homeRequests() = stub.state.requests.count { it.endsWith("/homepage") }

    @Test
    fun homeShowsTheServersTilesOpensTheirScreensAndKeepsThePageOffline() {
        signIn()
        // The tiles' buttons on the home screen, each tapped, open their screens: the diary's add button, the card's button.
        Robolectric.buildActivity(HomeActivity::class.java).setup().use {
            assertEquals(MOOD, composeRule.tapHomeTile(app.getString(R.string.Add_button), DiaryEntryActivity::class.java, it.get()).getStringExtra("SCHEMA_PARAMETER"))
            assertEquals(stub.cardUrl(), composeRule.tapHomeTile("Open Welcome", Class.forName("com.lorveno.android.cards.CardsActivity") as Class<Activity>, it.get()).getStringExtra("page_url"))
        }
        // With nothing to show, a new home screen's empty tile has a button that opens the catalogue.
        stub.diaryHome().run { schemas.clear(); cards.clear() }
        stub.routes.filterIsInstance<ModulesPlansRoutes>().single().modules.clear()
        composeRule.tapHomeTile("Explore all self-help", Class.forName("com.lorveno.android.catalogue.ui.CatalogueActivity") as Class<Activity>)

        // Offline, a new home screen shows the stored page without asking the server.
        setOnline(false)
        val asked = homeRequests()
        val offline = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(awaitValue { offline.viewModel.states.value.homePage }.content.single() is HomepageEmptyElement)
        assertEquals(asked, homeRequests())
    }

    @Test
    fun homeBarShowsTheMeasurementsItemBesideTheAvatarAndItOpensTheFormPage() {
        val (home, item) = homeBarItemOf("measurements.results", R.id.measurements_results)
        // A user without the tools.manage feature gets no manage-tools item (both items come with the same user data).
        assertEquals(null, home.findViewById<View>(R.id.managing_tools))
        // A tap on the avatar opens the settings on top of the profile (started under it): Back from the settings shows the profile.
        home.findViewById<View>(R.id.toolbar_avatar).apply { assertTrue(isShown && width > 0) }.performClick()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, awaitStarted(SettingsActivity::class.java)).setup().get()
        settings.onBackPressedDispatcher.onBackPressed()
        assertTrue(settings.isFinishing)
        assertEquals(ProfileActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        opensItsFormPageThatHoldsAValue(item, "measurements.results", "72 kg")
    }

    @Test
    fun homeBarShowsTheManageToolsItemBesideTheAvatarAndItOpensTheFormPage() {
        opensItsFormPageThatHoldsAValue(homeBarItemOf("tools.manage", R.id.managing_tools).second, "tools.manage", "Blood pressure")
    }

    /** Signed in as a user with the [feature], the home screen and its bar's item [id], shown beside the avatar without overlapping it. */
    private fun homeBarItemOf(feature: String, id: Int): Pair<HomeActivity, View> {
        val client = stub.state.user("alpha+client@mail.example")!!
        stub.state.addUser(StubUser(client.email, "secret", client.platforms, features = client.features + feature))
        signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val item = awaitValue { home.findViewById<View>(id)?.takeIf { it.isShown && it.width > 0 } }
        assertFalse(Rect.intersects(item.bounds(), home.findViewById<View>(R.id.toolbar_avatar).bounds()))
        return home to item
    }

    private fun View.bounds() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /** The home bar's [item] opens the form page [name], which shows its field; with the page's Send chosen, a [value] typed is held
     *  and shown on reopening, an empty one is not stored. */
    private fun opensItsFormPageThatHoldsAValue(item: View, name: String, value: String) {
        fun open(): FormPageComposeActivity {
            item.performClick()
            val intent = awaitStarted(FormPageComposeActivity::class.java)
            assertTrue(intent.getStringExtra("page_url")!!.endsWith("/$name"))
            return Robolectric.buildActivity(FormPageComposeActivity::class.java, intent).setup().get()
        }
        fun FormPageComposeActivity.input() = awaitValue { composeRule.waitForIdle(); window.decorView.findAll<EditText>().singleOrNull() }
        fun posts() = stub.state.requests.count { it.startsWith("POST ") && it.endsWith("/$name") }
        val page = open()
        val input = page.input()
        page.window.decorView.findAll<MdButtonView>().first { it.text == "Send" }.performClick()
        input.setText(value)
        awaitValue { composeRule.waitForIdle(); posts().takeIf { it == 1 } }
        input.setText("")
        awaitValue { composeRule.waitForIdle(); posts().takeIf { it == 2 } }
        open().input()
        awaitValue { composeRule.onAllNodesWithText("Your answer: $value").fetchSemanticsNodes().singleOrNull() }
    }

    @Test
    fun cardPageBarActionShowsItsIconAndOpensItsLink() {
        signIn()
        val page = startByName<BaseActivity>("com.lorveno.android.cards.CardsActivity",
            intentFor("com.lorveno.android.cards.CardsActivity", "page_url" to stub.cardUrl(), "page_title" to "Welcome"))
        // The page's action (its link: the terms page) shows its icon on the bar, sized and in a colour that reads there.
        val action = awaitValue { page.findViewById<MdIconFontView>(R.id.action_button).takeIf { it.isShown && it.findAll<TextView>().single().text.isNotEmpty() } }
        val icon = action.findAll<TextView>().single()
        assertTrue(icon.textSize > 0 && Color.alpha(icon.currentTextColor) == 255)
        action.performClick()
        awaitValue { page.window.decorView.findAll<TextView>().firstOrNull { it.text.toString() == "Terms of use of this platform." } }
    }

    @Test
    fun cardPageLoadsFromTheServerThenFromItsCacheAndSendsItsForm() {
        signIn()
        val intent = intentFor("com.lorveno.android.cards.CardsActivity", "page_url" to stub.cardUrl(), "page_title" to "Welcome")
        val online = startByName<BaseActivity>("com.lorveno.android.cards.CardsActivity", intent)
        val answer = awaitValue { online.window.decorView.findAll<EditText>().firstOrNull() }
        assertTrue(stub.state.requests.contains("GET /p/demo/api/mobilev2/cards/welcome"))

        // With the form's send action chosen, its answer is sent to the server.
        online.window.decorView.findAll<MdButtonView>().first { it.text == "Send" }.performClick()
        answer.setText("Fine")
        awaitValue { stub.diaryHome().cards["welcome"]?.answer?.takeIf { it == "Fine" } }
        // The page's button leads to the page its request answers with.
        online.window.decorView.findAll<MdButtonView>().first { it.text == "Privacy statement" }.performClick()
        awaitValue { online.window.decorView.findAll<TextView>().firstOrNull { it.text.toString() == "Privacy statement of this platform." } }

        setOnline(false)
        val cached = startByName<BaseActivity>("com.lorveno.android.cards.CardsActivity", intent)
        awaitValue { cached.window.decorView.findAll<EditText>().firstOrNull() }
        assertEquals(1, stub.state.requests.count { it == "GET /p/demo/api/mobilev2/cards/welcome" })
    }

    @Test
    fun formPageShowsTheServersPage() {
        signIn()
        val url = stub.url("/p/demo/api/mobilev2/pages/terms")
        val activity = startByName<BaseActivity>("com.lorveno.android.pages.FormPageComposeActivity",
            intentFor("com.lorveno.android.pages.FormPageComposeActivity", "page_url" to url, "page_title" to "Terms"))
        // The page's title is set once the page is composed: the compose rule's clock runs the composition.
        awaitValue { composeRule.waitForIdle(); activity.titleView.text.toString().takeIf { it == "Terms of use" } }
        // A chart the server can't give says so, not that it is still loading.
        startByName<BaseActivity>("com.lorveno.android.pages.FormPageComposeActivity", intentFor("com.lorveno.android.pages.FormPageComposeActivity",
            "page_url" to stub.url("/p/demo/api/mobilev2/pages/charts"), "page_title" to "Charts"))
        awaitValue { composeRule.waitForIdle(); composeRule.onAllNodesWithText("The chart could not be displayed.").fetchSemanticsNodes().singleOrNull() }
    }

    @Test
    fun staticPagesOpenFromSettings() {
        signIn()
        // The pages' links come with the application data that signing in loads.
        awaitValue { (app.appComponent.appRepositoryProvider.get() as com.lorveno.android.model.AppRepository).applicationData.value }
        // Each row shows the platform's page.
        for ((row, text) in mapOf(com.lorveno.android.R.string.Terms_of_use to "Terms of use of Demo care.",
            com.lorveno.android.R.string.Privacy_statement to "Privacy of Demo care.")) {
            val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            settings.window.decorView.findAll<TextView>().first { it.text == settings.getString(row) }.performClick()
            awaitValue { settings.window.decorView.findAll<TextView>().firstOrNull { it.text.toString() == text } }
        }
    }

    @Test
    fun catalogueListsTopicsShowsADetailAndStartsATopic() {
        signIn()
        val activity = startByName<BaseActivity>("com.lorveno.android.catalogue.ui.CatalogueActivity")
        val list = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<CatalogueFragment>().firstOrNull() }
        val topics = awaitValue { list.catalogueTopics.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Sleep better", "Mood diary"), topics.map { it.title })

        val row = awaitValue { list.view?.findAll<RecyclerView>()?.firstOrNull()?.findViewHolderForAdapterPosition(0) }
        assertEquals(app.getString(R.string.Details), row.itemView.findViewById<TextView>(R.id.catalogueSelfHelpButton).text.toString())
        row.itemView.performClick()
        val title = awaitValue { activity.window.decorView.findViewById<android.widget.TextView>(com.lorveno.android.R.id.topicTitle) }
        assertEquals("Sleep better", title.text.toString())

        activity.window.decorView.findViewById<View>(com.lorveno.android.R.id.topicButton).performClick()
        awaitStarted(HomeActivity::class.java)
        assertEquals(listOf("topic-sleep"), stub.diaryHome().started["alpha+client@mail.example"])
    }
}

inline fun <reified T : View> View.findAll(): List<T> = findAllOf(T::class.java)

fun <T : View> View.findAllOf(type: Class<T>): List<T> =
    (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).findAllOf(type) } else emptyList()) +
        listOfNotNull(takeIf { type.isInstance(it) }?.let { type.cast(it) })
