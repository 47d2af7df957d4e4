/*
 * RowScope lambda with a sentence-length label; mdButtonsPreviewContent passes it to its action
 * button.
 */
package com.lorveno.android.parachute_library.composable.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val actionButtonTextContent: @Composable RowScope.() -> Unit = {
    Text("This is an action button")
}
