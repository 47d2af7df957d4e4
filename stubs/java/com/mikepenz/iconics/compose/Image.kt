// Stand-in for com.mikepenz:iconics-compose (not served by any registry here): the Image
// composable the video call's warning row calls. It paints the icon through IconicsPainter.
package com.mikepenz.iconics.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import com.mikepenz.iconics.typeface.IIcon

@Composable
fun Image(
    asset: IIcon,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) = androidx.compose.foundation.Image(
    painter = IconicsPainter(asset),
    contentDescription = contentDescription,
    modifier = modifier,
    alignment = alignment,
    contentScale = contentScale,
    alpha = alpha,
    colorFilter = colorFilter,
)
