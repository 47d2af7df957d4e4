package com.lorveno.android.links

object LinkLookup {
    /**
     * Returns the first link whose name equals the key's value. Returns null when there are no
     * links or none match.
     */
    fun findLinkByName(by: LinksNamedBy, name: LinkKey): Link? {
        return by
                .links
                ?.find { it.name == name.value }
    }
    /**
     * Yields null unless the link carries a payload.
     */
    fun findExtraByName(by: LinksNamedBy, name: LinkKey): LinkExtra? =
            by.getLink(name)
                    ?.let { it as? Link.WithPayload }
                    ?.extra
}
