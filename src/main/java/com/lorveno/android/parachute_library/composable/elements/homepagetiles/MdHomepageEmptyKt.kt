@file:JvmName("MdHomepageEmptyKt")

package com.lorveno.android.parachute_library.composable.elements.homepagetiles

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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Headings take the theme's primary colour and body text grey3 through composition locals, so
 * every content item inherits them without being passed a style.
 */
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
    // Items, including the CTA button, are spaced 8dp apart and centred horizontally.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content.forEach { content ->
            content()
        }

        // The CTA button is drawn only when cta is non-null; with no cta and an empty content list
        // the column is empty.
        homepageEmptyElement.cta?.let { cta ->
            TileCtaButton(
                cta,
                onCtaButtonClick,
            )
        }
    }
}

/**
 * The click lambda is remembered per context, so recompositions with the same context reuse one
 * instance. A new context gives a new lambda. The context property is read at click time.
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
        MdHomepageEmpty(
            homepageEmptyElement = HomepageEmptyElement(
                heading = "Info",
                description = "body",
                icon = null,
                cta = HomepageEmptyElement.Cta(
                    label = "cta",
                    url = "url",
                    context = "",
                )
            ),
            homepageEmptyContext = object : HomepageEmptyContext {
                // No-op callbacks and fixed flows are enough, since the preview only renders.
                override val onEmptyCtaButtonClick: () -> Unit = {}
                override val onEmptyButtonFeedbackChanged: (id: Int, has: Boolean) -> Unit =
                    { _, _ -> }
                override val checkedFeedbackOptions: StateFlow<Set<Int>> = MutableStateFlow(setOf())
                override val isHomepageEmptyFeedbackSent: StateFlow<Boolean> =
                    MutableStateFlow(false)
            },
            content = listOf(),
        )
    }
}
