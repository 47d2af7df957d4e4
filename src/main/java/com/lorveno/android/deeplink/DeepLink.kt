/*
 * Pairs a link path with the route type it leads to.
 */
package com.lorveno.android.deeplink

data class DeepLink(
    val path: String,
    val deeplinkDestination: DeepLinkRouteType,
)
