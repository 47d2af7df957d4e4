package com.lorveno.android.cards

import com.lorveno.android.links.Controls
import com.lorveno.android.links.Link

/**
 * A card of the homepage: its page is found under the link named "index".
 */
data class Card(
    val links: List<Link>,
    val changes: Controls,
    val sort: String,
    val text: String,
    val title: String,
    val required: Boolean,
    val publishedOn: String,
) {
    val indexUrl: String?
        get() = links.firstOrNull { it.name == "index" }?.url
}
