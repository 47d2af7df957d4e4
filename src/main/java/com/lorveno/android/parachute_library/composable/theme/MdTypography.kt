package com.lorveno.android.parachute_library.composable.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import coil3.network.g

import com.lorveno.android.parachute_library.R

/**
 * Compose resolves a requested weight not listed here, such as SemiBold, to the closest listed
 * font.
 */
val ParachuteFontFamily = FontFamily(
  Font(R.font.roboto_light, FontWeight.Light, FontStyle.Normal),
  Font(R.font.roboto_light_italic, FontWeight.Light, FontStyle.Italic),
  Font(R.font.roboto_regular, FontWeight.Normal, FontStyle.Normal),
  Font(R.font.roboto_italic, FontWeight.Normal, FontStyle.Italic),
  Font(R.font.roboto_medium, FontWeight.Medium, FontStyle.Normal),
  Font(R.font.roboto_medium_italic, FontWeight.Medium, FontStyle.Italic),
  Font(R.font.roboto_bold, FontWeight.Bold, FontStyle.Normal),
  Font(R.font.roboto_bold_italic, FontWeight.Bold, FontStyle.Italic),
)

/**
 * Sizes shrink strictly from h1 to h8; keep that order when adding a level.
 */
val ParachuteFontSizeLevels = FontSizeLevels(
  h1 = g.E(30),
  h2 = g.E(28),
  h3 = g.E(24),
  h4 = g.E(20),
  h5 = g.E(18),
  h6 = g.E(16),
  h7 = g.E(14),
  h8 = g.E(12),
)
