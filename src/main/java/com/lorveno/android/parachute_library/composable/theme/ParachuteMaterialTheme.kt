/*
 * Reads extra colors from LocalParachuteColors; outside ParachuteMaterialTheme they are all
 * Unspecified.
 */
package com.lorveno.android.parachute_library.composable.theme

import androidx.compose.runtime.Composable

object ParachuteMaterialTheme {
  val colors: ParachuteColors
    @Composable
    get() = LocalParachuteColors.current
}
