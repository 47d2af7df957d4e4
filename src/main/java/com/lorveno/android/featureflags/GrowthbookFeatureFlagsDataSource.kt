/*
 * Keeps GrowthBook feature definitions as one JSON string, held in memory and persisted in
 * encrypted shared preferences under a single key. A read fills the memory copy from preferences
 * on first use. A refresh fetches the definitions over HTTP, keeps only the "features" member, and
 * writes memory and preferences when the value differs. A clear empties memory and removes the
 * stored key. Each public method reports thrown exceptions as a Left inside an Either.
 */
package com.lorveno.android.featureflags

import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import arrow.core.Either
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorveno.android.CoroutineDispatchers
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class GrowthbookFeatureFlagsDataSource(
    private val httpClient: OkHttpClient,
    private val encryptedPreferences: EncryptedSharedPreferences,
    private val appSettings: CoroutineDispatchers,
) {
    private val gson = Gson()
    /**
     * Null until the first read, refresh or clear; once set, reads return it without touching
     * preferences.
     */
    private var cachedDefinitions: String? = null

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun getFeatureFlagDefinitions(): Either<Throwable, String> {
        return Either.catch {
            withContext(appSettings.defaultDispatcher) {
                // With no stored value, getString returns EMPTY_FEATURES, so the cache becomes "{
                // }" rather than staying null.
                if (cachedDefinitions == null) {
                    cachedDefinitions = encryptedPreferences.getString(PREF_KEY, EMPTY_FEATURES)
                }
                cachedDefinitions ?: EMPTY_FEATURES
            }
        }
    }

    suspend fun refreshFeatureFlagDefinitions(url: String): Either<Throwable, String> {
        return coroutineScope {
            Either.catch {
                val request = Request.Builder().url(url).build()
                val call = httpClient.newCall(request)
                // Suspends until the enqueued call delivers a response; cancelling the coroutine cancels the call
                val response = suspendCancellableCoroutine<Response> { continuation ->
                    val callback = object : Callback, (Throwable?) -> Unit {
                        override fun onResponse(call: Call, response: Response) {
                            continuation.resume(response)
                        }

                        override fun onFailure(call: Call, e: IOException) {
                            // A failure after cancel() is not resumed, because the cancellation
                            // handler has already cancelled the continuation.
                            if (!call.isCanceled()) {
                                continuation.resumeWithException(e)
                            }
                        }

                        override fun invoke(cause: Throwable?) {
                            try {
                                // Exceptions from cancel() are swallowed so the cancellation
                                // handler itself never throws.
                                call.cancel()
                            } catch (_: Throwable) {
                            }
                        }
                    }
                    call.enqueue(callback)
                    continuation.invokeOnCancellation(callback)
                }
                // On a non-2xx status, the response is closed and the thrown exception becomes a
                // Left, leaving cache and preferences unchanged.
                if (!response.isSuccessful) {
                    response.close()
                    throw IllegalArgumentException()
                }
                // Only the "features" member is re-serialized, so a body of
                // {"status":200,"features":{"a":{}}} yields {"a":{}}; a null body gives "{ }".
                val definitions = response.body?.let {
                    val responseObject = gson.fromJson(it.string(), JsonObject::class.java)
                    responseObject.get("features").toString()
                } ?: EMPTY_FEATURES
                // Skips the preference write when the fetched definitions equal the cached ones.
                if (cachedDefinitions != definitions) {
                    cachedDefinitions = definitions
                    encryptedPreferences.edit {
                        putString(PREF_KEY, definitions)
                    }
                }
                definitions
            }
        }
    }

    suspend fun clearFeatureFlagDefinitions(): Either<Throwable, Unit> {
        return coroutineScope {
            // Set to "{ }" rather than null, so later reads return the empty object without
            // reading preferences.
            cachedDefinitions = EMPTY_FEATURES
            Either.catch {
                withContext(appSettings.defaultDispatcher) {
                    encryptedPreferences.edit {
                        remove(PREF_KEY)
                    }
                }
            }
        }
    }
    companion object {
        /**
         * An empty JSON object, meaning no features are defined.
         */
        private const val EMPTY_FEATURES = "{ }"
        private const val PREF_KEY = "aa5964b4-088e-4121-b7eb-d7d5696ccf1b"
    }
}
