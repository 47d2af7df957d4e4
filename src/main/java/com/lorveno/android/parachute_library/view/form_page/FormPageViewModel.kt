/*
 * Holds the state of a form page screen: onViewCreated fetches a JSON string, parses it into a
 * Page on the injected context and publishes it through fragmentUiState. Edits collect in
 * currentData and, after a debounce, are sent to the URL chosen by setFormServiceUrl. A button
 * request whose response parses into a Page goes to handleNavigation. Each update posts a fresh
 * FragmentUiState, so any flag it does not set falls back to its default.
 */
package com.lorveno.android.parachute_library.view.form_page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FormPageViewModel(
    private val coroutineContext: CoroutineContext,
    private val fetchJsonString: suspend () -> String,
    private val formSubmitService: suspend (url: String, data: Map<String, Any?>) -> Unit,
    private val buttonAction: suspend (action: Element.Request) -> String?,
    private val handleNavigation: suspend (page: Page) -> Unit
) : ViewModel() {
    /**
     * Set only by setFormServiceUrl; while null, submitData returns without sending anything,
     * though the saving flags are still posted.
     */
    private var formServiceUrl: String? = null

    companion object {
        /**
         * Milliseconds onTextChanged waits after the latest edit before saving.
         */
        private const val DEBOUNCE_DELAY = 300L
    }

    private val _fragmentUiState = MutableLiveData<FragmentUiState>()
    val fragmentUiState: LiveData<FragmentUiState> get() = _fragmentUiState
    private var textChangedJob: Job? = null
    /**
     * Seeded from the fetched page's data and merged with each edit; a later value for the same
     * key replaces the earlier one.
     */
    private val currentData = mutableMapOf<String, Any?>()

    init {
        _fragmentUiState.value = FragmentUiState(isLoading = true)
    }

    private fun fetchPage() {
        viewModelScope.launch {
            try {
                val fetchJsonString = fetchJsonString()
                val data = jsonToElements(fetchJsonString)
                renderPage(data)
            } catch (e: Throwable) {
                _fragmentUiState.postValue(FragmentUiState(hasError = true))
            }
        }
    }

    private suspend fun jsonToElements(json: String): Page =
        withContext(coroutineContext) {
            // The cast throws when fromJson returns null, so callers get an exception rather than
            // a null Page.
            multiElementSystem.moshi.adapter(Page::class.java).fromJson(json) as Page
        }

    private suspend fun submitData(data: Map<String, Any?>) {
        val url = formServiceUrl ?: return
        withContext(coroutineContext + Dispatchers.IO) {
            formSubmitService(url, data)
        }
    }

    /**
     * Resets to loading so a recreated view shows a spinner until the next fetch replaces it.
     */
    fun onDestroyView() {
        _fragmentUiState.postValue(FragmentUiState(isLoading = true))
    }

    fun onTextChanged(data: Map<String, Any>) {
        textChangedJob?.cancel()
        currentData.putAll(data)
        // The copy fixes what this job sends. For edits at 0 ms and 200 ms, the first job is
        // cancelled during its delay and the second sends both values at 500 ms.
        val snapshot = currentData.toMap()
        // Debounced: a newer change cancels the pending save before it is sent
        textChangedJob = viewModelScope.launch(coroutineContext) {
            try {
                delay(DEBOUNCE_DELAY)
                _fragmentUiState.postValue(FragmentUiState(savingInProgress = true))
                submitData(snapshot)
                _fragmentUiState.postValue(FragmentUiState(savingInProgress = false))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _fragmentUiState.postValue(FragmentUiState(savingInProgress = false, savingFailed = true))
            }
        }
    }

    fun onViewCreated() {
        fetchPage()
    }

    fun renderPage(page: Page) {
        // Cleared so values from a previous page are not submitted with this one.
        currentData.clear()
        page.data?.let { currentData.putAll(it) }
        _fragmentUiState.postValue(FragmentUiState(page = page, isLoading = false))
    }

    fun sendButtonRequest(request: Element.Request) {
        viewModelScope.launch {
            try {
                // A null response means there is nothing to navigate to.
                val data = withContext(Dispatchers.IO) { buttonAction(request) } ?: return@launch
                val page = jsonToElements(data)
                handleNavigation(page)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed request or unreadable response leaves the current page in place.
            }
        }
    }

    fun setFormServiceUrl(page: Page, actionName: String) {
        // The first link with a matching name wins; with no match, any earlier URL is kept.
        val link = page.links.find { it.name == actionName }
        if (link != null) {
            formServiceUrl = link.url
        }
    }

    data class FragmentUiState(
        val page: Page? = null,
        val isLoading: Boolean = false,
        val hasError: Boolean = false,
        val savingInProgress: Boolean = false,
        val savingFailed: Boolean = false
    )
}
