package com.lorveno.android.parachute_library.composable

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a design-system element on a white background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
annotation class MdPreview

/**
 * Previews on the default phone and tablet devices.
 */
@Preview(device = Devices.PHONE, showBackground = true)
@Preview(device = Devices.TABLET, showBackground = true)
annotation class DevicesDefaultPreview
