/*
 * Emits the Unknown connectivity state into a flow collector of listeners.
 */
package com.lorveno.android.connectivity

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ConnectivityListener>.emitUnknownState() =
    emit(Unknown)
