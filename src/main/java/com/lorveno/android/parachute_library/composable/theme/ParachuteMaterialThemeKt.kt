/*
 * Wraps content in a Material theme that inherits the enclosing colors and typography but swaps in
 * a blue primary and the library's button style. It also provides the library's extra color roles
 * to the same content.
 */
@file:JvmName("ParachuteMaterialThemeKt")

package com.lorveno.android.parachute_library.composable.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Fallback when no provider sits above the reader, with every role Color.Unspecified; because the
 * local is static, a changed provided value recomposes the whole provided subtree.
 */
val LocalParachuteColors = staticCompositionLocalOf {
  ParachuteColors(
    primary = Color.Unspecified,
    onPrimary = Color.Unspecified,
    success = Color.Unspecified,
    onSuccess = Color.Unspecified,
    action = Color.Unspecified,
    onAction = Color.Unspecified,
    warning = Color.Unspecified,
    onWarning = Color.Unspecified,
    danger = Color.Unspecified,
    onDanger = Color.Unspecified,
  )
}

@Composable
fun ParachuteMaterialTheme(
  content: @Composable () -> Unit,
) {
  // Copying the enclosing Material colors keeps every unlisted field, such as background, as the
  // outer theme set it.
  val targetMdColors = MaterialTheme.colors
  val targetColors = targetMdColors.copy(
    primary = MdColors.blueDefault,
    onPrimary = MdColors.white,
    secondaryVariant = MdColors.blueDefault
  )

  val baseTextStyles = MaterialTheme.typography
  val targetTextStyles = baseTextStyles.copy(
    button = MdTextStyles.buttonTextStyle
  )

  val parachuteColors = ParachuteColors(
    primary = MdColors.blueDefault,
    onPrimary = MdColors.white,
    success = MdColors.greenDark,
    onSuccess = MdColors.white,
    action =  MdColors.magentaDefault,
    onAction = MdColors.white,
    warning =  MdColors.orangeDefault,
    onWarning = MdColors.white,
    danger =  MdColors.redDefault,
    onDanger = MdColors.white,
  )

  CompositionLocalProvider(LocalParachuteColors provides parachuteColors) {
    MaterialTheme(
      colors = targetColors,
      typography = targetTextStyles,
      content = content
    )
  }
}
