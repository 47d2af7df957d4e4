/*
 * Continues login once the REST API URLs arrive. It stores the links, then posts the credentials,
 * client ID and device name to the authenticate URL read from storage. The request runs on the IO
 * scheduler. Its result arrives on the main thread at AuthenticateResponseCallback, or at
 * NetworkErrorConsumer on failure.
 */
package com.lorveno.android.login.network

import android.os.Build
import com.lorveno.android.login.LoginCallback2
import com.lorveno.android.login.network.json.AuthenticateWrapper
import com.lorveno.android.login.network.json.RestApiUrlsResponse
import com.lorveno.android.storage.Storage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

internal class RestApiUrlsCallback(
  private val repository: UserRepository,
  private val username: String,
  private val password: String,
  private val clientId: String?,
  private val presenter: LoginCallback2
) :
  (RestApiUrlsResponse) -> Unit {
  override fun invoke(response: RestApiUrlsResponse) {
    val storage = repository.storage
    storage.storeLinks(response.links!!)
    // The device name is the manufacturer and model joined by one space, so manufacturer X and
    // model Y give "X Y".
    val authenticateWrapper =
      AuthenticateWrapper(
        username, password, clientId!!,
        "${Build.MANUFACTURER} ${Build.MODEL}"
      )
    repository.apiServiceProvider.networkService
      .postAuthenticate(storage.getString(Storage.Keys.AUTHENTICATE_API_URL)!!, authenticateWrapper)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        AuthenticateResponseCallback(repository, presenter),
        NetworkErrorConsumer(presenter, NetworkErrorConsumer.RX_ERROR_CONSUMER)
      )
  }

}
