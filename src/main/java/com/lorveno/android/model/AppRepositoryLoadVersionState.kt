/*
 * Fetches versioning data on the IO dispatcher and turns the required version and the installed
 * version into (major, minor, patch) triples. It compares them with the latest version and posts
 * an UpdateState to appUpdateState. launchVersionState runs this in the repository's coroutine
 * scope, with an ExceptionReporter built from errorHandler.
 */
package com.lorveno.android.model

import com.lorveno.android.update.model.UpdateState
import com.lorveno.android.exception.ExceptionReporter
import com.lorveno.android.update.model.UpdateVersion
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun AppRepository.loadVersionState(
    url: String,
    currentVersion: String
) {
    val versioning = withContext(appConfig.ioDispatcher) {
        networkService.networkService.fetchVersioning(url)
    }
    val required = versioning.android.required.split(".")
        .foldIndexed(Triple(0, 0, 0)) { index, triple, s ->
            s.toIntOrNull()?.let {
                when (index) {
                    0 -> triple.copy(first = it)
                    1 -> triple.copy(second = it)
                    2 -> triple.copy(third = it)
                    else -> triple
                }
            } ?: triple
        }
    val update =
        versioning.android.latest
            ?.let { latest ->
                UpdateVersion(latest)
            }
    val current = currentVersion.split(".")
        .foldIndexed(Triple(0, 0, 0)) { index, triple, s ->
            s.toIntOrNull()?.let {
                when (index) {
                    0 -> triple.copy(first = it)
                    1 -> triple.copy(second = it)
                    2 -> triple.copy(third = it)
                    else -> triple
                }
            } ?: triple
        }

    val state = when {
        // Compares major first, then minor, then patch. With required 3.2.0 and current 3.1.9 the
        // result is positive, so ForceUpdate wins before any nudge check.
        compareValuesBy(required, current, { it.first }, { it.second }, { it.third }) > 0 -> {
            UpdateState.ForceUpdate
        }

        update == null -> {
            UpdateState.NoUpdate
        }

        update.major > current.first -> {
            UpdateState.NudgeUpdate(update)
        }

        // The minor version must be more than one ahead. From 3.1.x, latest 3.2.0 gives no nudge,
        // while 3.3.0 does.
        update.major == current.first && update.minor > current.second + 1 -> {
            UpdateState.NudgeUpdate(update)
        }

        // A patch-only nudge needs the same major and minor versions.
        update.major == current.first && update.minor == current.second && update.patch > current.third -> {
            UpdateState.NudgeUpdate(update)
        }

        else -> {
            UpdateState.NoUpdate
        }
    }

    // postValue lets this suspend function deliver the state from whatever thread it resumes on.
    appUpdateState.postValue(state)
}

/** Starts loadVersionState in the repository's scope, errors going to its error handler. */
fun AppRepository.launchVersionState(url: String, currentVersion: String): Job =
    launch(ExceptionReporter(errorHandler)) { loadVersionState(url, currentVersion) }

