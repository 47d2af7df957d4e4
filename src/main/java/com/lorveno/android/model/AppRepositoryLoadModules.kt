/*
 * Fetches the module list from the given URL, passes it to modulesLiveData.j and starts a separate
 * updateModuleConversation coroutine for each module that has a conversations-items link. When
 * offline or when the fetch returns Left, an empty list is passed only if modulesLiveData has no
 * value yet, so an earlier list is kept.
 */
package com.lorveno.android.model

import android.util.Log
import com.lorveno.android.modules.network.json.Module
import com.lorveno.android.util.Either
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun AppRepository.loadModules(url: String) {
    if (!isNetworkAvailable) {

        if (modulesLiveData.value == null) {
            modulesLiveData.j(emptyList())
        }

        return
    }

    val modulesResult = withContext(dispatcherProvider.io) {
        // download:
        withContext(dispatcherProvider.io) {
            networkManager.getModules(url)
        }
    }

    // The fetch result is an Either: Right carries the modules and Left carries the exception.
    if (modulesResult is Either.Right) {
        modulesLiveData.j(modulesResult.value)

        modulesResult.value.forEach { module ->
            module.getLink(Module.LinkName.CONVERSATIONS_ITEMS)?.url?.let { url ->
                launch(exceptionReporter.value()) {
                    updateModuleConversation(url, module)
                }
            }
        }
    } else if (modulesResult is Either.Left) {
        // Logs the failure under the tag "MD", with a fixed fallback text when the exception has
        // no message.
        Log.i("MD", modulesResult.exception.message ?: "error without message")

        if (modulesLiveData.value == null) {
            modulesLiveData.j(emptyList())
        }
    }
}
