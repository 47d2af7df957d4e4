/*
 * Renders a chart title as Compose Text, centered and in the small heading style unless the caller
 * overrides either.
 */
package com.lorveno.android.parachute_library.composable

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import io.sentry.compose.SentryModifier.sentryTag

@Composable
public fun MdChartTitle(
    title: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    style: TextStyle = MdTextStyles.headingSmall2TextStyle,
) {
    Text(
        text = title,
        modifier = Modifier.sentryTag("MdChartTitle").then(modifier),
        style = style,
        textAlign = textAlign,
    )
}
