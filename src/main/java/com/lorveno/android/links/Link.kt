/*
 * Models a named link as a sealed type with two parcelable cases, plain or carrying a LinkExtra
 * payload; both override the same abstract fields, so callers read name and url without checking
 * the case.
 */
package com.lorveno.android.links

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A named link, either plain or carrying a [LinkExtra] payload.
 */
sealed class Link {
    abstract val name: String
    abstract val url: String
    abstract val title: String?
    abstract var other: List<Any?>?
    abstract val confirmations: List<String>?

    interface LinkKey : com.lorveno.android.links.LinkKey

    @Parcelize
    data class SimpleLink(
        override val name: String,
        override val url: String,
        override val title: String? = null,
        override var other: @RawValue List<Any?>? = null,
        override val confirmations: List<String>? = null
    ) : Link(), Parcelable

    @Parcelize
    data class WithPayload(
        override val name: String,
        override val url: String,
        override val title: String? = null,
        override var other: @RawValue List<Any?>? = null,
        override val confirmations: List<String>? = null,
        var extra: @RawValue LinkExtra
    ) : Link(), Parcelable
}
