/*
 * Verifies JSON-to-model parsing through each design system's Moshi. The @type picks the element
 * class, nested children and enums are parsed too, and a spec field keeps raw JSON. Systems that
 * know only some types fall back to UnknownElement. parseJson returns an Either whose left holds a
 * DesignSystemException naming the input. It runs as plain JUnit, without an Android runner.
 */
package com.lorveno.android.parachute_library

import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.FormElement
import com.lorveno.android.parachute_library.data.model.elements.StackElement
import com.lorveno.android.parachute_library.data.model.elements.TextElement
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileActionPlanElement
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileModuleElement
import com.lorveno.android.parachute_library.designSystem.system.DesignSystemException
import com.lorveno.android.parachute_library.designSystem.system.homepageMultiElementSystem
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem
import com.lorveno.android.parachute_library.designSystem.system.parseJson
import com.lorveno.android.parachute_library.designSystem.system.typographyElementSystem
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ElementParsingTest {
    private val listOfElements = Types.newParameterizedType(List::class.java, Element::class.java)

    /**
     * Takes any design system so one fixture can be run through several; the !! fails the test
     * when the JSON is the literal null.
     */
    private fun parse(system: com.lorveno.android.parachute_library.designSystem.system.DesignSystem<*>, json: String): List<Element> =
        system.moshi.adapter<List<Element>>(listOfElements).fromJson(json)!!

    @Test
    fun everyPageElementIsParsedAsTheClassItsTypeNames() {
        val elements = parse(multiElementSystem, pageElementsJson)
        // Comparing simple class names avoids importing every element class, and the list also
        // pins the fixture's order.
        val names = elements.map { it.javaClass.simpleName }
        assertEquals(
            listOf(
                "HeadingElement", "TextElement", "ButtonElement", "ImageElement", "DividerElement", "ProgressInfoElement",
                "MultiLineInputElement", "BulletedListElement", "NumberedListElement", "TableElement", "StackElement",
                "FormElement", "ChartElement", "SpiderWebChartElement", "VegaChartElement", "VegaChartLoaderElement",
                "RequestNotificationsPermissionElement", "UnknownElement",
            ),
            names,
        )
        // Nested children are parsed polymorphically too, and enums through their adapters.
        val stack = elements[10] as StackElement
        // The indexes used here depend on the order asserted above: 10 is the stack, 1 the text, 2
        // the button, 11 the form and 14 the Vega chart.
        assertEquals(StackElement.Direction.HORIZONTAL, stack.direction)
        assertEquals("Stack right", (stack.columns[1].elements[0] as TextElement).text)
        assertEquals(TextElement.Purpose.LEAD, (elements[1] as TextElement).purpose)
        assertEquals(ButtonElement.Purpose.PRIMARY, (elements[2] as ButtonElement).purpose)
        assertEquals(Element.Request.Method.POST, (elements[2] as ButtonElement).request.method)
        assertEquals("submit", (elements[11] as FormElement).action.name)
        // A @JsonString field keeps the raw JSON of the object.
        assertEquals("""{"mark":"bar"}""", (elements[14] as VegaChartElement).spec.replace(" ", ""))
    }

    @Test
    fun homepageTilesParseOnlyInTheHomepageSystem() {
        val tiles = parse(homepageMultiElementSystem, homepageElementsJson)
        assertEquals(
            listOf("HomepageTileDiaryElement", "HomepageTileModuleElement", "HomepageTileActionPlanElement", "HomepageTileCardElement", "HomepageEmptyElement"),
            tiles.map { it.javaClass.simpleName },
        )
        // single() also fails if the module's content list holds more or fewer than one entry.
        val module = tiles[1] as HomepageTileModuleElement
        assertTrue(module.content.single() is HomepageTileModuleElement.Conversation)
        assertTrue((tiles[2] as HomepageTileActionPlanElement).hasTask)
        // The page system doesn't know the tiles: they fall back to the unknown element.
        assertTrue(parse(multiElementSystem, homepageElementsJson).all { it.javaClass.simpleName == "UnknownElement" })
        // The typography system knows text and headings only.
        assertEquals(
            listOf("HeadingElement", "TextElement", "UnknownElement"),
            parse(typographyElementSystem, pageElementsJson).take(3).map { it.javaClass.simpleName },
        )
    }

    @Test
    fun brokenJsonBecomesALeftWithTheInput() {
        // A text element without its text field must fail to parse rather than yield an element.
        val result = multiElementSystem.parseJson<Element>("""{"@type": "http://ns.lorveno.com/elements/text"}""")
        // swap() turns the Left into a Right, so getOrNull yields the error, and it would yield
        // null for a successful parse.
        val error = result.swap().getOrNull()
        assertTrue(error is DesignSystemException)
        // The message names the offending input's type, matched here on part of its @type.
        assertTrue(error!!.message!!.contains("elements/text"))
        // The same type with a text parses, so the failure above comes from the missing field.
        assertTrue(multiElementSystem.parseJson<Element>("""{"@type": "http://ns.lorveno.com/elements/text", "text": "ok"}""").isRight())
    }
}
