/*
 * Renders a progress block in Jetpack Compose: an optional title above a rounded horizontal bar
 * filled from a whole-number percentage. The element overload reads the title, progress and label
 * from a ProgressInfoElement and passes them to the overload that draws. A preview shows the bar
 * on a white surface.
 */
package com.lorveno.android.parachute_library.composable.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.data.model.elements.ProgressInfoElement
import com.lorveno.android.parachute_library.designSystem.spacing.Spacing
import com.lorveno.android.parachute_library.designSystem.spacing.dp

/**
 * The progress value is read as a percentage. The label is only attached to the bar when it is
 * non-null.
 */
@Composable
fun MdProgressInfo(
    text: String,
    progress: Int?,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    label: String? = null,
) {
    Column(
        modifier = modifier,
    ) {
        // A blank or whitespace-only text leaves out the Text entirely, so the bar is the only
        // child of the Column and no space is left above it.
        if (text.isNotBlank()) {
            val textStyle = MdTextStyles.progressInfoTextStyle
            Text(
                text = text,
                modifier = textModifier.fillMaxWidth(),
                style = textStyle,
            )
        }

        val progressColor = MdColors.greenDark
        val trackColor = MdColors.greyF4

        // Dividing by 100f makes this float division, so a progress of 40 gives 0.4f. A null
        // progress gives 0f, which shows an empty track.
        LinearProgressIndicator(
            progress = (progress ?: 0) / 100f,
            modifier = Modifier
                .height(10.dp)
                .fillMaxWidth()
                .border(1.dp, color = MdColors.greyC, shape = CircleShape)
                .then(
                    // The label is exposed to accessibility services only
                    if (label != null) Modifier.semantics { contentDescription = label } else Modifier
                ),
            color = progressColor,
            backgroundColor = trackColor,
            strokeCap = StrokeCap.Round,
        )
    }
}

@Composable
fun MdProgressInfo(
    element: ProgressInfoElement,
    modifier: Modifier = Modifier,
) {
    // The bottom padding only has an effect when the title is not blank, because textModifier is
    // used only by the Text.
    MdProgressInfo(
        progress = element.progress,
        text = element.title,
        modifier = modifier,
        textModifier = Modifier.padding(bottom = Spacing.XXS.dp),
        label = element.label,
    )
}

@Preview
@Composable
private fun MdProgressInfoPreview() = Surface(
    modifier = Modifier.background(Color.White, RectangleShape),
) {
    // Shows the title "Text" over a bar filled to 0.4 of its width.
    MdProgressInfo(text = "Text", progress = 40)
}
