/*
 * Draws a diary tile for the homepage. A header row always shows a book icon, the title, the
 * subtitle in upper case and a fill-in button. Only when the diary has entries does the tile add a
 * divider, the chart rows and a two-by-two stats block. The element-based overload reads the
 * count, the last-entry date, the strings and the online state from a HomepageTileDiaryContext,
 * keyed by DiaryId(element.schemaUri). It then hands plain values and callbacks to the
 * string-based overload, which lays them out inside MdHomepageTile.
 */
@file:JvmName("MdHomepageTileDiaryKt")

package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Card
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.typeface.IIcon
import com.lorveno.android.parachute_library.composable.MdIconFont
import com.lorveno.android.parachute_library.composable.elements.PrimaryButton
import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.composable.theme.parachuteFontFamily
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileDiaryElement
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileDiaryContext
import com.lorveno.android.parachute_library.utils.ChartId
import com.lorveno.android.parachute_library.utils.DiaryId
import com.lorveno.android.parachute_library.utils.MDIconFont
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The whole tile is clickable with no interaction source and no indication, so tapping it shows no
 * ripple. It still reports the Button role to accessibility services. The first argument to
 * MdHomepageTile is always true here, and isOffline is passed straight through.
 */
@Composable
fun MdHomepageTileDiary(
    diaryTitle: String,
    diarySubtitle: String,
    fillDiaryButtonText: String,
    entriesCount: Int,
    entriesCountLabel: String,
    lastEntryDate: String,
    lastEntryLabel: String,
    isOffline: Boolean,
    onClick: () -> Unit,
    onFillDiaryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    diaryCharts: List<@Composable (Modifier) -> Unit> = emptyList(),
) = MdHomepageTile(
    true,
    isOffline,
    modifier
        .clickable(interactionSource = null, indication = null, role = Role.Button, onClick = onClick),
    verticalArrangement = Arrangement.spacedBy(8.dp),
) {
    // The header is drawn for every count, including zero, so the fill-in button is always
    // reachable.
    DiaryTitleAndActionButton(
        diaryTitle = diaryTitle,
        diarySubtitle = diarySubtitle,
        fillDiaryButtonText = fillDiaryButtonText,
        onFillDiaryButtonClick = onFillDiaryButtonClick,
        modifier = Modifier.fillMaxWidth()
    )
    // A count of zero or less hides the divider, the charts and the stats together, and
    // diaryCharts is ignored even when it is not empty. With 5 entries, all three parts appear in
    // order below the header.
    if (entriesCount > 0) {
        // Divider
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(
                    color = MdColors.greyE, shape = RectangleShape
                )
        )
        // Charts
        diaryCharts.forEach { chart ->
            chart.invoke(Modifier.fillMaxWidth())
        }
        // Stats
        DiaryStats(
            entriesCount = entriesCount.toString(),
            entriesCountLabel = entriesCountLabel,
            lastEntryDate = lastEntryDate,
            lastEntryLabel = lastEntryLabel,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Resolves everything from the context for one diary, then delegates. Each click callback closes
 * over DiaryId(element.schemaUri), so the handlers receive the id of this tile's diary.
 */
@Composable
fun MdHomepageTileDiary(
    element: HomepageTileDiaryElement,
    homepageTileDiaryContext: HomepageTileDiaryContext,
    modifier: Modifier = Modifier,
) {
    // Each chart becomes a composable lambda that receives the width modifier from the caller. Its
    // position in element.charts becomes the index inside ChartId. Reordering or filtering the
    // charts therefore changes which ChartId a given chart reports to onDiaryChartClick.
    val diaryCharts = element.charts.mapIndexed { index, chart ->
        @Composable { modifier: Modifier ->
            DiaryChart(
                title = chart.title,
                icon = getIcon(chart.type),
                onClick = {
                    homepageTileDiaryContext.onDiaryChartClick.invoke(ChartId(DiaryId(element.schemaUri), index))
                },
                modifier = modifier
            )
        }
    }
    // The count is read once per composition and serves two purposes: it decides what is visible
    // and it selects the plural form of entriesCountLabel.
    val entriesCount = homepageTileDiaryContext.diaryEntriesCountProvider.invoke(DiaryId(element.schemaUri))
    MdHomepageTileDiary(
        diaryTitle = element.title,
        diarySubtitle = stringResource(homepageTileDiaryContext.diaryResources.diaryToolType),
        fillDiaryButtonText = stringResource(homepageTileDiaryContext.diaryResources.fillDiaryButtonText),
        entriesCount = entriesCount,
        entriesCountLabel = pluralStringResource(
            homepageTileDiaryContext.diaryResources.entriesCountLabel,
            entriesCount
        ),
        lastEntryDate = homepageTileDiaryContext.diaryLastEntryDateProvider.invoke(DiaryId(element.schemaUri))
            ?.let {
                // The pattern gives a two-digit day, the full month name, a four-digit year and
                // 24-hour time. The month name follows the JVM default locale, because ofPattern
                // without a locale uses it.
                val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy HH:mm")
                // The value is placed in the device's current default zone at each composition.
                // When the provider returns null, the elvis operator below supplies an empty
                // string, which leaves the date cell blank.
                it.atZone(ZoneId.systemDefault()).format(formatter)
            } ?: "",
        lastEntryLabel = stringResource(homepageTileDiaryContext.diaryResources.lastEntryLabel),
        // Only an explicit offline state counts as offline; an unknown state does not
        isOffline = homepageTileDiaryContext.isOnline.value == false,
        onClick = { homepageTileDiaryContext.onDiaryTileClick.invoke(DiaryId(element.schemaUri)) },
        onFillDiaryButtonClick = {
            homepageTileDiaryContext.onFillDiaryButtonClick.invoke(DiaryId(element.schemaUri))
        },
        modifier = modifier,
        diaryCharts = diaryCharts,
    )
}

/**
 * Each chart row is a flat Card with elevation 0 and a greyF4 fill. Unlike the tile, its clickable
 * keeps the default indication. Because it sits inside the tile's clickable, a tap on a chart goes
 * to the chart handler and not to onDiaryTileClick.
 */
@Suppress("MagicNumber")
@Composable
private fun DiaryChart(
    title: String,
    icon: IIcon,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Card(
    modifier = modifier
        .clickable(role = Role.Button, onClick = onClick),
    backgroundColor = MdColors.greyF4,
    elevation = 0.dp,
) {
    // SpaceBetween puts the title at the start and the icon at the end. The title sets no
    // maxLines, so a long title wraps instead of being cut.
    Row(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Chart title
        Text(
            text = title,
            color = ParachuteMaterialTheme.colors.primary,
            fontSize = 14.sp,
            fontFamily = parachuteFontFamily,
        )
        // The icon has a fixed 20dp size, whatever the title length.
        MdIconFont(
            icon = icon,
            textColor = ParachuteMaterialTheme.colors.primary,
            modifier = Modifier
                .size(20.dp),
        )
    }
}

/**
 * Two rows make a grid. The left column shows the count above its label, and the right column
 * shows the last-entry label above the date.
 */
@Suppress("MagicNumber")
@Composable
private fun DiaryStats(
    entriesCount: String,
    entriesCountLabel: String,
    lastEntryDate: String,
    lastEntryLabel: String,
    modifier: Modifier = Modifier,
) {
    // Copying LocalTextStyle keeps any inherited attributes and overrides colour, size, font and
    // line height. Every Text below inherits the result, so values without an explicit colour are
    // drawn in grey3.
    val disclaimerTextStyle =
        LocalTextStyle.current.copy(
            color = MdColors.grey3,
            fontSize = 12.sp,
            fontFamily = parachuteFontFamily,
            lineHeight = 14.sp,
        )
    // The style is provided only to this subtree, so text elsewhere in the tile keeps its own
    // style.
    CompositionLocalProvider(LocalTextStyle provides disclaimerTextStyle) {
        Column(
            modifier = modifier,
        ) {
            // Entries count on the left, last entry label on the right
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = entriesCount,
                )
                // The labels override the inherited grey3 with grey5, which sets them apart from
                // the values.
                Text(
                    text = lastEntryLabel,
                    color = MdColors.grey5,
                )
            }
            // Entries label on the left, last entry date on the right
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = entriesCountLabel,
                    color = MdColors.grey5,
                )
                // With an empty date string this cell renders empty, while the label above it
                // still shows.
                Text(
                    text = lastEntryDate,
                )
            }
        }
    }
}

/**
 * A ConstraintLayout lets the icon and the button size and centre themselves against the combined
 * height of the title and the subtitle. A Row with a nested Column would need extra measuring to
 * do that.
 */
@Composable
@Suppress("MagicNumber")
private fun DiaryTitleAndActionButton(
    diaryTitle: String,
    diarySubtitle: String,
    fillDiaryButtonText: String,
    onFillDiaryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        // The references point at each other (the title links to the button and the subtitle, and
        // both link back to the title). ConstraintLayout resolves these links together, so the
        // order of creation does not matter.
        val (icon, title, subtitle, button) = createRefs()
        MdIconFont(
            icon = MDIconFont.Icon.mdi_book,
            textColor = ParachuteMaterialTheme.colors.primary,
            modifier = Modifier.constrainAs(icon) {
                // Linking top to the title's top and bottom to the subtitle's bottom centres the
                // 20dp icon vertically across both lines of text.
                start.linkTo(parent.start)
                top.linkTo(title.top)
                bottom.linkTo(subtitle.bottom)
                width = Dimension.value(20.dp)
                height = Dimension.value(20.dp)
            },
        )
        Text(
            text = diaryTitle,
            color = ParachuteMaterialTheme.colors.primary,
            style = MdTextStyles.homepageTileItemTitleTextStyle,
            modifier = Modifier
                .constrainAs(title) {
                    // fillToConstraints stretches the title across the space between the icon and
                    // the button. Together with one line and an ellipsis, a long title cannot push
                    // the button off the tile.
                    start.linkTo(icon.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(subtitle.top)
                    end.linkTo(button.start)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
                .padding(horizontal = 8.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = diarySubtitle.uppercase(),
            style = MdTextStyles.homepageTileItemSubtitleTextStyle,
            modifier = Modifier
                .constrainAs(subtitle) {
                    // The subtitle takes the title's horizontal bounds, so both text lines share
                    // the same start and end. The subtitle has no line limit, and wrapping makes
                    // the block taller, which also makes the button taller.
                    start.linkTo(title.start)
                    top.linkTo(title.bottom)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(title.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
                .padding(horizontal = 8.dp),
        )
        PrimaryButton(
            onClick = onFillDiaryButtonClick,
            modifier = Modifier
                .constrainAs(button) {
                    // The button's height fills from the title's top to the subtitle's bottom, so
                    // it matches the text block. Its width wraps its label but never drops below
                    // 88dp because of sizeIn.
                    end.linkTo(parent.end)
                    top.linkTo(title.top)
                    bottom.linkTo(subtitle.bottom)
                    width = Dimension.wrapContent
                    height = Dimension.fillToConstraints
                }
                .sizeIn(minWidth = 88.dp),
        ) {
            // The button text sets its own size, font and zero letter spacing and does not take
            // them from a shared style.
            Text(
                text = fillDiaryButtonText,
                fontSize = 12.sp,
                fontFamily = parachuteFontFamily,
                letterSpacing = 0.sp,
            )
        }
    }
}

/**
 * Shows both sample tiles in the online state.
 */
@Composable
@Preview
private fun MdHomepageTileDiaryOnlinePreview() {
    MdHomepageTileDiaryPreview(isOffline = false)
}

/**
 * Shows the same samples in the offline state.
 */
@Composable
@Preview
private fun MdHomepageTileDiaryOfflinePreview() {
    MdHomepageTileDiaryPreview(isOffline = true)
}

/**
 * The icon font is registered and Iconics is initialised before any MdIconFont draws inside the
 * theme. This runs on every composition of the preview.
 */
@Composable
private fun MdHomepageTileDiaryPreview(isOffline: Boolean) {
    // Initialise icon font
    LocalContext.current.let { context ->
        Iconics.apply {
            registerFont(MDIconFont)
            init(context)
        }
    }
    ParachuteMaterialTheme {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // This sample has zero entries, so its three charts are never drawn and only the
            // header appears.
            MdHomepageTileDiary(
                diaryTitle = "Diary",
                diarySubtitle = "Subtitle",
                fillDiaryButtonText = "Fill in",
                entriesCount = 0,
                entriesCountLabel = "Entries",
                lastEntryDate = "2021-09-01",
                lastEntryLabel = "Last entry",
                isOffline = isOffline,
                onClick = {},
                onFillDiaryButtonClick = {},
                modifier = Modifier.fillMaxWidth(),
                diaryCharts = listOf<@Composable (Modifier) -> Unit>(
                    { modifier -> DiaryChart("Bar chart", MDIconFont.Icon.mdi_chart_bar, {}, modifier) },
                    { modifier -> DiaryChart("Line chart", MDIconFont.Icon.mdi_chart_line, {}, modifier) },
                    { modifier -> DiaryChart("Scatter chart", MDIconFont.Icon.mdi_md_scatter_chart, {}, modifier) },
                ),
            )
            // This sample has 5 entries, so the divider, all three charts and the stats are
            // visible.
            MdHomepageTileDiary(
                diaryTitle = "Diary",
                diarySubtitle = "Subtitle",
                fillDiaryButtonText = "Fill in",
                entriesCount = 5,
                entriesCountLabel = "Entries",
                lastEntryDate = "2021-09-01",
                lastEntryLabel = "Last entry",
                isOffline = isOffline,
                onClick = {},
                onFillDiaryButtonClick = {},
                modifier = Modifier.fillMaxWidth(),
                diaryCharts = listOf<@Composable (Modifier) -> Unit>(
                    { modifier -> DiaryChart("Bar chart", MDIconFont.Icon.mdi_chart_bar, {}, modifier) },
                    { modifier -> DiaryChart("Line chart", MDIconFont.Icon.mdi_chart_line, {}, modifier) },
                    { modifier -> DiaryChart("Scatter chart", MDIconFont.Icon.mdi_md_scatter_chart, {}, modifier) },
                ),
            )
        }
    }
}

/**
 * The when is used as an expression over the enum, so it must cover every case. Adding a ChartType
 * without a branch here stops compilation.
 */
private fun getIcon(chartType: HomepageTileDiaryElement.ChartElement.ChartType): IIcon = when (chartType) {
    HomepageTileDiaryElement.ChartElement.ChartType.BAR -> MDIconFont.Icon.mdi_chart_bar
    HomepageTileDiaryElement.ChartElement.ChartType.LINE -> MDIconFont.Icon.mdi_chart_line
    HomepageTileDiaryElement.ChartElement.ChartType.SCATTER -> MDIconFont.Icon.mdi_md_scatter_chart
}
