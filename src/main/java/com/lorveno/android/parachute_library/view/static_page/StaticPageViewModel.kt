/*
 * Loads a static page when the lifecycle owner it observes is created. It fetches a JSON string
 * through the injected function, parses it into a Page on the given coroutine context, and
 * publishes the result as StaticPageUiState through a StateFlow. The state starts as loading and
 * then moves to either a loaded page or an error. Nothing happens on construction or in
 * processAction, so the view model must be added as a lifecycle observer for loading to start.
 */
package com.lorveno.android.parachute_library.view.static_page

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem
import com.lorveno.android.util.UniFlowComponent
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StaticPageViewModel(
    private val coroutineThread: CoroutineContext,
    private val fetchJsonString: suspend () -> String
) : ViewModel(), UniFlowComponent<StaticPageUiState>, DefaultLifecycleObserver {
    private val _states = MutableStateFlow(initialStaticPageUiState)
    override val states: StateFlow<StaticPageUiState> = _states.asStateFlow()

    fun processAction(action: Nothing) {
        // Empty as we do everything in onCreate
    }

    /**
     * Decoding runs on coroutineThread. If fromJson returns null, the cast to Page throws, and the
     * catch in onCreate turns that into the error state.
     */
    private suspend fun jsonToElements(json: String) = withContext(coroutineThread) {
        val adapter = multiElementSystem.moshi.adapter(Page::class.java)
        adapter.fromJson(json) as Page
    }

    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch {
            try {
                val jsonString = fetchJsonString()
                val page = jsonToElements(jsonString)

                _states.update {
                    it.copy(isLoading = false, page = page, isError = false)
                }
            } catch (e: Exception) {
                // Any exception, including cancellation, marks the state as an error and clears
                // the page.
                _states.update {
                    it.copy(isLoading = false, page = null, isError = true)
                }
                // Cancellation is rethrown after the state update so the coroutine still ends as
                // cancelled rather than swallowing it.
                if (e is CancellationException) {
                    throw e
                }
            }
        }
    }
}

/**
 * Starting in the loading state lets the screen show progress until the fetch in onCreate
 * finishes.
 */
private val initialStaticPageUiState = StaticPageUiState(
    page = null,
    isLoading = true,
    isError = false
)
