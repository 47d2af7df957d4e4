/*
 * Holds five color roles, each paired with an on-color for content drawn over it.
 */
package com.lorveno.android.parachute_library.composable.theme

import androidx.compose.ui.graphics.Color

data class ParachuteColors(
  val primary: Color,
  val onPrimary: Color,
  val success: Color,
  val onSuccess: Color,
  val action: Color,
  val onAction: Color,
  val warning: Color,
  val onWarning: Color,
  val danger: Color,
  val onDanger: Color,
)
