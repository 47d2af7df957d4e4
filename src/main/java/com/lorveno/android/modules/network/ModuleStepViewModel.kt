/*
 * Drives a module step screen: it loads steps through ModulesRepository, publishes each page with
 * its transition in stepData, and derives favourite and conversation link info into mediatorData.
 * Element edits and proceed calls go to the repository inside viewModelScope coroutines. Proceed
 * outcomes and opened conversations land in resultData, and failed step loads land in loadFailed.
 * The repository's modulePage is the shared current page: the init block seeds from it, several
 * methods read its links, onElementChanged writes data and errors back into it, and onCleared sets
 * it to null.
 */
package com.lorveno.android.modules.network

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.exception.ExceptionReporter
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.modules.network.json.moshi.page.ModulePage
import kotlinx.coroutines.launch

class ModuleStepViewModel (
        val repository: ModulesRepository,
        private val conversationsRepository: ConversationsRepository,
        private val errorHandler: ErrorCallback) : ViewModel() {

    val stepData = MutableLiveData<ModulePageData>()
    val mediatorData = MediatorLiveData<ExtraInfoStepData?>()
    /**
     * Receives either a proceed result or the repository's current conversation, so observers must
     * check the value's type.
     */
    val resultData = MediatorLiveData<Any?>()
    val loadFailed = MutableLiveData<Throwable>()

    init {
        // Seeds stepData with NoTransition from a page the repository already holds, so that page
        // shows without a new load; a null page seeds nothing.
        repository.modulePage?.let{
            stepData.value = ModulePageData(it, NoTransition())
        }
        // mediatorData takes the favourite and conversation links of every stepData value,
        // including the initial seed.
        mediatorData.addSource(stepData, { moduleData ->
            val modulePage = moduleData.modulePage
            mediatorData.value =
                ExtraInfoStepData(
                    modulePage.getLink(
                        ModulePage.LinkName.FAVORITE
                    ),
                    modulePage.isFavorite,
                    modulePage.getLinkExtra<LinkExtra.ConversationMessageCount>(
                        ModulePage.LinkName.CONVERSATION
                    ),
                    modulePage.getLink(
                        ModulePage.LinkName.ADD_CONVERSATION
                    )
                )
        })
    }

    fun loadModuleStep(url: String, transition: PageTransition) {
        viewModelScope.launch {
            try {
                // A null page from the repository leaves stepData unchanged; any exception goes to
                // loadFailed instead of escaping the coroutine.
                repository.loadModuleStep(url)?.let { stepData.value = ModulePageData(it, transition) }
            } catch (e: Exception) {
                loadFailed.value = e
            }
        }
    }

    /**
     * Resolves a module URL into its step URL, then loads that step with no transition; a null
     * step URL does nothing.
     */
    fun loadModuleToGetModuleStepUrl(url: String) {
        viewModelScope.launch {
            repository.loadModuleStepUrl(url)?.let {
                loadModuleStep(it, NoTransition())
            }
        }
    }

    /**
     * The response's data and errors are copied into the current page, with errors wrapped in a
     * one-item list, and only the data is returned.
     */
    suspend fun onElementChanged(url: String, body: Map<String, Any?>): Any? {
        return repository.sendDataElement(url, body).let {
            repository.modulePage?.apply {
                data = it.data
                errors = listOf(it.errors)
            }
            it.data
        }
    }

    // Element data is first sent through the page's legacy link, then the step proceeds.
    suspend fun proceedStepAndGetProceedViewData(url: String, body: HashMap<String, Any>?): Any {
        // A null or empty body skips the legacy send and proceeds directly.
        if(body.isNullOrEmpty()) return repository.proceedStep(url)

        // If the page, its legacy link or that link's URL is missing, a ProceedFailedWithException
        // wrapping a NetworkException is returned and the step does not proceed.
        return (repository.modulePage
                ?.getLink(ModulePage.LinkName.LEGACY)
                ?.url?.let {
            repository.sendDataElement(it, body)
            repository.proceedStep(url)
        }?: ProceedFailedWithException(NetworkException(Throwable())))
    }

    /**
     * Sends the option choice through the page's legacy link, discarding the returned data;
     * without a page or link URL nothing is sent.
     */
    fun onOptionElementSelected(body: HashMap<String, Any>) {
        viewModelScope.launch {
            repository.modulePage
                    ?.getLink(ModulePage.LinkName.LEGACY)
                    ?.url?.let {
                onElementChanged(it, body)
            }
        }
    }

    fun proceedStep(url: String, body: HashMap<String, Any>) {
        viewModelScope.launch {
            // Whatever proceedStepAndGetProceedViewData returns, success or failure, is posted to
            // resultData.
            resultData.value = proceedStepAndGetProceedViewData(url, body)
        }
    }

    /**
     * A link named linkType on the current page gives VISIBLE; no page, no links or no matching
     * name gives GONE.
     */
    fun linkVisibility(linkType: String): Int {
        return when(repository.modulePage?.links?.firstOrNull { it.name == linkType }) {
            null ->
                View.GONE
            else ->
                View.VISIBLE
        }
    }

    fun setModulePageFavorite() {
        val modulePage = repository.modulePage ?: return
        val favoriteLink = modulePage.getLink(ModulePage.LinkName.FAVORITE) ?: return
        val url = favoriteLink.url ?: return
        // The flag sent is the opposite of the current one, e.g. a page that is a favourite sends
        // false.
        val isFavorite = !modulePage.isFavorite

        // ExceptionReporter hands failures to errorHandler; mediatorData changes only after
        // setModulePageFavorite returns without throwing.
        viewModelScope.launch(ExceptionReporter(errorHandler)) {
            repository.setModulePageFavorite(url, isFavorite)
            // The step's favourite icon follows the new flag.
            mediatorData.value = mediatorData.value?.copy(isFavorite = isFavorite)
        }
    }

    /**
     * Starts a conversation for the current page, then posts the repository's current
     * conversation; without a page nothing happens.
     */
    fun onStartModuleStepConversationClicked() {
        viewModelScope.launch {
            repository.modulePage?.let {
                conversationsRepository.startModuleStepConversation(it)
                resultData.value = conversationsRepository.currentConversation
            }
        }
    }

    /**
     * Opens the current page's existing conversation and posts the repository's current
     * conversation to resultData.
     */
    fun onModuleStepConversationClicked() {
        viewModelScope.launch {
            repository.modulePage?.let {
                conversationsRepository.openModuleStepConversation(it)
                resultData.value = conversationsRepository.currentConversation
            }
        }
    }

    /**
     * Clearing the shared page means a later view model's init block finds nothing to seed unless
     * the repository sets a page again.
     */
    override fun onCleared() {
        super.onCleared()
        repository.modulePage = null
    }
}
