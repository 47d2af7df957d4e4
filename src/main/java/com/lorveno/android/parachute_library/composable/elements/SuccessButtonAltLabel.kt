/*
 * RowScope composable lambda drawing Success, with the same text as successButtonLabel.
 */
package com.lorveno.android.parachute_library.composable.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val successButtonAltLabel: @Composable RowScope.() -> Unit = {
    Text("Success")
}
