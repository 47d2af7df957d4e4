package com.lorveno.android.cards

import java.time.Instant

/** The type we use in the cache  */
class CachedPage(val url: String, val modificationTime: Instant, val content: String)
