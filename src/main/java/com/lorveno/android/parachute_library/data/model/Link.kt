package com.lorveno.android.parachute_library.data.model

import unnamed.NC

/**
 * Both fields are non-null strings, so every link has a name and a URL.
 */
@NC(generateAdapter = true)
internal data class Link(
    val name: String,
    val url: String,
)
