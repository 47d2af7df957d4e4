/*
 * Lets a LifecycleOwner collect a component's state flow only while it is at least STARTED,
 * mapping each state to the slice a view needs.
 */
package com.lorveno.android.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A component (view model) that publishes its ui states as one flow.
 */
interface UniFlowComponent<T> {
    val states: Flow<T>
}

fun <T, S> LifecycleOwner.onStatesFromLifecycleOwner(
    component: UniFlowComponent<T>,
    transform: (T) -> S,
    collector: suspend (S) -> Unit
) = lifecycleScope.launch {
    // Collection is cancelled on stop and begins again on the next start.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Mapping and comparison run on Dispatchers.Default. The collector runs in lifecycleScope
        // and receives only values that differ from the one before.
        component.states.map { transform(it) }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .collect(collector)
    }
}
