/*
 * Three unitless line-spacing factors; values increase from SMALL to LARGE.
 */
package com.lorveno.android.parachute_library.composable.theme

object ParachuteLineSpacingMultiplier {
  const val SMALL = 1.45F
  const val MEDIUM = 1.51F
  const val LARGE = 1.63F
}
