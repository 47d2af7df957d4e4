package com.lorveno.android.parachute_library.designSystem.system

interface ImageElementContext : ActivityContext {
    val handleLink: (String) -> Unit
    /**
     * Returns null when no result can be produced for the url at the given screen size in pixels.
     */
    val imageLoader: (url: String, screenWidthPx: Int, screenHeightPx: Int) -> String?
}
