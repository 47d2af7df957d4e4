/*
 * Wraps deleting and fetching the Firebase Messaging token as suspend calls that await the task
 * and pass any caught error to the ErrorCallback instead of throwing it.
 */
package com.lorveno.android.login.network

import arrow.core.Either
import arrow.core.getOrElse
import com.google.firebase.messaging.FirebaseMessaging
import com.lorveno.android.exception.ErrorCallback
import kotlinx.coroutines.tasks.await

class FirebaseMessagingTokens(private val errorHandler: ErrorCallback) {

  suspend fun deleteToken2() {
    Either.catch {
      FirebaseMessaging.getInstance()
        .deleteToken()
        .await()
    }.fold({ throwable -> errorHandler.onException(throwable) }) { }
  }

  /**
   * Returns null after reporting a failure, so callers get null instead of an exception.
   */
  suspend fun getToken2(): String? {
    return Either.catch {
      FirebaseMessaging.getInstance()
        .token
        .await()
    }.getOrElse { throwable ->
      errorHandler.onException(throwable)
      null
    }
  }
}
