/*
 * Holds three reusable composable lambdas with fixed sample content: a heading, a lead text block
 * and a full MdHomepageEmpty layout. The first two each take a Modifier and hand it to the element
 * they draw. The third takes none, builds a HomepageEmptyElement with a single action button, and
 * passes the first two lambdas in as its promoted tile content. Each field is built by passing its
 * own number, the lambda and false to androidx.compose.runtime.internal.a.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.foundation.layout.T
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.lorveno.android.parachute_library.composable.elements.MdHeading
import com.lorveno.android.parachute_library.composable.elements.text.MdText
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.HeadingElement
import com.lorveno.android.parachute_library.data.model.elements.TextElement
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageEmptyElement
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

internal object ComposableSingletonsMdHomepageEmptyKt {
    /**
     * Draws an H1 heading with fixed text and forwards the Modifier it is given, so the code that
     * invokes it supplies the modifier.
     */
    internal val lambda1115095577: Function3<Modifier, Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        1115095577,
        @Composable { modifier: Modifier ->
            MdHeading(
                HeadingElement(
                    text = "Welcome user",
                    level = HeadingElement.Level.H1
                ),
                modifier
            )
        },
        false
    )

    /**
     * The text carries two <p> paragraphs as markup and is tagged LEAD. How that markup becomes
     * displayed text is up to MdText.
     */
    internal val lambda1173077850: Function3<Modifier, Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        1173077850,
        @Composable { modifier: Modifier ->
            MdText(
                element = TextElement(
                    purpose = TextElement.Purpose.LEAD,
                    text = "<p>This is where you will soon be able to see everything you're working on.</p><p>Start your own personal route now. Discover the self-help catalogue to get started!</p>"
                ),
                modifier = modifier
            )
        },
        false
    )

    internal val lambda1366054444: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        1366054444,
        @Composable {
            // The element's own promotedTiles list is empty, while promotedTileContent carries two
            // lambdas: the heading first, the lead text second. Both fields are read only when
            // this lambda runs, after the object has been initialised, so their position in the
            // file does not affect this. The positional empty lambda means any call
            // MdHomepageEmpty makes through it does nothing.
            MdHomepageEmpty(
                homepageEmptyElement = HomepageEmptyElement(
                    promotedTiles = emptyList(),
                    action = ButtonElement(
                        "Explore all self-help",
                        false,
                        ButtonElement.Purpose.ACTION,
                        Element.Request(
                            null,
                            Element.Request.Method.GET,
                            "some url"
                        )
                    )
                ),
                promotedTileContent = listOf(
                    ComposableSingletonsMdHomepageEmptyKt.lambda1115095577,
                    ComposableSingletonsMdHomepageEmptyKt.lambda1173077850
                ),
                {},
                T.a
            )
        },
        false
    )
}
