/*
 * Bridges the connectivity manager's default network callback into a producer scope that forwards
 * network events.
 */
package com.lorveno.android.connectivity

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ConnectivityListener>.connectivityStatesProducer(
    connectivityStateHolder: ConnectivityStateHolder,
) {
    val callback = DefaultNetworkCallback(this)
    connectivityStateHolder.connectivityManager.registerDefaultNetworkCallback(callback)
    // Suspends until the channel closes, then unregisters the same callback instance that was
    // registered.
    awaitClose {
        connectivityStateHolder.connectivityManager.unregisterNetworkCallback(callback)
    }
}
