/*
 * Loads modules from a URL, returning Right with a filtered list or, after reporting, Left with
 * the exception.
 */
package com.lorveno.android.model

import com.lorveno.android.modules.network.json.Module
import com.lorveno.android.util.Either

suspend fun AppRepository.modulesFromUrlLoader(url: String): Either<List<Module>> {
    return try {
        val modulesResponseData = networkManager.fetchModules(url)

        // A null module list becomes empty, and only the two listed type strings are kept.
        val list = (modulesResponseData.modules ?: listOf())
                .filter { it.type == "http://ns.vendor.example/module" || it.type == "http://ns.vendor.example/module/modulelist" }

        Either.Right(list)
    } catch (exception: Exception) {
        exceptionReporter.report(exception)
        Either.Left(exception)
    }
}
