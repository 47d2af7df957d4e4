/*
 * Maps the icon names found in timeline menu data to MDIconFont glyphs, keeping each accepted name
 * as a private constant.
 */
package com.lorveno.android.parachute_library.composable.elements.timelinemenu

import com.lorveno.android.parachute_library.utils.MDIconFont

private const val PERSONAL_ROUTE = "md-personal-route"
private const val OPTIONAL_SECTION = "md-optional-section"
private const val BULLSEYE = "bullseye"
private const val PAPER_PLANE = "paper-plane"
private const val OK = "ok"
private const val DOT_CIRCLED = "dot-circled"
const val ROUNDED_BORDER = "rounded-border"

@Suppress("SpellCheckingInspection")
fun getMdIcon(iconName: String): MDIconFont.Icon {
    // Matching is exact and case-sensitive, so any other name, such as "unknown" in the preview
    // data, falls back to mdi_dot_circled, the same glyph as DOT_CIRCLED.
    return when (iconName) {
        PERSONAL_ROUTE -> MDIconFont.Icon.mdi_md_personal_route
        OPTIONAL_SECTION -> MDIconFont.Icon.mdi_md_optional_section
        BULLSEYE -> MDIconFont.Icon.mdi_bullseye
        PAPER_PLANE -> MDIconFont.Icon.mdi_paper_plane
        DOT_CIRCLED -> MDIconFont.Icon.mdi_dot_circled
        OK -> MDIconFont.Icon.mdi_ok
        else -> MDIconFont.Icon.mdi_dot_circled
    }
}
