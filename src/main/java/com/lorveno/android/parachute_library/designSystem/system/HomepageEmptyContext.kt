/*
 * Adds one empty-state call-to-action callback to a page context; the builder delegates all page
 * members to its receiver.
 */
package com.lorveno.android.parachute_library.designSystem.system

interface HomepageEmptyContext : PageContext {
    val onEmptyCtaButtonClick: () -> Unit
    companion object
}

fun PageContext.HomepageEmptyContext(
    onEmptyCtaButtonClick: () -> Unit,
): HomepageEmptyContext = object : HomepageEmptyContext, PageContext by this {
    override val onEmptyCtaButtonClick = onEmptyCtaButtonClick
}
