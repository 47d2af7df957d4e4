/*
 * Holds one no-argument composable that stacks five MdProgressInfo calls in a Column. The calls
 * cover both the two-argument form and the ProgressInfoElement form, each with a progress of 50
 * and with null.
 */
package com.lorveno.android.parachute_library.composable.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import com.lorveno.android.parachute_library.data.model.elements.ProgressInfoElement

internal object `ComposableSingletons$MdProgressInfoKt` {
    internal val `lambda$-2064513131`: @Composable () -> Unit = {
        val progress = 50
        Column {
            MdProgressInfo("Progress Info", progress)
            MdProgressInfo("Progress Info with null progress", null)
            MdProgressInfo(
                ProgressInfoElement(
                    "Progress info from element",
                    "",
                    progress,
                )
            )
            MdProgressInfo(
                ProgressInfoElement(
                    "Progress info from element with null progress",
                    "",
                    null,
                )
            )
            // This is the only call that passes a non-empty second argument, so it is the one case
            // that varies that field.
            MdProgressInfo(
                ProgressInfoElement(
                    "Progress info from element with null progress and label",
                    "This is a label for accessibility",
                    null,
                )
            )
        }
    }
}
