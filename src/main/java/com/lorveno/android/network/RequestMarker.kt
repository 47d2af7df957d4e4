package com.lorveno.android.network

import android.os.ParcelFileDescriptor
import arrow.core.Either
import com.lorveno.android.ApiService
import com.lorveno.android.conversations.websocket.PushCredentials
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.network.errors.NetworkError
import io.reactivex.rxjava3.core.Flowable

/**
 * The app's API client (RetrofitNetwork): the Retrofit service and the calls that need more than
 * one request or their own error handling.
 */
interface RequestMarker {
    val networkService: ApiService

    /** GET of the push link: the name, one-time code and address of the push websocket. */
    fun getWebsocketCredentials(url: String): Flowable<PushCredentials>

    suspend fun retrieveUserData(userId: String): Either<NetworkError, UserDataResponse>

    suspend fun uploadMediaFile(
        uploadUrl: String,
        mimetype: String?,
        fileDescriptor: ParcelFileDescriptor,
    ): Either<NetworkError, Unit>
}
