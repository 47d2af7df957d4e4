package com.lorveno.android.connectivity

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.ProducerScope

/**
 * The default-network callback of connectivityStatesProducer: each change of the default network
 * is sent into the producer as online (ConnectivityMonitor) or offline (Mobile).
 */
internal class DefaultNetworkCallback(
    private val producer: ProducerScope<ConnectivityListener>,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        producer.trySend(ConnectivityMonitor)
    }

    override fun onLost(network: Network) {
        producer.trySend(Mobile)
    }

    override fun onUnavailable() {
        producer.trySend(Mobile)
    }
}
