package com.lorveno.android.connectivity

/** No default network has been reported yet. */
object Unknown : ConnectivityListener

/** The default network is up (online). */
object ConnectivityMonitor : ConnectivityListener

/** There is no default network (offline). */
object Mobile : ConnectivityListener

/** A change between the online and offline states, as mapToConnectivityTransitions reports it. */
sealed interface ConnectivityTransition : ConnectivityListener

/** Offline to online. */
object Connected : ConnectivityTransition

/** Online to offline. */
object Disconnected : ConnectivityTransition
