/*
 * Mutable completion flag and optional link list, starting false and null.
 */
package com.lorveno.android.login.network.json

import com.lorveno.android.links.Link

class DiscoveryRequestResponse {
  var complete = false
  var links: List<Link>? = null
}
