/*
 * Three line spacing values, from SMALL at 1.25 to LARGE at 1.4.
 */
package com.lorveno.android.parachute_library.designSystem.typography

enum class LineSpacing(val value: Float) {
    SMALL(1.25f),
    MEDIUM(1.3f),
    LARGE(1.4f)
}
