package com.lorveno.android.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.test.core.app.ApplicationProvider
import com.lorveno.android.connectivity.Connected
import com.lorveno.android.connectivity.ConnectivityListener
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.connectivity.ConnectivityTransition
import com.lorveno.android.connectivity.Disconnected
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

/** Job 2: default-network changes become online/offline transitions (the first state is none). */
@RunWith(RobolectricTestRunner::class)
class ConnectivityTransitionsTest {

    @Test
    fun networkChangesBecomeTransitions() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val holder = ConnectivityStateHolder(manager, scope)
        val network: Network = ShadowNetwork.newInstance(1)
        val transitions = mutableListOf<ConnectivityTransition>()

        val others = shadowOf(manager).networkCallbacks.size // the app's own (WorkManager's network constraint)
        val job = scope.launch {
            holder.connectivityStates.mapToConnectivityTransitions().take(2).toList(transitions)
        }
        fun send(block: (ConnectivityManager.NetworkCallback) -> Unit) {
            val deadline = System.currentTimeMillis() + 5_000
            while (shadowOf(manager).networkCallbacks.size <= others && System.currentTimeMillis() < deadline) Thread.sleep(20)
            shadowOf(manager).networkCallbacks.forEach(block)
            Thread.sleep(800) // past the 500 ms debounce
        }
        send { it.onAvailable(network) } // first known state: no transition yet
        send { it.onLost(network) }
        send { it.onAvailable(network) }
        withTimeout(5_000) { job.join() }
        scope.cancel()

        assertEquals(listOf<ConnectivityListener>(Disconnected, Connected), transitions)
    }
}
