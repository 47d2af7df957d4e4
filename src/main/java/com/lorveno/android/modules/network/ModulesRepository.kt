/*
 * Fetches, submits and updates module steps through the network service, and keeps the latest
 * loaded or proceeded page in modulePage. loadModuleStep and a successful proceedStep replace that
 * cached page. proceedStep's validation errors and setModulePageFavorite change the cached page in
 * place, so a page must be loaded before those edits take effect. proceedStep first sorts the raw
 * response into a ProceedResult, then maps that to the NetworkEvent callers receive. Page parsing
 * uses both JSON libraries: Moshi builds the page and Gson supplies its links.
 */
package com.lorveno.android.modules.network

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.modules.network.json.DataElementWrapper
import com.lorveno.android.modules.network.json.Module
import com.lorveno.android.modules.network.json.ModuleStepData
import com.lorveno.android.modules.network.json.moshi.page.ModulePage
import com.lorveno.android.modules.network.json.serializer.ModuleStepFavouriteWrapper
import com.lorveno.android.modules.ui.legacySystem.LegacySystems
import com.lorveno.android.network.RequestMarker
import org.json.JSONObject

class ModulesRepository(
        private val serviceProvider: RequestMarker,
        val gson: Gson,
        private val appConfig: CoroutineDispatchers
) {

    /**
     * Stays null until a load or a successful proceed, and later calls edit it in place.
     */
    var modulePage: ModulePage? = null
    /**
     * Gets a Unit after each successful proceed so observers can refresh; postValue lets this run
     * from any thread.
     */
    val updates = MutableLiveData<Unit>()

    /**
     * Returns null and leaves modulePage unchanged when the response has no body; otherwise it
     * parses the body text, caches the page and returns it.
     */
    suspend fun loadModuleStep(stepId: String): ModulePage? {
        return (serviceProvider.networkService.fetchEmptyWrapper(stepId)).body()?.string()?.let {
            modulePage = parseModulePage(it, gson)
            return modulePage
        }
    }

    /**
     * Returns the url of the module's STEP link, or null when the module has no such link.
     */
    suspend fun loadModuleStepUrl(pageId: String) =
            serviceProvider.networkService.fetchModule(pageId).getLink(Module.LinkName.STEP)?.url

    suspend fun proceedStep(
            stepId: String
    ): NetworkEvent {
        val data = HashMap<Any, Any>()
        val response = serviceProvider.networkService.postObjectMap(stepId, data)
        // Success is read from the raw response, so any 2xx code counts; the status branches below
        // run only when it does not.
        val code = response.raw().isSuccessful
        val errorJson = response.errorBody()
        val result = if (code) {
            // A 2xx response with no body becomes FadeTransition.ALT_INSTANCE, which later turns
            // into ProceedFailedWithException.
            response.body()?.let { body -> Success(parseModulePage(body.string(), gson)) }
                    ?: FadeTransition.ALT_INSTANCE
        } else if (response.raw().code == 400) {
            // A 400 response without an error body falls back to DefaultSlideTransition.INSTANCE.
            errorJson?.let {
                // Each key of the optional extra object becomes one error, with its value read as
                // a string; {"extra":{"email":"required"}} gives email→required, and a missing or
                // non-object extra gives an empty map.
                val extra = JSONObject(it.string()).opt("extra") as? JSONObject
                val errors = HashMap<String, String>()
                if (extra != null) {
                    extra.keys().forEach {
                        errors[it as String] = extra.getString(it)
                    }
                }
                // All errors go into one map inside a one-element list.
                BadRequestWithValidationErrors(listOf(errors))
            } ?: DefaultSlideTransition.INSTANCE
        } else if (response.raw().code == 500) {
            errorJson?.let {
                val data = JSONObject(it.string())
                // A missing or JSON-null message gives InternalServerError(null), as does a 500
                // response with no error body.
                if (!data.isNull("message")) {
                    InternalServerError(data.get("message") as String)
                } else InternalServerError(null)
            } ?: InternalServerError(null)
        } else FadeTransition.INSTANCE
        // Maps each ProceedResult to a NetworkEvent; only the success branch posts to updates.
        return when (result) {
            is Success -> {
                updates.postValue(Unit)
                // Replaces the cached page with the page the proceed returned.
                modulePage = result.modulePage
                ProceedSucceededWithModulePage(result.modulePage)
            }
            // Like the other fallback values, this ends as a bare NetworkException, so the caller
            // cannot tell which status produced it.
            FadeTransition.ALT_INSTANCE -> ProceedFailedWithException(NetworkException(Throwable()))
            is BadRequestWithValidationErrors -> {
                // Stores the errors on the cached page, when there is one, alongside the returned
                // event.
                modulePage?.errors = result.errors
                ProceedFailedWithErrors(result.errors)
            }
            is DefaultSlideTransition,
            FadeTransition.INSTANCE -> ProceedFailedWithException(NetworkException(Throwable()))
            is InternalServerError -> {
                ProceedInternalError(result.message)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Wraps the field map in DataElementWrapper and returns the service result directly, without
     * touching the cached page.
     */
    suspend fun sendDataElement(
            stepId: String,
            data: Map<String, Any?>
    ) = serviceProvider.networkService.updateDataElement(stepId, DataElementWrapper(data))

    suspend fun setModulePageFavorite(stepId: String, isFavorite: Boolean) {
        serviceProvider.networkService.updateModuleStepFavourite(stepId,
                                                                 ModuleStepFavouriteWrapper(
                                                                         isFavorite))
        // Runs only after the request returns without throwing, and has no effect when no page is
        // cached.
        modulePage?.isFavorite = isFavorite
    }

    companion object {
        private fun parseModulePage(it: String, gson: Gson): ModulePage {
            // A new Moshi system is built through LegacySystems for each parse.
            val recursiveSystem = LegacySystems.createRecursiveSystem(gson)
            // Parses the same text twice: Moshi fills the page, then Gson reads it as
            // ModuleStepData, and any links it finds overwrite the page's links.
            return (recursiveSystem.moshi.adapter(ModulePage::class.java).fromJson(it) as ModulePage)
                    .also { modulePage ->
                        val value = gson.fromJson(it, ModuleStepData::class.java)
                        value.links?.let { modulePage.links = it }
                    }
        }
    }
}
