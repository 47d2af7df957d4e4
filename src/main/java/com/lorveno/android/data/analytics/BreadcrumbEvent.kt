/*
 * Holds a single screen identifier as an analytics breadcrumb value.
 */
package com.lorveno.android.data.analytics

data class BreadcrumbEvent(
    val screenId: String,
)
