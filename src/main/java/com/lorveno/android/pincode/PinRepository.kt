package com.lorveno.android.pincode

import android.content.Context
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.AppRepository

/** What CustomPinViewModelFactory builds the PIN screen's view model from. */
class PinRepository(
    val appRepository: AppRepository,
    val userRepository: UserRepository,
    val analyticsEventSender: AnalyticsEventSender,
    val applicationContext: Context,
)
