/*
 * Builds a CustomPinViewModel for a ViewModelProvider. It takes the repositories, the analytics
 * sender and the application context from one PinRepository, and passes startsWithChallenge on as
 * the view model's awaitingResult flag.
 */
package com.lorveno.android.pincode

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.AppRepository

class CustomPinViewModelFactory(
    private val dependencies: PinRepository,
    private val startsWithChallenge: Boolean,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not inspected; a CustomPinViewModel is returned under the unchecked cast for
     * any requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CustomPinViewModel(
            awaitingResult = startsWithChallenge,
            appRepository = dependencies.appRepository,
            userRepository = dependencies.userRepository,
            analyticsEventSender = dependencies.analyticsEventSender,
            applicationContext = dependencies.applicationContext
        ) as T
    }
}
