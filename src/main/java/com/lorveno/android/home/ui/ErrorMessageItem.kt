/*
 * Renders one lazy list row that shows the error from the shared home UI state as text prefixed
 * with "Error: ".
 */
package com.lorveno.android.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Suppress("UseComposableSuffixForComposableNames")
class ErrorMessageItem(
    private val errorState: State<HomeUiState>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Reading errorState.value during composition means a changed error recomposes this text.
        Text(
            text = "Error: ${errorState.value.error}",
        )
    }
}
