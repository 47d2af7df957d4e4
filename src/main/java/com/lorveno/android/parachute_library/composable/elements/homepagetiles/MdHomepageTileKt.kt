@file:JvmName("MdHomepageTileKt")

package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorveno.android.parachute_library.composable.MdIconFont
import com.lorveno.android.parachute_library.composable.elements.MdButton
import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.composable.theme.parachuteFontFamily
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.utils.MDIconFont

@Composable
fun MdHomepageTile(
    isRead: Boolean,
    isOffline: Boolean,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(10.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(
        modifier = modifier
            .drawWithContent {
                drawContent()
                // Dim the tile with a translucent overlay
                if (isRead.not() && isOffline) {
                    drawRoundRect(
                        color = MdColors.grey9.copy(alpha = 0.3f),
                        topLeft = Offset.Zero,
                        size = Size(width = size.width, height = size.height),
                        cornerRadius = CornerRadius(x = 4.dp.toPx(), y = 4.dp.toPx()),
                        style = Fill,
                    )
                }
            },
        shape = MaterialTheme.shapes.medium,
        border = BorderStroke(width = 2.dp, color = MdColors.greyE),
    ) {
        Column(
            modifier = Modifier.padding(contentPadding),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content,
        )
    }
}

@Composable
fun TileCtaButton(cta: ButtonElement, onClick: () -> Unit, modifier: Modifier = Modifier, icon: MDIconFont.Icon? = null) {
    MdButton(
        purpose = cta.purpose,
        onClick = onClick,
        modifier = modifier.height(48.dp),
        enabled = cta.disabled.not(),
    ) {
        Text(
            text = cta.title,
            fontFamily = parachuteFontFamily,
            fontSize = 18.sp,
            letterSpacing = 0.sp,
        )
        icon?.let { mdIcon ->
            MdIconFont(
                icon = mdIcon,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(24.dp),
            )
        }
    }
}
