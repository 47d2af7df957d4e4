package com.lorveno.android.parachute_library.composable.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.lorveno.android.parachute_library.composable.MdPreview
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import com.lorveno.android.parachute_library.composable.elements.text.MdInternalText
import com.lorveno.android.parachute_library.composable.theme.LocalOverriddenHeadingStyle
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.data.model.elements.HeadingElement

/**
 * The MdHeading is used to denote headers or titles at different hierarchical levels. There are six headings available:
 * * H1 indicates the highest level of heading, usually reserved for the document title or the most important section title
 * * H6 indicates the lowest level of heading, typically for the smallest subsection.
 *
 * Each level has its own default text style; a style provided through LocalOverriddenHeadingStyle
 * is merged over it.
 *
 * <code>
 * MdHeading(
 *   element = HeadingElement(
 *     text = "This is a heading",
 *     level = HeadingElement.Level.H1,
 *   ),
 * )
 * </code>
 */
@Composable
fun MdHeading(
    element: HeadingElement,
    modifier: Modifier = Modifier,
) {
    val contextTextStyle = LocalOverriddenHeadingStyle.current

    // Properties set in the overriding style win over the level default; anything the override
    // leaves unspecified keeps the level's value.
    val textStyle = element.level.getTextStyle().merge(contextTextStyle)

    MdInternalText(
        text = element.text,
        modifier = modifier.semantics {
            // Marks the text as a heading for accessibility services so screen readers can jump
            // between headings. Every level gets the same flag, so the level itself is not
            // exposed.
            heading()
        },
        style = textStyle
    )
}

@MdPreview
@Composable
private fun MdHeadingPreview() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Renders every level, UNKNOWN included, so the shared fallback style shows up in the
        // preview too.
        HeadingElement.Level.entries.forEach { level ->
            MdHeading(
                element = HeadingElement(
                    text = "This is a heading with level ${level.name}",
                    level = level
                ),
            )
        }
    }
}

private fun HeadingElement.Level.getTextStyle(): TextStyle {
    return when (this) {
        HeadingElement.Level.H1 -> MdTextStyles.headingSmall1TextStyle
        HeadingElement.Level.H2 -> MdTextStyles.headingMedium2TextStyle
        // H3 to H6 and UNKNOWN all share one style. The `when` covers every entry with no else
        // branch, so a new level will not compile until it is mapped here.
        HeadingElement.Level.H3,
        HeadingElement.Level.H4,
        HeadingElement.Level.H5,
        HeadingElement.Level.H6,
        HeadingElement.Level.UNKNOWN -> MdTextStyles.headingSmall3TextStyle
    }
}
