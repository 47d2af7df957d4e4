package com.lorveno.android.links

/**
 * Finds a link, or its typed extra, in a LinksNamedBy collection by the key's value.
 */
object LinkLookup {
    fun <K : LinkKey> findLinkByName(by: LinksNamedBy<K>, name: K): Link? {
        return by
                .links
                ?.find { it.name == name.value }
    }
    /**
     * Gives null unless the link that is found is a WithPayload.
     */
    fun <K : LinkKey> findExtraByName(by: LinksNamedBy<K>, name: K): LinkExtra? =
            by.getLink(name)
                    ?.let { it as? Link.WithPayload }
                    ?.extra
}
