/*
 * Draws the homepage empty-state tile: the caller's content slots stacked in a centered column,
 * then a call-to-action button when the element has one. Headings inside are restyled to the
 * theme's primary color and body text to grey3 through composition locals. The second overload
 * turns a HomepageEmptyContext into the click callback and hands off to the first. The preview
 * renders the first overload with an empty content list.
 */
@file:JvmName("MdHomepageEmptyKt")

package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorveno.android.parachute_library.composable.theme.LocalOverriddenHeadingStyle
import com.lorveno.android.parachute_library.composable.theme.LocalOverriddenTextStyle
import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageEmptyElement
import com.lorveno.android.parachute_library.designSystem.system.HomepageEmptyContext

@Composable
fun MdHomepageEmpty(
    homepageEmptyElement: HomepageEmptyElement,
    content: List<@Composable ColumnScope.() -> Unit>,
    onCtaButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) = CompositionLocalProvider(
    LocalOverriddenHeadingStyle provides TextStyle(
        color = ParachuteMaterialTheme.colors.primary
    ),
    LocalOverriddenTextStyle provides TextStyle(
        color = MdColors.grey3,
    ),
) {
    // Content items and the CTA button are spaced 8dp apart and centered horizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Slots are drawn in list order. An empty list leaves only the CTA, or an empty column
        // when cta is also null.
        content.forEach { content ->
            content()
        }

        // When cta is null no button is drawn and onCtaButtonClick is never used.
        homepageEmptyElement.cta?.let { cta ->
            TileCtaButton(
                cta,
                onCtaButtonClick,
            )
        }
    }
}

/**
 * The click lambda is remembered with homepageEmptyContext as its key, so recompositions reuse one
 * instance until a different context is passed. It reads onEmptyCtaButtonClick when clicked, not
 * when composed.
 */
@Composable
fun MdHomepageEmpty(
    homepageEmptyElement: HomepageEmptyElement,
    homepageEmptyContext: HomepageEmptyContext,
    content: List<@Composable ColumnScope.() -> Unit>,
    modifier: Modifier = Modifier,
) = MdHomepageEmpty(
    homepageEmptyElement = homepageEmptyElement,
    content = content,
    onCtaButtonClick = remember(homepageEmptyContext) {
        { homepageEmptyContext.onEmptyCtaButtonClick.invoke() }
    },
    modifier = modifier,
)

@Preview
@Composable
private fun MdHomepageEmptyPreview() {
    ParachuteMaterialTheme {
        // The CTA button element makes the preview show the button branch while both content lists
        // stay empty.
        MdHomepageEmpty(
            homepageEmptyElement = HomepageEmptyElement(
                content = listOf(),
                cta = ButtonElement(
                    title = "cta",
                    purpose = ButtonElement.Purpose.PRIMARY,
                    request = Element.Request(body = null, url = "url"),
                ),
            ),
            content = listOf(),
            // A no-op callback is enough, since the preview only renders.
            onCtaButtonClick = {},
        )
    }
}
