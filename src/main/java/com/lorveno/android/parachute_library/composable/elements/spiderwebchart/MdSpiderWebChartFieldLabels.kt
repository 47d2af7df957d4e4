/*
 * Draws one tappable, pill-shaped label for a spider-web chart field. The label shows the field's
 * icon, its title, or the title's first letter. An icon name resolves through MDIconFont, and an
 * optional field color decides the look: a filled circle with white content, or a white circle
 * with a 1dp black outline and black content. The abbreviate flag picks what appears, and the
 * caller's onClick runs on tap with no ripple.
 */
package com.lorveno.android.parachute_library.composable.elements.spiderwebchart

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

import com.lorveno.android.parachute_library.composable.MdIconFont
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement
import com.lorveno.android.parachute_library.utils.MDIconFont
import com.lorveno.android.parachute_library.utils.getIconByNameOrNull

@Composable
internal fun MdSpiderWebChartFieldLabels(
    field: SpiderWebChartElement.Structure.Field,
    abbreviate: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val icon = field.icon?.let { MDIconFont.getIconByNameOrNull(it) }
    // True only when abbreviating and no icon resolved, so the single title letter is centred;
    // with an icon the spaced arrangement is kept.
    val abbreviateToCharacter = abbreviate && icon == null
    val color = field.color?.toColor() ?: Color.Transparent
    // An uncolored label gets a white background further down, so its content and border switch to
    // black to stay visible.
    val onColor = if (color == Color.Transparent) Color.Black else Color.White
    val verticalAlignment = Alignment.CenterVertically
    val horizontalArrangement =
        if (abbreviateToCharacter) Arrangement.Center else Arrangement.spacedBy(4.dp)
    // animateContentSize comes before sizeIn and padding, so switching abbreviate animates the
    // change in width, and the label never shrinks below 32dp square.
    Row(
        modifier = modifier
            .then(
                if (color != Color.Transparent) {
                    Modifier.background(color = color, shape = CircleShape)
                } else {
                    Modifier
                        .border(
                            width = 1.dp,
                            brush = SolidColor(onColor),
                            shape = CircleShape,
                        )
                        .background(color = Color.White, shape = CircleShape)
                }
            )
            .animateContentSize()
            .sizeIn(minWidth = 32.dp, minHeight = 32.dp)
            .padding(all = 8.dp)
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = onClick,
            ),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
    ) {
        // An icon wins over the letter: with abbreviate true and an icon, only the icon shows;
        // with abbreviate false and an icon, the icon sits 4dp before the full title.
        when {
            icon != null -> {
                MdIconFont(
                    icon,
                    Modifier.size(size = 16.dp),
                    onColor,
                )
            }

            // Reached only when there is no icon, so this is the abbreviateToCharacter case.
            abbreviate -> {
                Text(
                    text = field.title.first().toString(),
                    color = onColor,
                    style = MdTextStyles.labelTitleTextStyle,
                )
            }
        }
        // Added after any icon, so without abbreviation and without an icon the title is the
        // label's only content.
        if (!abbreviate) {
            Text(
                text = field.title,
                color = onColor,
                style = MdTextStyles.labelTitleTextStyle,
            )
        }
    }
}
