/*
 * A RowScope composable lambda drawing one Text reading Danger; it needs a RowScope receiver to
 * invoke.
 */
package com.lorveno.android.parachute_library.composable.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val dangerButtonLabel: @Composable RowScope.() -> Unit = {
    Text("Danger")
}
