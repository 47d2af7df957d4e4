package com.lorveno.android.parachute_library.designSystem.system

import android.content.Context
import android.graphics.drawable.Drawable

interface ImageElementContext : ActivityContext {
    val handleLink: (String) -> Unit
    /**
     * Returns null when no drawable can be loaded for the url.
     */
    val imageLoader: suspend (url: String, context: Context) -> Drawable?
}
