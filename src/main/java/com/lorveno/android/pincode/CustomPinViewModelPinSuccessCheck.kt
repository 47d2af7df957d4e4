package com.lorveno.android.pincode

import com.lorveno.android.model.AppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Checks the account and then sets the state that triggers the navigation to the home screen.
 */
suspend fun checkAccountAndSetState(appRepository: AppRepository, state: MutableStateFlow<CustomPinUiState>) {
    // If the account check throws, the state is left unchanged and no navigation happens.
    appRepository.checkAccountIsActive()
    state.update { CustomPinUiState(false, true, false) }
}
