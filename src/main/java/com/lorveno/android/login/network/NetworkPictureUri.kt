/*
 * Wraps a picture URI; toString prints it as NETWORK(pictureUri=…).
 */
package com.lorveno.android.login.network

data class NetworkPictureUri(val pictureUri: String) {
  override fun toString(): String = "NETWORK(pictureUri=$pictureUri)"
}
