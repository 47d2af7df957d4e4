/*
 * Letter-spacing presets in em, so tracking scales with font size.
 */
package com.lorveno.android.parachute_library.composable.theme

import androidx.compose.ui.unit.em

object ParachuteLetterSpacing {
  val DEFAULT = 0.em
  val TRACKED = 0.03.em
}
