/*
 * Renders a timeline menu in Compose as a header row followed by one row per menu item, either
 * inside a plain Column or as entries of a LazyColumn. Two of the MdTimelineMenu overloads turn
 * element.elements into zero-argument composable lambdas and delegate to the first overload, which
 * draws the header and then calls each lambda in order. The LazyListScope extension emits the
 * header and each item as separate lazy items instead. createTimelineMenuItemFactory decides
 * whether items receive the page context, and the header's colours depend on element.active.
 */
package com.lorveno.android.parachute_library.composable.elements.timelinemenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.composable.MdIconFont
import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement
import com.lorveno.android.parachute_library.designSystem.system.TimelinePageContext

@Composable
fun MdTimelineMenu(
    element: TimelineMenuElement,
    items: List<@Composable () -> Unit>,
    modifier: Modifier = Modifier
) {
    // The header is emitted before the items, and the items follow in list order. Each lambda lays
    // itself out directly in this Column with no extra wrapper.
    Column(modifier = modifier) {
        MdTimelineMenuHeader(element = element, modifier = Modifier.fillMaxWidth())
        items.forEach { item -> item() }
    }
}

@Composable
fun MdTimelineMenu(
    element: TimelineMenuElement,
    modifier: Modifier = Modifier,
    timelinePageContext: TimelinePageContext? = null
) {
    val timelineMenuItemFactory = createTimelineMenuItemFactory(timelinePageContext)

    MdTimelineMenu(
        element = element,
        items = element.elements.map<TimelineMenuElement.TimelineMenuItem, @Composable () -> Unit> { item ->
            { timelineMenuItemFactory(item) }
        },
        modifier = modifier
    )
}

@Composable
fun MdTimelineMenu(element: TimelineMenuElement, modifier: Modifier = Modifier) {
    MdTimelineMenu(
        element = element,
        items = element.elements.map<TimelineMenuElement.TimelineMenuItem, @Composable () -> Unit> { item ->
            { MdTimelineMenuItem(item, withLine = true) }
        },
        modifier = modifier
    )
}

@Composable
private fun MdTimelineMenuHeader(
    element: TimelineMenuElement,
    modifier: Modifier = Modifier
) {
    val active = element.active
    val timelineLineMarginStart = dimensionResource(R.dimen.timeline_line_margin_start)
    // An active menu gets a white background with blue line and icon, and an inactive one gets a
    // greyE background with grey76 accents.
    val containerColor = if (active) MdColors.white else MdColors.greyE
    val itemColor = if (active) MdColors.blueDefault else MdColors.grey76
    // Only the "rounded-border" appearance draws a border, in the same colour as the line. Any
    // other value, including an unexpected one, gives a transparent border.
    val iconBorderColor = if (element.iconAppearance == "rounded-border") itemColor else Color.Transparent

    ConstraintLayout(modifier = modifier.background(containerColor)) {
        // The timeline line and the icon are both centred on this guideline
        val guideline = createGuidelineFromStart(timelineLineMarginStart)
        val (line, icon, title, subtitle) = createRefs()

        // Linking both start and end to the guideline centres this 2dp line on it, and
        // fillToConstraints stretches it over the full header height.
        Spacer(
            modifier = Modifier
                .constrainAs(line) {
                    top.linkTo(parent.top)
                    start.linkTo(guideline)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(guideline)
                    width = Dimension.value(2.dp)
                    height = Dimension.fillToConstraints
                }
                .background(itemColor)
        )

        // The icon is centred on the same guideline and drawn after the line. Its background uses
        // the container colour, so it hides the line where the two overlap.
        MdIconFont(
            icon = getMdIcon(element.icon),
            modifier = Modifier
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                    start.linkTo(guideline)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(guideline)
                    width = Dimension.value(36.dp)
                    height = Dimension.value(36.dp)
                }
                .background(containerColor),
            textColor = itemColor,
            borderColor = iconBorderColor
        )

        Text(
            text = element.title,
            modifier = Modifier
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    // The title starts 8dp after the icon's end and fills the remaining width.
                    // Only its top is linked, so long text wraps to at most two lines and is then
                    // ellipsised.
                    start.linkTo(icon.end, margin = 8.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
                .padding(top = 6.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MdTextStyles.timelineMenuTitleTextStyle
        )

        // A subtitle that is empty or only whitespace is not drawn at all, and its ref stays
        // unused.
        if (!element.subtitle.isBlank()) {
            Text(
                text = element.subtitle,
                modifier = Modifier
                    .constrainAs(subtitle) {
                        top.linkTo(title.bottom)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(icon.end, margin = 8.dp)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    }
                    .padding(bottom = 6.dp),
                color = MdColors.grey76,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MdTextStyles.timelineMenuSubtitleTextStyle
            )
        }
    }
}

/**
 * Each row is a separate lazy item here, so a long menu composes only the visible rows, unlike the
 * Column overloads, which compose every item.
 */
fun LazyListScope.createMdTimelineMenu(
    element: TimelineMenuElement,
    timelinePageContext: TimelinePageContext? = null
) {
    val timelineMenuItemFactory = createTimelineMenuItemFactory(timelinePageContext)

    item {
        MdTimelineMenuHeader(element = element, modifier = Modifier.fillMaxWidth())
    }
    items(element.elements) { item ->
        timelineMenuItemFactory(item)
    }
}

/**
 * The returned lambda passes the context only when one is given. Both branches draw items with
 * withLine = true.
 */
private fun createTimelineMenuItemFactory(timelinePageContext: TimelinePageContext?): @Composable (TimelineMenuElement.TimelineMenuItem) -> Unit {
    if (timelinePageContext != null) {
        return { item ->
            MdTimelineMenuItem(item, timelinePageContext, withLine = true)
        }
    } else {
        return { item ->
            MdTimelineMenuItem(item, withLine = true)
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun MdTimelineMenuPreview(element: TimelineMenuElement) {
    MdTimelineMenu(element = element, modifier = Modifier.fillMaxWidth())
}

@Composable
@Preview(showBackground = true)
private fun MdTimelineMenuInLazyListPreview() {
    // Every sample element from the provider is added to one LazyColumn, so the menus appear
    // stacked one after another.
    val elements = PreviewTimelineMenuElementFromJsonProvider().values.toList()
    LazyColumn {
        elements.forEach { element ->
            createMdTimelineMenu(element = element)
        }
    }
}
