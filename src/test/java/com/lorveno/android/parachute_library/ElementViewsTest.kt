/*
 * Checks the view-based rendering: each design system's view() builds Android Views for parsed
 * elements, which are added to a vertical LinearLayout inside a ScrollView of a Robolectric
 * AppCompatActivity. The test then walks the whole view tree to collect texts, buttons and inputs,
 * drives clicks and edits, and reads the results back from the recording TestPageContext. Elements
 * that only exist as composables come back wrapped in ComposeView. The icon font lookup and the
 * nudging banner's event flow are checked as well.
 */
package com.lorveno.android.parachute_library

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement
import com.lorveno.android.parachute_library.designSystem.system.RecursiveSystem
import com.lorveno.android.parachute_library.designSystem.system.homepageMultiElementSystem
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem
import com.lorveno.android.parachute_library.designSystem.system.singleTimelineItemSystem
import com.lorveno.android.parachute_library.designSystem.system.timelineMenuSystem
import com.lorveno.android.parachute_library.utils.MDIconFont
import com.lorveno.android.parachute_library.utils.getIconByNameOrNull
import com.lorveno.android.parachute_library.view.MdIconFontView
import com.lorveno.android.parachute_library.view.MdNudgingBannerView
import com.lorveno.android.parachute_library.view.elements.MdButtonView
import com.lorveno.android.parachute_library.view.elements.MdMultiLineInputView
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ElementViewsTest {
    /**
     * JUnit 4 creates a new test instance for each test, so each test gets a fresh activity,
     * recorder and container.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val context = TestPageContext(activity)
    private val container = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }

    init {
        // The container goes under the activity's content view, so the views added later are
        // attached to its window.
        activity.setContentView(ScrollView(activity).apply { addView(container) })
    }

    // Timeline menus are rendered the way the module screen's system does: menu container over items.
    private val timelineSystem = RecursiveSystem(singleTimelineItemSystem, timelineMenuSystem)

    private fun parse(json: String) = multiElementSystem.moshi
        .adapter<List<Element>>(Types.newParameterizedType(List::class.java, Element::class.java)).fromJson(json)!!

    // No looper idling: the Vega loader's endless progress animation would keep it busy; the views
    // hold their texts and listeners from construction.
    private fun show(views: List<View>) {
        views.forEach { container.addView(it) }
    }

    /**
     * Lists a view and all its descendants depth first, each parent before its children.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private inline fun <reified T : View> find(): List<T> = container.all().filterIsInstance<T>()

    /**
     * Collects the texts of every TextView in the tree; text drawn by Compose inside a ComposeView
     * isn't among them.
     */
    private fun texts() = find<TextView>().map { it.text.toString() }

    @Test
    fun everyPageElementRendersAsAView() {
        val elements = parse(pageElementsJson)
        val views = elements.map { multiElementSystem.view(it, context) }
        // Only the unknown element renders nothing.
        assertEquals(elements.size - 1, views.count { it != null })
        // The unknown element is the fixture's last entry.
        assertNull(views.last())
        show(views.filterNotNull())

        val texts = texts()
        // Each expected text need only be part of some view's text; a miss reports the whole list.
        listOf(
            "Heading one", "Some bold text", "Press me", "Progress title", "Your note", "Bullet item", "Numbered item",
            "Header A", "Cell text", "Table caption", "Form title", "Form field", "Send", "Cancel",
        ).forEach { assertTrue("$it in $texts", texts.any { text -> text.contains(it) }) }
        // Composable-only elements (stack, charts, notification permission) come wrapped in ComposeViews.
        assertEquals(6, views.count { it is ComposeView })

        find<MdButtonView>().first { it.text == "Press me" }.performClick()
        assertEquals("Press me", context.pressed.single().title)
        // Send is the form's action button; its click records the form's action, named submit in
        // the fixture.
        find<MdButtonView>().first { it.text == "Send" }.performClick()
        assertEquals("submit", context.formActions.single().name)

        val input = find<MdMultiLineInputView>().single().editText
        assertEquals("stored", input.text.toString())
        // setText fires the input's change listener at once, so the recorder holds the new value
        // without idling the looper.
        input.setText("my new note")
        assertEquals("my new note", context.texts["note"])
        // The multi-line input is the only editable field among all the rendered views.
        assertEquals(1, find<EditText>().size)
    }

    @Test
    fun timelineMenuAndHomepageTilesRenderAsViews() {
        val menu = timelineSystem.moshi.adapter(TimelineMenuElement::class.java).fromJson(timelineMenuJson)!!
        // The !! fails the test if the timeline system has no view for the menu.
        val menuView = timelineSystem.view(menu, context)!!
        val tiles = homepageMultiElementSystem.moshi
            .adapter<List<Element>>(Types.newParameterizedType(List::class.java, Element::class.java)).fromJson(homepageElementsJson)!!
        val homepageContext = homepageContext(context)
        val tileViews = tiles.map { homepageMultiElementSystem.view(it, homepageContext) }
        // The tiles have no native views: each comes wrapped in a ComposeView.
        assertTrue(tileViews.all { it is ComposeView })
        show(listOf(menuView) + tileViews.filterNotNull())

        assertTrue(texts().containsAll(listOf("Menu title", "2 of 3", "First step")))
        // The item's icon name "ok" shows the icon font's glyph, the same one the composables draw.
        val glyph = find<MdIconFontView>().flatMap { it.all() }.filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(glyph.contains(MDIconFont.Icon.mdi_ok_circled2.character.toString()))
        // Lookup by the plain name, without the mdi_ prefix, maps to the enum entry; an unknown
        // name gives null rather than throwing.
        assertEquals(MDIconFont.Icon.mdi_bullseye, MDIconFont.getIconByNameOrNull("bullseye"))
        assertNull(MDIconFont.getIconByNameOrNull("no-such-icon"))
        // The click listener sits on an ancestor of the title, so the walk climbs parents until
        // one has a listener. It stops at the first parent that isn't a View, and first() throws
        // if no view on the way has a listener.
        container.all().first { it is TextView && it.text == "First step" }.let { title ->
            generateSequence(title) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        assertEquals(listOf("step-1"), context.links)
    }

    @Test
    fun nudgingBannerReportsActionAndDismissWhileCollected() {
        val banner = MdNudgingBannerView(activity).apply {
            setDescription("Turn on notifications")
            setActionText("Turn on")
            setIsDismissible(true)
        }
        show(listOf(banner))
        assertTrue(texts().containsAll(listOf("Turn on notifications", "Turn on")))
        val events = mutableListOf<MdNudgingBannerView.Event>()
        // The Unconfined dispatcher starts collecting at once on this thread, so the collector is
        // active before the clicks and each event is appended during its click.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { banner.events.collect { events += it } }
        container.all().first { it is TextView && it.text == "Turn on" }.performClick()
        banner.findViewById<View>(R.id.dismiss).performClick()
        // Cancelling ends the collection before the listener check below.
        job.cancel()
        assertEquals(listOf(MdNudgingBannerView.Event.Action, MdNudgingBannerView.Event.Dismiss), events)
        // Once collection ends the buttons no longer report.
        assertTrue(!banner.findViewById<View>(R.id.dismiss).hasOnClickListeners())
    }
}
