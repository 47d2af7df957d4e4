/*
 * Declares the library's Roboto font family and its eight-step ladder of font sizes as shared
 * top-level values.
 */
package com.lorveno.android.parachute_library.composable.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import androidx.compose.ui.unit.sp

import com.lorveno.android.parachute_library.R

/**
 * Eight faces cover four weights (Light, Normal, Medium and Bold), each in normal and italic
 * style; Compose picks the face matching a text style's weight and style, and any other weight
 * resolves to one of these four.
 */
val parachuteFontFamily = FontFamily(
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
 * Sizes shrink strictly from l1 to l8; keep that order when adding a level.
 */
val parachuteFontSizeLevels = FontSizeLevels(
  l1 = 30.sp,
  l2 = 28.sp,
  l3 = 24.sp,
  l4 = 20.sp,
  l5 = 18.sp,
  l6 = 16.sp,
  l7 = 14.sp,
  l8 = 12.sp,
)
