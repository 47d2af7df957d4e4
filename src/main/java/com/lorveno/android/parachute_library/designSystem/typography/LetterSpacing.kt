/*
 * Letter spacing options: DEFAULT adds none, TRACKED adds 0.03.
 */
package com.lorveno.android.parachute_library.designSystem.typography

enum class LetterSpacing(val value: Float) {
    DEFAULT(0f),
    TRACKED(0.03f)
}
