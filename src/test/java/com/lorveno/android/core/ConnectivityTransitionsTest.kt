/*
 * Checks that ConnectivityStateHolder's state flow, passed through mapToConnectivityTransitions,
 * turns default-network callbacks sent through Robolectric's shadow ConnectivityManager into the
 * expected transitions. A collector on a background scope gathers exactly two transitions into a
 * list. The test thread feeds one callback at a time. After each callback it waits until the
 * holder's replay cache shows the matching state, so every state clears the debounce before the
 * next callback goes out. The collector is joined under a timeout, and only then is the list
 * compared, so the list is read after the collector has stopped writing to it.
 */
package com.lorveno.android.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.test.core.app.ApplicationProvider
import com.lorveno.android.connectivity.Connected
import com.lorveno.android.connectivity.ConnectivityListener
import com.lorveno.android.connectivity.ConnectivityMonitor
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.connectivity.ConnectivityTransition
import com.lorveno.android.connectivity.Disconnected
import com.lorveno.android.connectivity.Mobile
import com.lorveno.android.connectivity.mapToConnectivityTransitions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Default-network changes become online/offline transitions (the first state is none). */
@RunWith(RobolectricTestRunner::class)
class ConnectivityTransitionsTest {

    @Test
    fun networkChangesBecomeTransitions() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // The holder and the collector run on Dispatchers.Default, because settle blocks the
        // runBlocking thread with Thread.sleep and would starve anything queued on that thread.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val holder = ConnectivityStateHolder(manager, scope)
        // One Network object with id 1 is used for every callback, so onLost and onAvailable both
        // refer to the same network.
        val network: Network = ShadowNetwork.newInstance(1)
        val transitions = mutableListOf<ConnectivityTransition>()

        val job = scope.launch {
            // take(2) ends the collection after the second transition, which is what lets job.join
            // below return.
            holder.connectivityStates.mapToConnectivityTransitions().take(2).toList(transitions)
        }
        // Polls every 20 ms. With null it waits until any state has been emitted. With a state it
        // waits until the latest state equals that state. Reaching the deadline does not fail
        // here; the final assertion catches a missing state.
        fun settle(state: ConnectivityListener?) {
            val deadline = System.currentTimeMillis() + 10_000 // past the 500 ms debounce, however busy the machine
            // The loop keeps waiting while the replay cache is empty, or while a target was given
            // and the newest cached value differs from it.
            while (holder.connectivityStates.replayCache.lastOrNull().let { it == null || state != null && it != state } &&
                System.currentTimeMillis() < deadline) Thread.sleep(20)
        }
        settle(null) // the holder's network callback is registered once its first state is out
        fun send(state: ConnectivityListener, block: (ConnectivityManager.NetworkCallback) -> Unit) {
            // Every callback registered with the shadow manager receives the call, and then the
            // test waits for the holder to reach the given state.
            shadowOf(manager).networkCallbacks.forEach(block)
            settle(state)
        }
        send(ConnectivityMonitor) { it.onAvailable(network) } // first known state: no transition yet
        // Losing the network after the first known state produces the first transition,
        // Disconnected.
        send(Mobile) { it.onLost(network) }
        // The network coming back produces the second transition, Connected, which completes
        // take(2).
        send(ConnectivityMonitor) { it.onAvailable(network) }
        // If fewer than two transitions arrive, the join times out after 5 s with a
        // TimeoutCancellationException and the test fails.
        withTimeout(5_000) { job.join() }
        // Cancelling the scope shared with the holder stops anything still running in it, so
        // nothing outlives the test.
        scope.cancel()

        assertEquals(listOf<ConnectivityListener>(Disconnected, Connected), transitions)
    }
}
