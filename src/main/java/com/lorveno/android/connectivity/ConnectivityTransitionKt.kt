package com.lorveno.android.connectivity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.scan

/**
 * Pairs each connectivity state with the one before it and maps the changes to events.
 */
fun Flow<ConnectivityListener>.mapToConnectivityTransitions() = scan(
    // Starting pair; it is never emitted, since Unknown is filtered out below.
    initial = Pair<ConnectivityListener, ConnectivityListener>(Unknown, Unknown),
    operation = { previous, next ->
        // Keep the previous pair if this state is Unknown
        if (next == Unknown) {
            // The kept pair is emitted again, so its event repeats.
            previous
        } else {
            // Pair (A, B) plus next C gives (B, C). The first known state pairs with Unknown and
            // is dropped.
            previous.second to next
        }
    },
).mapNotNull { (previous, current) ->
    when {
        // We don't know the original state, so don't emit any transition
        previous == Unknown || current == Unknown -> null
        current == ConnectivityMonitor -> Connected
        current == Mobile -> Disconnected
        else -> null
    }
}
