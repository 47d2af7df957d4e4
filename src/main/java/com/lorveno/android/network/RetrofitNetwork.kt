/*
 * Adapts ApiService calls to RequestMarker so that callers get an Either holding a NetworkError
 * rather than a thrown exception. User data is fetched on the default dispatcher. Websocket push
 * credentials pass straight through as the service's Flowable. A media upload streams a file
 * descriptor as the request body. A failed upload becomes a KnownMediaFileError when the server's
 * error body parses to a message, and UnknownError otherwise.
 */
package com.lorveno.android.network

import android.app.DownloadManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.raise.either
import com.lorveno.android.ApiService
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.conversations.websocket.PushCredentials
import com.lorveno.android.login.network.json.UserDataResponse
import io.reactivex.rxjava3.core.Flowable
import com.lorveno.android.network.errors.KnownMediaFileError
import com.lorveno.android.network.errors.NetworkError
import com.lorveno.android.network.errors.NetworkErrors
import com.lorveno.android.network.errors.PublicApiHttpErrorResponse
import com.lorveno.android.storage.LocalStorage
import com.squareup.moshi.Moshi
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType

class RetrofitNetwork(
    override val networkService: ApiService,
    private val coroutineDispatcherProvider: CoroutineDispatchers,
    private val authTokenStorage: LocalStorage,
    val downloadManager: DownloadManager,
) : RequestMarker {

    val downloadRequestFactory: (Uri) -> DownloadManager.Request = { uri -> DownloadManager.Request(uri) }

    override suspend fun retrieveUserData(userId: String): Either<NetworkError, UserDataResponse> =
        withContext(coroutineDispatcherProvider.defaultDispatcher) {
            // Every exception from the call collapses into UnknownError, so its cause is dropped.
            Either.catch { networkService.fetchUserData(userId) }.mapLeft { NetworkErrors.UnknownError }
        }

    override fun getWebsocketCredentials(url: String): Flowable<PushCredentials> =
        networkService.fetchPushCredentials(url)

    override suspend fun uploadMediaFile(
        uploadUrl: String,
        mimetype: String?,
        fileDescriptor: ParcelFileDescriptor,
    ): Either<NetworkError, Unit> = either {

        // A mimetype of "image png" gives the header "attachment; filename=image_png", and a null
        // mimetype leaves the filename empty.
        val filename = mimetype?.replace(" ", "_")

        // Kind 0 streams the contents of the file descriptor.
        val requestBody = SwitchableRequestBody(
            "application/octet-stream".toMediaType(),
            fileDescriptor,
            0,
        )

        // A thrown exception becomes UnknownError, and bind ends the either block there, so the
        // status check below runs only once a response exists.
        val response = Either.catch {
            networkService.uploadMultipartBody(
                uploadUrl,
                "attachment; filename=${filename ?: ""}",
                requestBody,
            )
        }.mapLeft { NetworkErrors.UnknownError }.bind()

        if (!response.isSuccessful) {
            // raise(Unit) here means the body was absent or parsed to null, which yields null and
            // so UnknownError; a Moshi parse exception also yields UnknownError.
            val uploadError = either<Unit, NetworkError> {
                val errorBody = response.errorBody()?.string() ?: raise(Unit)
                Either.catch {
                    Moshi.Builder().build()
                        .adapter(PublicApiHttpErrorResponse::class.java)
                        .fromJson(errorBody)
                }.map { errorResponse ->
                    KnownMediaFileError((errorResponse ?: raise(Unit)).message)
                }.getOrElse { NetworkErrors.UnknownError }
            }.getOrNull()
            raise(uploadError ?: NetworkErrors.UnknownError)
        }
    }
}
