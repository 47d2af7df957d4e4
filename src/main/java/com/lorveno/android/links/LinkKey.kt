package com.lorveno.android.links

/**
 * The name of a link, as the server writes it in a link's "name".
 */
interface LinkKey {
    val value: String
}
