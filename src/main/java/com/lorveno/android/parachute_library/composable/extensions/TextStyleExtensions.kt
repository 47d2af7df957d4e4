/*
 * Translates design-system TextStyle values into the Compose text styles held in MdTextStyles, so
 * shared typography tokens can be applied to Compose text.
 */
package com.lorveno.android.parachute_library.composable.extensions

import com.lorveno.android.parachute_library.composable.theme.MdTextStyles
import com.lorveno.android.parachute_library.designSystem.typography.TextStyle

/**
 * The return type is fully qualified because the receiver's TextStyle name shadows the Compose
 * TextStyle in this file. The when has no else branch, so each new TextStyle case must be mapped
 * here before the code compiles.
 */
fun TextStyle.asComposeTextStyle(): androidx.compose.ui.text.TextStyle {
    return when (this) {
        TextStyle.HEADING_01_MEDIUM -> MdTextStyles.headingMedium1TextStyle
        TextStyle.HEADING_02_MEDIUM -> MdTextStyles.headingMedium2TextStyle
        TextStyle.HEADING_03_MEDIUM -> MdTextStyles.headingMedium3TextStyle
        TextStyle.HEADING_01_SMALL -> MdTextStyles.headingSmall1TextStyle
        TextStyle.HEADING_02_SMALL -> MdTextStyles.headingSmall2TextStyle
        TextStyle.HEADING_03_SMALL -> MdTextStyles.headingSmall3TextStyle
        TextStyle.LEAD -> MdTextStyles.leadTextStyle
        TextStyle.NORMAL -> MdTextStyles.normalTextStyle
        TextStyle.SMALL_LABEL -> MdTextStyles.smallLabelTextStyle
        TextStyle.SMALL_VALUE -> MdTextStyles.smallValueTextStyle
        TextStyle.LABEL_TITLE -> MdTextStyles.labelTitleTextStyle
        TextStyle.MUTED -> MdTextStyles.mutedTextStyle
    }
}
