/*
 * Draws one row of a vertical timeline menu with Jetpack Compose: an icon on a guideline, an
 * optional connecting line through it, and a one-line title. The first overload picks colors and
 * icon size from whether the item has a name and whether it is the current page, then lays
 * everything out with ConstraintLayout. The second overload supplies a click handler that
 * navigates through a TimelinePageContext, and a private preview shows both line variants.
 */
package com.lorveno.android.parachute_library.composable.elements.timelinemenu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.composable.MdIconFont
import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement
import com.lorveno.android.parachute_library.designSystem.system.TimelinePageContext

@Composable
fun MdTimelineMenuItem(
    element: TimelineMenuElement.TimelineMenuItem,
    modifier: Modifier = Modifier,
    withLine: Boolean = false,
    onClick: () -> Unit = {},
) {
    remember { false }
    val isActive = element.isCurrentPage
    val hasLink = element.name != null

    val timelineLineMarginStart = dimensionResource(R.dimen.timeline_line_margin_start)
    // An item with a name that is the current page gets blueLight, one with a name only gets
    // white, and an item whose name is null gets greyF4 whatever isCurrentPage says.
    val containerColor = when {
        hasLink && isActive -> MdColors.blueLight
        hasLink -> MdColors.white
        else -> MdColors.greyF4
    }
    val itemColor = if (hasLink) MdColors.blueDefault else MdColors.grey76
    // Only the "rounded-border" appearance gets a border in the item color and a 32dp box; every
    // other value gets Color.Unspecified and 16dp.
    val (iconBorderColor, iconSize) =
        if (element.iconAppearance == "rounded-border") {
            Pair(itemColor, 32.dp)
        } else {
            Pair(Color.Unspecified, 16.dp)
        }
    val textColor = when {
        hasLink && isActive -> MdColors.black
        hasLink -> MdColors.blueDefault
        else -> MdColors.grey76
    }

    // Clicks are disabled when the name is null, so onClick never runs for such items.
    ConstraintLayout(
        modifier = modifier
            .height(60.dp)
            .fillMaxWidth()
            .background(containerColor)
            .clickable(enabled = hasLink, onClick = onClick),
    ) {
        // The line and the icon are centered on this vertical guideline
        val guideline = createGuidelineFromStart(timelineLineMarginStart)
        val (lineRef, iconRef, textRef) = createRefs()

        // Linking both start and end to the guideline centers the 2dp line on it, and
        // fillToConstraints stretches it over the full 60dp height.
        if (withLine) {
            Spacer(
                modifier = Modifier
                    .constrainAs(lineRef) {
                        top.linkTo(parent.top)
                        start.linkTo(guideline)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(guideline)
                        width = Dimension.value(2.dp)
                        height = Dimension.fillToConstraints
                    }
                    .background(itemColor),
            )
        }

        // The icon is composed after the line and painted with the container color, so it covers
        // the line where the two overlap.
        MdIconFont(
            getMdIcon(element.icon),
            Modifier
                .constrainAs(iconRef) {
                    top.linkTo(parent.top)
                    start.linkTo(guideline)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(guideline)
                    width = Dimension.value(iconSize)
                    height = Dimension.value(iconSize)
                }
                .background(containerColor),
            itemColor,
            iconBorderColor,
        )

        Text(
            text = element.title,
            modifier = Modifier.constrainAs(textRef) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // The guideline already sits one margin from the start, so the text begins two
                // margins in: 24dp would put it at 48dp.
                start.linkTo(guideline, margin = timelineLineMarginStart)
                end.linkTo(parent.end)
                // The width runs to the parent end, so long titles are cut to one line with an
                // ellipsis.
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Turns a click into navigation; the remember keys rebuild the lambda when the element or the
 * context changes.
 */
@Composable
fun MdTimelineMenuItem(
    element: TimelineMenuElement.TimelineMenuItem,
    timelinePageContext: TimelinePageContext,
    modifier: Modifier = Modifier,
    withLine: Boolean = false,
) {
    MdTimelineMenuItem(
        element = element,
        modifier = modifier,
        withLine = withLine,
        onClick = remember(element, timelinePageContext) {
            {
                // The name is read into a local so the null check smart-casts it before it is
                // passed on.
                val name = element.name
                if (name != null) {
                    timelinePageContext.navigateToLink(name, element.direction)
                }
            }
        },
    )
}

/**
 * Renders the same element without and then with the connecting line, separated by an 8dp gap.
 */
@Composable
private fun MdTimelineMenuItemPreview(element: TimelineMenuElement.TimelineMenuItem) {
    Column {
        MdTimelineMenuItem(element = element, modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(8.dp))
        MdTimelineMenuItem(element = element, modifier = Modifier.fillMaxWidth(), withLine = true)
    }
}
