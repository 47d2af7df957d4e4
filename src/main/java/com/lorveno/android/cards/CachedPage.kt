/*
 * Holds a cached page's URL, modification time and content.
 */
package com.lorveno.android.cards

import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class CachedPage (val url: String, val modificationTime: Instant, val content: String)
