/*
 * Holds the static page screen's state: the parsed page once loaded, plus the loading and error
 * flags.
 */
package com.lorveno.android.parachute_library.view.static_page

import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.util.UiState

data class StaticPageUiState(
    val page: Page?,
    val isLoading: Boolean,
    val isError: Boolean
) : UiState
