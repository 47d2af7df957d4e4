/*
 * Consumes two kinds of login responses, picked by type. A discovery response either logs in
 * directly or hands its links to the activity. A REST API URLs response stores the links and then
 * starts user discovery.
 */
package com.lorveno.android.login.network

import com.lorveno.android.login.LoginResultCallback
import com.lorveno.android.R
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.login.network.json.DiscoveryRequestResponse
import com.lorveno.android.login.network.json.RestApiUrlsResponse
import io.reactivex.rxjava3.functions.Consumer

internal class LinksResponseConsumer(
  private val repository: UserRepository,
  private val username: String,
  private val password: String,
  private val deviceId: String,
  private val activityHolder: LoginResultCallback,
  private val type: Int
) : Consumer<Any> {
  override fun accept(t: Any) {
    when (type) {
      TYPE_DISCOVERY_RESPONSE -> {
        val response = t as DiscoveryRequestResponse
        val complete = response.complete
        val links = response.links

        // A null link list ends handling silently, with no login and no dialog.
        if (links == null) {
          return
        }
        // Only a complete response with exactly one link logs in directly, using that link's URL;
        // a complete response with zero or several links goes to the activity with true.
        if (complete && links.size == 1) {
          repository.login(username, password, links[0].url, deviceId, activityHolder)
        } else {
          val activity = activityHolder.activity
          if (complete) {
            activity.onLinksReceived(links, true)
          } else {
            // On an incomplete response the links reach the activity, marked false, only through
            // this dialog's callback.
            activity.showMessageDialog(
              R.string.Error,
              R.string.Unable_to_Reach_our_services
            ) { activity.onLinksReceived(links, false) }
          }
        }
      }

      else -> {
        // Any type other than TYPE_DISCOVERY_RESPONSE is cast to RestApiUrlsResponse; the links
        // are stored before discoverUser is called.
        val response2 = t as RestApiUrlsResponse
        val storage = repository.storage
        storage.storeLinks(response2.links!!)
        repository.discoverUser(username, password, deviceId, activityHolder)
      }
    }
  }

  companion object {
    const val TYPE_DISCOVERY_RESPONSE: Int = 0
    const val TYPE_RESTAPI_URLS_RESPONSE: Int = 1
  }
}
