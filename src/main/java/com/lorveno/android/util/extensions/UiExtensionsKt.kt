@file:JvmName("UiExtensionsKt")

package com.lorveno.android.util.extensions

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * First child of the content frame, the root view set by setContentView; there is no child to
 * return before content is set.
 */
internal val Activity.contentView: View
    get() = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

internal val Fragment.viewLifecycleState: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycle.coroutineScope


// Overrides the activity transition with the call available on the running SDK version
internal fun Activity.overrideActivityTransition(enterAnim: Int, exitAnim: Int) {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim)
        }
        // Only API 33 takes this branch; 34 and up use the call above, older versions the
        // deprecated one.
        Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU -> {
            overridePendingTransition(enterAnim, exitAnim)
        }
        else -> {
            // deprecated method
            overridePendingTransition(enterAnim, exitAnim)
        }
    }
}

internal fun <T> Flow<T>.throttleFirst(windowDuration: Duration): Flow<T> {
    val windowMillis = windowDuration.inWholeMilliseconds
    return flow {
        // The first item always passes because hasEmitted is false, whatever this start time is.
        var lastEmissionTime = System.currentTimeMillis()
        var hasEmitted = false
        collect { upstream ->
            val currentTime = System.currentTimeMillis()
            // Example with a 500 ms window: items at 0, 300, 500 and 600 ms emit at 0 and 600.
            // Others are dropped, not delayed.
            if (!hasEmitted || currentTime - lastEmissionTime > windowMillis) {
                hasEmitted = true
                lastEmissionTime = currentTime
                emit(upstream)

            }
        }
    }
}
