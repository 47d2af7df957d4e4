/*
 * Appends one of two modifier chains, chosen by a boolean or by whether a value is null.
 */
package com.lorveno.android.parachute_library.composable.extensions

import androidx.compose.ui.Modifier

public fun Modifier.conditional(
    condition: Boolean,
    ifFalse: Modifier.() -> Modifier = { this },
    ifTrue: Modifier.() -> Modifier,
): Modifier {
    // Both branches build on a fresh Modifier and are appended with then, so the receiver's chain
    // stays first.
    return then(if (condition) ifTrue(Modifier) else ifFalse(Modifier))
}

public fun <T> Modifier.notNullConditional(
    value: T?,
    ifNull: Modifier.() -> Modifier = { this },
    ifNotNull: Modifier.(T) -> Modifier,
): Modifier = then(
    if (value != null) {
        ifNotNull(Modifier, value)
    } else ifNull(Modifier)
)
