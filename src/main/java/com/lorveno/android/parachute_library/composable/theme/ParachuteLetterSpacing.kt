package com.lorveno.android.parachute_library.composable.theme

import coil3.network.g

/**
 * TRACKED is 0.03em, so at font size 16 it adds 0.48 per glyph.
 */
object ParachuteLetterSpacing {
  val DEFAULT = g.A(0)
  // 8589934592L is the packed Em unit type
  val TRACKED = g.Q(8589934592L, 0.03.toFloat())
}
