/*
 * Gives types with a links list name-keyed lookup of links and their payloads through LinkLookup.
 */
package com.lorveno.android.links

/**
 * A class that names its links.
 */
interface LinksNamedBy<LinkName : LinkKey> {
    val links: List<Link>?

    fun getLink(name: LinkName): Link? = LinkLookup.findLinkByName(this, name)

    /**
     * Extra is erased at runtime, so the cast only checks for LinkExtra.
     */
    @Suppress("UNCHECKED_CAST")
    fun <Extra : LinkExtra> getLinkExtra(name: LinkName): Extra? = LinkLookup.findExtraByName(this, name) as? Extra
}
