/*
 * JSON shape for Android version thresholds: optional latest, required minimum.
 */
package com.lorveno.android.update.network.json

data class Versioning(val android: Versions) {
    data class Versions(val latest: String?, val required: String)
}
