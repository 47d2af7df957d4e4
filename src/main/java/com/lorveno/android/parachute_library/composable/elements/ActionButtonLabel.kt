/*
 * A RowScope composable lambda drawing one Text reading Action, usable as button content.
 */
package com.lorveno.android.parachute_library.composable.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val actionButtonLabel: @Composable RowScope.() -> Unit = {
    Text("Action")
}
