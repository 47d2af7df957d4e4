package com.lorveno.android.links

/**
 * Creation and modification times of a server resource, as the server writes them.
 */
data class Controls(
    val creationTime: String,
    val modificationTime: String,
)
