package com.lorveno.android.parachute_library.utils

import android.content.Context
import com.mikepenz.iconics.typeface.IIcon
import com.lorveno.android.parachute_library.R

fun Context.getIcon(icon: String): String {
    // Any unmatched name, including an empty string, falls back to the dot-circled icon, so this
    // never fails.
    val iconString = when(icon) {
        "md-personal-route" -> R.string.ic_personal_route
        "bullseye" -> R.string.ic_bullseye
        "paper-plane" -> R.string.ic_paper_plane
        "md-optional-section" -> R.string.ic_optional_section
        "ok" -> R.string.ic_ok_circled2
        else -> R.string.ic_dot_circled
    }

    return resources.getString(iconString)
}

/**
 * Get an IIcon based on its name. Hyphens in the name are replaced by underscores
 * and the font's mapping prefix is put in front of it.
 *
 * @param name The name of the icon
 * @return The requested icon, or [null] if no icon with that name exists.
 */
@Suppress("SwallowedException")
fun MDIconFont.getIconByNameOrNull(name: String): IIcon? {
    // Only IllegalArgumentException becomes null; any other exception from the lookup still
    // propagates.
    return try {
        // For example, "md-personal-route" is looked up as "<mappingPrefix>_md_personal_route".
        this.getIcon("${this.mappingPrefix}_${name.replace("-", "_")}")
    } catch (e: IllegalArgumentException) {
        null
    }
}
