/*
 * Reports an Rx error to the presenter, wrapped in a NetworkException.
 */
package com.lorveno.android.login.network

import com.lorveno.android.exception.NetworkException
import com.lorveno.android.login.LoginCallback2
import io.reactivex.rxjava3.functions.Consumer

internal class NetworkErrorConsumer(
  private val presenter: LoginCallback2,
  private val type: Int
) : Consumer<Throwable> {
  override fun accept(throwable: Throwable) {
    // Both type values make the same onError call, so the type does not change the outcome.
    when (type) {
      TYPE_RX_ERROR_CONSUMER -> presenter.onError(NetworkException(throwable))
      else -> presenter.onError(NetworkException(throwable))
    }
  }

  companion object {
    const val TYPE_RX_ERROR_CONSUMER: Int = 0
    const val RX_ERROR_CONSUMER: Int = 1
  }
}
