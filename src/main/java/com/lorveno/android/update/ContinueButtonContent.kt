/*
 * Compose row content that shows the localized Continue label at 16sp, for use as a button's
 * content slot.
 */
package com.lorveno.android.update

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.lorveno.android.R

val ContinueButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.Continue),
        fontSize = 16.sp
    )
}
