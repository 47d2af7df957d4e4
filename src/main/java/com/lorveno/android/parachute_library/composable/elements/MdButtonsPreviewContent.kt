/*
 * Composes a Column of six MdButton calls, one per listed purpose, each given an empty lambda
 * second.
 */
package com.lorveno.android.parachute_library.composable.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.lorveno.android.parachute_library.data.model.elements.ButtonElement

/**
 * One [MdButton] per [ButtonElement.Purpose], stacked in a column.
 */
internal val mdButtonsPreviewContent: @Composable () -> Unit = {
    Column {
        // Inline labels here repeat the text of the separate label vals without referencing them.
        MdButton(ButtonElement.Purpose.PRIMARY, {}) { Text("Primary") }
        // Sentence-length content comes from shared RowScope lambdas in sibling files.
        MdButton(ButtonElement.Purpose.SECONDARY, {}, content = secondaryButtonTextContent)
        MdButton(ButtonElement.Purpose.SUCCESS, {}) { Text("Success") }
        MdButton(ButtonElement.Purpose.ACTION, {}, content = actionButtonTextContent)
        MdButton(ButtonElement.Purpose.WARNING, {}) { Text("Warning") }
        MdButton(ButtonElement.Purpose.DANGER, {}) { Text("Danger") }
    }
}
