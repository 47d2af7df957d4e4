/*
 * Groups eight text sizes, l1 to l8, into one value; any level not passed stays
 * TextUnit.Unspecified, and MdTextStyles reads its levels from parachuteFontSizeLevels.
 */
package com.lorveno.android.parachute_library.composable.theme

import androidx.compose.ui.unit.TextUnit

class FontSizeLevels (
    val l1: TextUnit = TextUnit.Unspecified,
    val l2: TextUnit = TextUnit.Unspecified,
    val l3: TextUnit = TextUnit.Unspecified,
    val l4: TextUnit = TextUnit.Unspecified,
    val l5: TextUnit = TextUnit.Unspecified,
    val l6: TextUnit = TextUnit.Unspecified,
    val l7: TextUnit = TextUnit.Unspecified,
    val l8: TextUnit = TextUnit.Unspecified,
)
