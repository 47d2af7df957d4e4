/*
 * Pairs the permission nudge to show, if any, with update-banner visibility.
 */
package com.lorveno.android.home.ui

data class NudgingBannersState(
    val requiredPermission: HomeNavigation?,
    val isUpdateBannerVisible: Boolean,
)
