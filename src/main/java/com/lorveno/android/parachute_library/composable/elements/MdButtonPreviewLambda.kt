/*
 * Renders a static gallery of six button styles inside a padded, full-width column, with a small
 * centered caption on top. Each style appears four times: a centered row of two buttons at content
 * width, then two buttons stretched to full width. In each pair, the second call differs only by
 * passing false as a third argument. Every click handler is an empty lambda, so no button in the
 * gallery does anything when tapped.
 */
package com.lorveno.android.parachute_library.composable.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Preview content: for every button style, a row with two buttons followed by two full-width buttons.
internal object MdButtonPreviewLambda {
    /**
     * Declaring invoke as an operator lets callers write MdButtonPreviewLambda() like a composable
     * function, and the annotation means that call must come from another composable.
     */
    @Composable
    operator fun invoke() {
        // Padding comes before fillMaxWidth, so the 16 dp inset surrounds the area the children
        // fill.
        Column(modifier = Modifier.padding(all = 16.dp).fillMaxWidth()) {
            Text(text = "Generated using Compose buttons", modifier = Modifier.fillMaxWidth(), fontSize = 12.sp, textAlign = TextAlign.Center)
            // The buttons in this row get a plain Modifier and keep their content width, so
            // Arrangement.Center groups them in the middle.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                PrimaryButton({}) { Text(text = "Primary") }
                // Only the false third argument sets this button apart from the one above.
                PrimaryButton({}, Modifier, false) { Text(text = "Primary") }
            }
            // Modifier.fillMaxWidth() stretches this button across the whole padded column.
            PrimaryButton({}, Modifier.fillMaxWidth()) { Text(text = "Primary") }
            PrimaryButton({}, Modifier.fillMaxWidth(), false) { Text(text = "Primary") }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                SecondaryButton({}) { Text(text = "Secondary") }
                SecondaryButton({}, Modifier, false) { Text(text = "Secondary") }
            }
            SecondaryButton({}, Modifier.fillMaxWidth()) { Text(text = "Secondary") }
            SecondaryButton({}, Modifier.fillMaxWidth(), false) { Text(text = "Secondary") }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                SuccessButton({}) { Text(text = "Success") }
                SuccessButton({}, Modifier, false) { Text(text = "Success") }
            }
            SuccessButton({}, Modifier.fillMaxWidth()) { Text(text = "Success") }
            SuccessButton({}, Modifier.fillMaxWidth(), false) { Text(text = "Success") }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                ActionButton({}) { Text(text = "Action") }
                ActionButton({}, Modifier, false) { Text(text = "Action") }
            }
            ActionButton({}, Modifier.fillMaxWidth()) { Text(text = "Action") }
            ActionButton({}, Modifier.fillMaxWidth(), false) { Text(text = "Action") }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                WarningButton({}) { Text(text = "Warning") }
                WarningButton({}, Modifier, false) { Text(text = "Warning") }
            }
            WarningButton({}, Modifier.fillMaxWidth()) { Text(text = "Warning") }
            WarningButton({}, Modifier.fillMaxWidth(), false) { Text(text = "Warning") }
            // Danger is the last group, and it repeats the same four calls as the groups above.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                DangerButton({}) { Text(text = "Danger") }
                DangerButton({}, Modifier, false) { Text(text = "Danger") }
            }
            DangerButton({}, Modifier.fillMaxWidth()) { Text(text = "Danger") }
            DangerButton({}, Modifier.fillMaxWidth(), false) { Text(text = "Danger") }
        }
    }
}
