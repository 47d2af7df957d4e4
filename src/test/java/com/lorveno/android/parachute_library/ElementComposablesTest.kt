/*
 * Checks under Robolectric that elements parsed from the JSON fixtures yield Compose content
 * through the design systems, and that the drawn nodes show their texts and report clicks. Each
 * test parses with a system's Moshi, creates a TestPageContext inside setContent from
 * LocalContext, asks the system for each element's content and invokes every returned composable
 * with Modifier inside the theme and a scrolling Column. Texts are then found by substring, and
 * clicks are read back from the recording context. The rule chain must register the activity with
 * the shadow package manager before the compose rule launches it.
 */
package com.lorveno.android.parachute_library

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement
import com.lorveno.android.parachute_library.designSystem.system.RecursiveSystem
import com.lorveno.android.parachute_library.designSystem.system.homepageMultiElementSystem
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem
import com.lorveno.android.parachute_library.designSystem.system.singleTimelineItemSystem
import com.lorveno.android.parachute_library.designSystem.system.timelineMenuSystem
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ElementComposablesTest {
    /**
     * Not a rule on its own: it runs only as the inner rule of the chain below, so the activity is
     * registered first.
     */
    private val composeRule = createAndroidComposeRule<ComponentActivity>()

    // The compose rule starts a ComponentActivity, which the app's manifest doesn't declare.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            // Without this entry the shadow package manager can't resolve the activity, and the
            // compose rule fails to launch it.
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }).around(composeRule)

    // Timeline menus are rendered the way the module screen's system does: menu container over items.
    private val timelineSystem = RecursiveSystem(singleTimelineItemSystem, timelineMenuSystem)

    /**
     * Moshi needs the parameterized List<Element> type so that each entry goes through the
     * polymorphic Element adapter.
     */
    private val listType = Types.newParameterizedType(List::class.java, Element::class.java)

    @Test
    fun everyPageElementRendersAsAComposable() {
        val elements = multiElementSystem.moshi.adapter<List<Element>>(listType).fromJson(pageElementsJson)!!
        // Assigned inside composition and read after setContent returns, for the press assertion.
        lateinit var context: TestPageContext
        composeRule.setContent {
            context = TestPageContext(LocalContext.current)
            // content yields null where the system has no composable for the element; otherwise it
            // yields a function of the Modifier to draw it with.
            val contents = elements.map { multiElementSystem.content(it, context) }
            // Only the unknown element has no content.
            assertEquals(listOf(elements.size - 1), listOf(contents.count { it != null }))
            // The unknown element is the fixture's last entry, so the null must be there.
            assertNull(contents.last())
            ParachuteMaterialTheme {
                // The scroll lets performScrollTo bring lower nodes into view before they are
                // clicked.
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    contents.forEach { it?.invoke(Modifier) }
                }
            }
        }
        listOf(
            "Heading one", "Some bold text", "Press me", "Progress title", "Stack left", "Stack right",
            "Chart title", "Spider title", "Week one", "Loader title", "Allow notifications",
        ).forEach { composeRule.onNodeWithText(it, substring = true).assertExists(it) }
        composeRule.onNodeWithText("Press me").performScrollTo().performClick()
        // single() fails on zero or several recorded presses, so the click must be reported
        // exactly once.
        assertEquals("Press me", context.pressed.single().title)
    }

    @Test
    fun timelineMenuAndHomepageTilesRenderAsComposables() {
        val menu = timelineSystem.moshi.adapter(TimelineMenuElement::class.java).fromJson(timelineMenuJson)!!
        val tiles = homepageMultiElementSystem.moshi.adapter<List<Element>>(listType).fromJson(homepageElementsJson)!!
        lateinit var context: TestPageContext
        composeRule.setContent {
            context = TestPageContext(LocalContext.current)
            // The homepage context records into the same context's links, so tile clicks and menu
            // clicks share one list.
            val homepage = homepageContext(context)
            ParachuteMaterialTheme {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // The !! fails the test if the menu, or below any tile, has no composable.
                    timelineSystem.content(menu, context)!!(Modifier)
                    tiles.forEach { homepageMultiElementSystem.content(it, homepage)!!(Modifier) }
                }
            }
        }
        listOf(
            "Menu title", "First step", "Mood diary", "Module tile", "Unread message body", "Continue",
            "Plan title", "Card title", "Open card", "Nothing here yet", "Explore",
        ).forEach { composeRule.onNodeWithText(it, substring = true).assertExists(it) }
        composeRule.onNodeWithText("First step").performScrollTo().performClick()
        composeRule.onNodeWithText("Open card").performScrollTo().performClick()
        composeRule.onNodeWithText("Explore").performScrollTo().performClick()
        // The order follows the clicks: first the menu item's link, then the card context's
        // "card:" plus the tile title, then the empty-state context's fixed entry.
        assertEquals(listOf("step-1", "card:Card title", "empty"), context.links)
    }
}
