/*
 * Text size scale, from LEVEL1 at 30 down to LEVEL8 at 12.
 */
package com.lorveno.android.parachute_library.designSystem.typography

enum class FontSize(val value: Float) {
    LEVEL1(30f),
    LEVEL2(28f),
    LEVEL3(24f),
    LEVEL4(20f),
    LEVEL5(18f),
    LEVEL6(16f),
    LEVEL7(14f),
    LEVEL8(12f)
}
