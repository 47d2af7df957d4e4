package com.lorveno.android.login

import androidx.lifecycle.ViewModel
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.AppRepository

/** The login screen's view model: the repositories the login chain runs on, and analytics. */
class LoginViewModel(
    val repository: AppRepository,
    val userRepository: UserRepository,
    val analytics: AnalyticsEventSender,
) : ViewModel()
