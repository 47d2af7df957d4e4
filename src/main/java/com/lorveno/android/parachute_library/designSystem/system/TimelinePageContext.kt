package com.lorveno.android.parachute_library.designSystem.system

/**
 * Context definition for elements that can present a timeline.
 */
interface TimelinePageContext : PageContext {
    /**
     * Callback for when a link is tapped and should navigate to the given path.
     */
    val navigateToLink: (String, Any?) -> Unit

    /**
     * Callback for when navigation to the previous page in the timeline is triggered.
     */
    val navigateToPrevious: () -> Unit

    /**
     * Callback for when navigation to the next page in the timeline is triggered.
     */
    val navigateToNext: () -> Unit

    /**
     * Function for resolving a URL by a given name.
     */
    val getUrlByName: (String) -> Any?
}
