/*
 * Serves as the success or error consumer of a password-reset request, picked by type. Success
 * passes isComplete to the view; any other type reports a NetworkException.
 */
package com.lorveno.android.login.network

import com.lorveno.android.exception.NetworkException
import com.lorveno.android.login.LoginCallback
import com.lorveno.android.network.dto.ForgotPasswordResponseData
import io.reactivex.rxjava3.functions.Consumer

internal class ForgotPasswordConsumer(private val loginView: LoginCallback, private val type: Int) :
  Consumer<Any> {
  /**
   * The value must be a ForgotPasswordResponseData for TYPE_SUCCESS and a Throwable otherwise, or
   * the cast throws.
   */
  override fun accept(throwable: Any) {
    when (type) {
      TYPE_SUCCESS -> loginView.onPasswordResetResult((throwable as ForgotPasswordResponseData).isComplete)
      else -> loginView.onError(NetworkException(throwable as Throwable))
    }
  }

  companion object {
    const val TYPE_SUCCESS = 0
    const val TYPE_ERROR = 1
  }
}
