/*
 * Renders a homepage tile for an action plan tool, with a title block, an entries chip, and either
 * a set-goal button or a progress section. The element-based overload resolves everything the tile
 * shows from a HomepageTileActionPlanElement and its HomepageTileActionPlanContext: string and
 * plural resources, a formatted modification time, a converted progress value, the online state
 * and remembered click lambdas. It then delegates to the plain-parameter overload, which lays out
 * the tile. Two private helpers build the title/entries area and the progress/button area, and the
 * previews render one filled-in tile online and offline.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.mikepenz.iconics.Iconics
import com.lorveno.android.parachute_library.composable.MdIconFont
import com.lorveno.android.parachute_library.composable.elements.ActionButton
import com.lorveno.android.parachute_library.composable.elements.MdButton
import com.lorveno.android.parachute_library.composable.elements.MdProgressInfo
import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialTheme
import com.lorveno.android.parachute_library.composable.theme.parachuteFontFamily
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileActionPlanElement
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileActionPlanContext
import com.lorveno.android.parachute_library.utils.MDIconFont
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Adapts the model and context into display values. The three click lambdas are remembered with
 * context and element as keys, so new lambdas are created only when one of these changes, and each
 * one passes element.tool to the matching context callback.
 */
@Composable
fun MdHomepageTileActionPlan(
    element: HomepageTileActionPlanElement,
    context: HomepageTileActionPlanContext,
    modifier: Modifier = Modifier,
) = MdHomepageTileActionPlan(
    actionPlanTitle = element.tool.title,
    actionPlanSubtitle = stringResource(context.actionPlanResources.actionPlanToolType),
    entriesCount = element.entriesCount,
    entriesCountLabel = pluralStringResource(
        context.actionPlanResources.entriesCountLabel,
        element.entriesCount
    ),
    lastEntryDate = element.modificationTime
        .atZone(ZoneId.systemDefault())
        .format(DateTimeFormatter.ofPattern("dd MMMM yyyy HH:mm")),
    lastEntryLabel = stringResource(context.actionPlanResources.lastEntryLabel),
    progress = context.progressConverter(element.progress),
    hasGoal = element.hasGoal,
    hasTask = element.hasTask,
    setGoalButtonText = stringResource(context.actionPlanResources.setGoalButtonText),
    trackProgressButtonText = stringResource(context.actionPlanResources.trackProgressButtonText),
    isOffline = context.isOnline.value == false,
    onClick = remember(context, element) { { context.onActionPlanTileClick(element.tool) } },
    onActionPlanTrackProgressClick = remember(context, element) {
        { context.onActionPlanTrackProgressClick(element.tool) }
    },
    onActionPlanEntriesClick = remember(context, element) {
        { context.onActionPlanEntriesClick(element.tool) }
    },
    modifier = modifier
)

/**
 * Stateless overload that takes ready-made strings and callbacks, so it can be previewed and
 * reused without the model or context.
 */
@Composable
fun MdHomepageTileActionPlan(
    actionPlanTitle: String,
    actionPlanSubtitle: String,
    entriesCount: Int,
    entriesCountLabel: String,
    lastEntryDate: String,
    lastEntryLabel: String,
    progress: Int,
    hasGoal: Boolean,
    hasTask: Boolean,
    setGoalButtonText: String,
    trackProgressButtonText: String,
    isOffline: Boolean,
    onClick: () -> Unit,
    onActionPlanTrackProgressClick: () -> Unit,
    onActionPlanEntriesClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole tile is clickable with no indication, so a tap shows no ripple. Role.Button still
    // exposes it as a button to accessibility services.
    MdHomepageTile(
        false,
        isOffline,
        modifier.clickable(
            interactionSource = null,
            indication = null,
            role = Role.Button,
            onClick = onClick
        ),
        PaddingValues(vertical = 10.dp),
        Arrangement.spacedBy(8.dp)
    ) {
        // The horizontal padding here and on the action column is 10.dp, while the divider between
        // them spans the full tile width.
        ActionPlanTitleAndEntries(
            actionPlanTitle = actionPlanTitle,
            actionPlanSubtitle = actionPlanSubtitle,
            entriesCount = entriesCount,
            entriesCountLabel = entriesCountLabel,
            onEntriesClick = onActionPlanEntriesClick,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp)
        )

        // Divider between the title block and the actions
        Spacer(
            Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(MdColors.greyE, RectangleShape)
        )

        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp)) {
            // Without a goal, the set-goal button reuses the tile's onClick, so it does the same
            // thing as tapping the tile. With a goal, the progress section's button calls the
            // track-progress callback.
            if (!hasGoal) {
                ActionButton(
                    onClick,
                    Modifier.fillMaxWidth().height(ButtonDefaults.MinHeight)
                ) {
                    Text(text = setGoalButtonText)
                }
            } else {
                ProgressAndButton(
                    hasEntries = entriesCount > 0,
                    hasTask = hasTask,
                    lastEntryDate = lastEntryDate,
                    lastEntryLabel = lastEntryLabel,
                    progress = progress,
                    trackProgressButtonText = trackProgressButtonText,
                    onClick = onActionPlanTrackProgressClick
                )
            }
        }
    }
}

/**
 * Lays out the leaf icon, the title, the uppercased subtitle and, when there are entries, a
 * clickable count chip in one ConstraintLayout.
 */
@Composable
private fun ActionPlanTitleAndEntries(
    actionPlanTitle: String,
    actionPlanSubtitle: String,
    entriesCount: Int,
    entriesCountLabel: String,
    onEntriesClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val hasEntries = entriesCount > 0
    ConstraintLayout(
        modifier = modifier
    ) {
        // entriesContainerRef is always created but is constrained only when the chip is composed,
        // and the title links to it only in that same case.
        val (iconRef, titleRef, subtitleRef, entriesContainerRef) = createRefs()

        MdIconFont(
            MDIconFont.Icon.mdi_leaf,
            Modifier.constrainAs(iconRef) {
                // Linking the icon's top to the title and its bottom to the subtitle centres the
                // fixed 20×20.dp icon vertically across both text lines.
                top.linkTo(titleRef.top)
                bottom.linkTo(subtitleRef.bottom)
                start.linkTo(parent.start)
                width = Dimension.value(20.dp)
                height = Dimension.value(20.dp)
            },
            ParachuteMaterialTheme.colors.primary
        )

        Text(
            text = actionPlanTitle,
            modifier = Modifier
                .constrainAs(titleRef) {
                    start.linkTo(iconRef.end)
                    // When the chip is shown, the title ends at the chip's start and is ellipsized
                    // to one line before reaching it. Otherwise it stretches to the parent's end.
                    end.linkTo(if (hasEntries) entriesContainerRef.start else parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(subtitleRef.top)
                    width = Dimension.fillToConstraints
                }
                .padding(horizontal = 8.dp),
            color = ParachuteMaterialTheme.colors.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MdTextStyles.homepageTileItemTitleTextStyle
        )
        Text(
            text = actionPlanSubtitle.uppercase(),
            modifier = Modifier
                .constrainAs(subtitleRef) {
                    // The subtitle reuses the title's start and end, so it wraps within the same
                    // width and moves with it when the chip appears.
                    start.linkTo(titleRef.start)
                    end.linkTo(titleRef.end)
                    top.linkTo(titleRef.bottom)
                    width = Dimension.fillToConstraints
                }
                .padding(horizontal = 8.dp),
            style = MdTextStyles.homepageTileItemSubtitleTextStyle
        )
        // The chip has its own click handler, separate from the tile's, and is vertically aligned
        // with the title/subtitle span like the icon.
        if (hasEntries) {
            Surface(
                modifier = Modifier
                    .constrainAs(entriesContainerRef) {
                        top.linkTo(titleRef.top)
                        bottom.linkTo(subtitleRef.bottom)
                        end.linkTo(parent.end)
                    }
                    .clickable(role = Role.Button, onClick = onEntriesClick),
                color = MdColors.greyF4,
                elevation = 0.dp
            ) {
                Text(
                    text = "$entriesCount $entriesCountLabel",
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }
        }
    }
}

/**
 * Shows the progress info, an optional last-entry line and a full-width track-progress button,
 * spaced 8.dp apart.
 */
@Composable
private fun ProgressAndButton(
    hasEntries: Boolean,
    hasTask: Boolean,
    lastEntryDate: String,
    lastEntryLabel: String,
    progress: Int,
    trackProgressButtonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            MdProgressInfo("", progress)

            // The last-entry line appears only when at least one entry exists.
            if (hasEntries) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Overrides the text style for both texts in the row, so the label and the
                    // date share the grey colour, size and font. Only the date adds bold weight.
                    CompositionLocalProvider(
                        LocalTextStyle provides LocalTextStyle.current.copy(
                            color = MdColors.grey5,
                            fontSize = 12.sp,
                            fontFamily = parachuteFontFamily,
                            letterSpacing = 0.em,
                            lineHeight = 14.sp
                        )
                    ) {
                        Text(text = lastEntryLabel)

                        Text(
                            text = lastEntryDate,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }

        MdButton(
            purpose = if (hasTask) ButtonElement.Purpose.ACTION else ButtonElement.Purpose.PRIMARY,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(ButtonDefaults.MinHeight)
        ) {
            Text(
                text = trackProgressButtonText,
                fontSize = 15.sp,
                fontFamily = parachuteFontFamily,
                letterSpacing = 0.em,
            )
        }
    }
}

/**
 * Preview of the tile in its online state.
 */
@Composable
@Preview
private fun MdHomepageTileActionPlanOnlinePreview() {
    MdHomepageTileActionPlanPreview(false)
}

/**
 * Registers the icon font and initialises Iconics with the current context before composing, so
 * MdIconFont can draw the leaf icon in the preview. The sample data has a goal, a task and one
 * entry, so the chip, the last-entry line and the ACTION button are all visible.
 */
@Composable
private fun MdHomepageTileActionPlanPreview(isOffline: Boolean) {
    val context = LocalContext.current
    Iconics.registerFont(MDIconFont)
    Iconics.init(context)
    ParachuteMaterialTheme {
        MdHomepageTileActionPlan(
            actionPlanTitle = "Actievoornemens",
            actionPlanSubtitle = "METING",
            entriesCount = 1,
            entriesCountLabel = "invulling",
            lastEntryDate = "02 oktober 2024 00:00",
            lastEntryLabel = "Laatste invulling",
            progress = 100,
            hasGoal = true,
            hasTask = true,
            setGoalButtonText = "Nieuw doel stellen",
            trackProgressButtonText = "Voortgang bijhouden",
            isOffline = isOffline,
            onClick = {},
            onActionPlanTrackProgressClick = {},
            onActionPlanEntriesClick = {}
        )
    }
}

/**
 * Preview of the same tile with isOffline set to true.
 */
@Composable
@Preview
private fun MdHomepageTileActionPlanPreviewOffline() {
    MdHomepageTileActionPlanPreview(true)
}
