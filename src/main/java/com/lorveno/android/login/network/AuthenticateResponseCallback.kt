/*
 * Handles a successful authentication response. It caches the token and stores the user URL and an
 * ID taken from that URL. It then loads the user data in the repository's coroutine scope and
 * reports the outcome to the presenter.
 */
package com.lorveno.android.login.network

import com.lorveno.android.login.LoginCallback2
import com.lorveno.android.login.network.json.AuthenticateResponse
import com.lorveno.android.storage.Storage
import kotlinx.coroutines.launch
import java.util.regex.Pattern

internal class AuthenticateResponseCallback(
  private val repository: UserRepository,
  private val presenter: LoginCallback2
) :
  (AuthenticateResponse) -> Unit {
  override fun invoke(response: AuthenticateResponse) {
    repository.accountPreferences.cachedAuthToken = response.token
    // Only the stored URL gets the segment swapped; the ID on the next lines is read from the
    // unmodified response URL.
    val url = response.url.replace("mobilev1", "mobilev2")
    val storage = repository.storage
    storage.putString(Storage.Keys.USER_URL, url)
    storage.putString(Storage.Keys.USER_ID, getIdFromUrl(response.url))
    // The user data decides: a client or friend with features goes on to the PIN, anyone else
    // gets the error.
    repository.launch {
      repository.loadUserDataResponse().fold({ presenter.onError(it) }, { presenter.openPincodeInfo() })
    }
  }

  /**
   * The greedy prefix makes the match follow the last "/c/", and the group takes everything after
   * it, so "a/c/7/c/9" gives "9"; a URL without "/c/" gives null.
   */
  private fun getIdFromUrl(url: String): String? {
    val pattern = Pattern.compile(".*/c/(.*)")
    val matcher = pattern.matcher(url)
    return if (matcher.find()) {
      matcher.group(1)
    } else {
      null
    }
  }
}
