package com.lorveno.android.pincode

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveno.android.account.AccountStatus
import com.lorveno.android.account.Inactive
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.data.analytics.LogoutManuallyFromPinCode
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.AppRepository
import com.lorveno.android.protos.analytics.*
import com.lorveno.android.util.UniFlowComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel that reacts to pin code results and the current account state.
 *
 * @param awaitingResult whether a pin success is still awaited; the first success consumes it
 */
class CustomPinViewModel(
    private var awaitingResult: Boolean,
    private val appRepository: AppRepository,
    private val userRepository: UserRepository,
    private val analyticsEventSender: AnalyticsEventSender,
    private val applicationContext: Context,
) : ViewModel(), DefaultLifecycleObserver,
    UniFlowComponent<CustomPinUiState> {

    /**
     * All flags start false. The third constructor flag is only ever set by PinDialogConfirmed.
     */
    private val stateFlow = MutableStateFlow(CustomPinUiState(false, false, false))
    override val states: StateFlow<CustomPinUiState>
        get() = stateFlow.asStateFlow()

    /**
     * Runs on every resume, so the configuration event is sent again after each return. Owners
     * that are not an Activity send nothing.
     */
    override fun onResume(owner: LifecycleOwner) {
        // Report configuration to analytics
        when (owner) {
            is Activity -> {
                val multiWindow = if (owner.isInMultiWindowMode) {
                    `Event$MobileAndroidConfigurationEvent`.MultiWindowMode.ENABLED
                } else {
                    `Event$MobileAndroidConfigurationEvent`.MultiWindowMode.DISABLED
                }
                analyticsEventSender.sendConfiguration(applicationContext, multiWindow)
            }
        }
    }

    fun handleEvent(event: CustomPinEvent) {
        when (event) {
            PinSuccess -> {
                // Only the first PinSuccess is acted on. The flag is cleared before branching, so
                // later successes change nothing.
                if (awaitingResult) {
                    awaitingResult = false
                    // An active account is checked with the server (its user data and links, the
                    // application data among them, load) in the repository's scope, which outlives
                    // this screen: the screen finishes at once, so home opens below without waiting.
                    if (userRepository.accountState.value == AccountStatus.active) {
                        appRepository.launch { checkAccountAndSetState(appRepository, stateFlow) }
                    }

                    // The awaited pin success is resolved according to the current account state.
                    when (userRepository.accountState.value) {
                        // Any account state not matched here leaves the UI state unchanged.
                        AccountStatus.active, AccountStatus.inactive -> stateFlow.update {
                            CustomPinUiState(it.isLoading, true, it.logout)
                        }

                        is Inactive -> {
                            // Show a loading indicator while the account is handled
                            stateFlow.update { CustomPinUiState(true, it.navigateToHomeScreen, it.logout) }
                            // activate completes before refresh. Afterwards only showLoading is
                            // cleared; shouldContinue is not set on this path.
                            viewModelScope.launch {
                                userRepository.activate()
                                appRepository.refresh()
                                stateFlow.update {
                                    CustomPinUiState(false, it.navigateToHomeScreen, it.logout)
                                }
                            }
                        }
                    }
                }
            }

            PinDialogConfirmed -> {
                analyticsEventSender.sendLoginLogoutEvent(LogoutManuallyFromPinCode)
                // Replaces the whole state, so shouldContinue and showLoading fall back to false.
                stateFlow.update { CustomPinUiState(false, false, true) }
            }
        }
    }
}
