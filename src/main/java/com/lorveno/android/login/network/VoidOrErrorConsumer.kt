/*
 * Provides shared ON_SUCCESS and ON_ERROR consumers for subscriptions whose result or error needs
 * no handling.
 */
package com.lorveno.android.login.network

import io.reactivex.rxjava3.functions.Consumer

// Accepts a value or an error and ignores it.
class VoidOrErrorConsumer(private val type: Int) : Consumer<Any> {
  override fun accept(throwable: Any) {
    // Both branches are empty, so type only labels the instance.
    when (type) {
      TYPE_ON_SUCCESS -> {
      }

      else -> {
      }
    }
  }

  companion object {
    const val TYPE_ON_SUCCESS: Int = 0
    const val TYPE_ON_ERROR: Int = 1

    val ON_SUCCESS: VoidOrErrorConsumer = VoidOrErrorConsumer(TYPE_ON_SUCCESS)
    val ON_ERROR: VoidOrErrorConsumer = VoidOrErrorConsumer(TYPE_ON_ERROR)
  }
}
