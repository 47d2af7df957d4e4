/*
 * Runs a form page screen. On view creation it fetches a JSON string, parses it with moshi into a
 * Page, fills the shared currentData map from the page data and publishes a FragmentUiState
 * through LiveData. Field edits are merged into that map, and after a 300 ms debounce the whole
 * snapshot is sent to the URL stored by setFormServiceUrl; nothing is sent until that URL is set.
 * Button requests turn the server reply into a Page for navigation, and chart loading and
 * evaluation are delegated to injected suspend functions.
 */
package com.lorveno.android.parachute_library.composable.form_page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem
import com.lorveno.android.parachute_library.utils.SvgData

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FormPageComposeViewModel(
    private val coroutineContext: CoroutineContext,
    private val fetchJsonString: suspend () -> String,
    private val formSubmitService: suspend (formServiceUrl: String, elementsToServer : Map<String, Any?>) -> Unit,
    private val buttonAction: suspend (request: Element.Request) -> String?,
    private val handleNavigation: suspend (Page) -> Unit,
    private val loadVegaChart: suspend (request : Element.Request) -> Either<Throwable, VegaChartElement?>,
    private val vegaChartEvaluator: suspend (vegaChartElement : VegaChartElement) -> Either<Throwable, SvgData?>

) : ViewModel() {

    companion object {
        private const val DEBOUNCE_DELAY = 300L  // 300ms delay
    }

    data class FragmentUiState(
        val page : Page? = null,
        val isLoading: Boolean = false,
        val hasError: Boolean = false,
        val savingInProgress: Boolean = false,
        val savingFailed: Boolean = false
    )

    /**
     * Stays null until setFormServiceUrl finds a matching link, and submitData returns without
     * sending while it is null.
     */
    private var formServiceUrl: String? = null
    private var textChangedJob: Job? = null
    private val _fragmentUiState = MutableLiveData<FragmentUiState>()
    /**
     * Holds every field value seen so far. renderPage clears it and refills it from the new page,
     * so edits to an earlier page are dropped.
     */
    private val currentData = mutableMapOf<String, Any?>()

    init {
        // Starts in the loading state, so the screen shows loading until fetchPage posts a page or
        // an error.
        _fragmentUiState.value = FragmentUiState(isLoading = true)
    }

    /**
     * The work runs in viewModelScope and is awaited, so it is cancelled when the ViewModel is
     * cleared.
     */
    suspend fun evaluateVegaChart(vegaChartElement : VegaChartElement): Either<Throwable, SvgData?> {
        return viewModelScope.async {
            vegaChartEvaluator(vegaChartElement)
        }.await()
    }

    val fragmentUiState: LiveData<FragmentUiState>
        get() = _fragmentUiState

    private fun fetchPage() {
        viewModelScope.launch {
            Either.catch {
                val stringValue = fetchJsonString()
                val page = jsonToElements(stringValue)
                renderPage(page)
            }.onLeft {
                // The state is replaced as a whole, so an error also clears any page shown before.
                _fragmentUiState.postValue(FragmentUiState(hasError = true))
            }
        }
    }

    fun onDestroyView() {
        _fragmentUiState.postValue(FragmentUiState(isLoading = true))
    }

    fun onTextChanged(data: Map<String, Any>) {
        // Debounce: a newer change cancels the pending submit of the previous one
        textChangedJob?.cancel()
        currentData.putAll(data)
        // The snapshot is taken before launching, so later edits cannot change what this job
        // sends. For example, with two edits 100 ms apart, the first job is cancelled during its
        // delay and the second job sends both values.
        val dataToSubmit = currentData.toMap()
        textChangedJob = viewModelScope.launch(coroutineContext) {
            Either.catch {
                delay(DEBOUNCE_DELAY)
                // The new state is copied from value. If a post is still pending, value may not
                // yet reflect it.
                _fragmentUiState.postValue(
                    _fragmentUiState.value?.copy(
                        savingInProgress = true,
                        savingFailed = false
                    )
                )
                submitData(dataToSubmit)
                _fragmentUiState.postValue(
                    _fragmentUiState.value?.copy(
                        savingInProgress = false,
                        savingFailed = false
                    )
                )
            }.onLeft {
                _fragmentUiState.postValue(
                    _fragmentUiState.value?.copy(
                        savingInProgress = false,
                        savingFailed = true
                    )
                )
            }
        }
    }

    fun onViewCreated() {
        fetchPage()
    }

    fun renderPage(page: Page) {
        currentData.clear()
        page.data?.let { currentData.putAll(it) }
        _fragmentUiState.postValue(
            FragmentUiState(
                page = page
            )
        )
    }

    fun sendButtonRequest(request: Element.Request){
        viewModelScope.launch {
            Either.catch {
                val responseFromServer = withContext(Dispatchers.IO){
                    buttonAction(request)
                } ?: return@catch
                val page = jsonToElements(responseFromServer)
                handleNavigation(page)
            }
        }
    }

    suspend fun sendVegaChartLoaderRequest(request: Element.Request): Either<Throwable, VegaChartElement?>{
        return viewModelScope.async {
            loadVegaChart(request)
        }.await()
    }

    fun setFormServiceUrl(page: Page, actionName: String) {
        // Uses the first link whose name equals actionName. If no link matches, the previous URL
        // stays in place.
        page.links.firstOrNull { link -> link.name == actionName }?.let { link ->
            formServiceUrl = link.url
        }
    }

    private suspend fun jsonToElements(json: String): Page {
        return withContext(coroutineContext) {
            // The cast throws if the parse returns null, and the callers' Either.catch handles
            // that failure.
            multiElementSystem.moshi.adapter(Page::class.java).fromJson(json) as Page
        }
    }

    private suspend fun submitData(data: Map<String, Any?>) {
        val url = formServiceUrl ?: return
        return withContext(coroutineContext + Dispatchers.IO) {
            formSubmitService(url, data)
        }
    }
}
