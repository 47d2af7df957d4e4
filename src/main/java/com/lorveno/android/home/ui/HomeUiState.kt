/*
 * Immutable snapshot of everything the home screen renders, from the page and the loading and
 * offline flags to update, permission and menu state; each change produces a new value with copy.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.data.model.PermissionState
import com.lorveno.android.util.UiState

data class HomeUiState(
    val homePage: Page?,
    val isLoading: Boolean,
    val isOffline: Boolean,
    val error: String?,
    val diariesOnDeviceInfo: Map<String, DiaryInformation>,
    val isAppUpdatePending: Boolean,
    val requiredPermission: HomeNavigation?,
    val manageToolsMenuItem: HomeMenuItem?,
    val measurementsResultsMenuItem: HomeMenuItem?,
    val notificationsPermissionState: PermissionState,
) : UiState
