/*
 * Keeps the signed-in user's profile data and account status, backed by shared-preferences storage
 * and the platform's REST links. A BehaviorSubject, seeded in init from the stored user data JSON,
 * carries each later result: one subscriber writes it back to storage, another passes it to push
 * settings handling, and a derived observable turns it into analytics metadata. Discovery,
 * password reset and user data retrieval each read their endpoint URL back from storage rather
 * than taking it as an argument. Account status lives in a shared MutableStateFlow, which a
 * successful user data load and activate() set to active.
 */
package com.lorveno.android.login.network

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.ensure
import arrow.core.raise.ensureNotNull
import com.lorveno.android.account.AccountState
import com.lorveno.android.account.AccountStatus
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.exception.NoFeaturesAvailableException
import com.lorveno.android.exception.UnauthorizedAccessException
import com.lorveno.android.login.network.json.DiscoveryWrapper
import com.lorveno.android.login.network.json.ForgotPasswordWrapper
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.model.FileForUpload
import com.lorveno.android.model.PictureWrapper
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage.Keys
import com.lorveno.android.util.ApiResult
import com.lorveno.android.CoroutineContextDelegate
import com.lorveno.android.login.LoginCallback
import com.lorveno.android.login.LoginCallback2
import com.lorveno.android.login.LoginResultCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.lorveno.android.analytics.DeviceSpecificMetadata
import com.lorveno.android.links.Link
import com.lorveno.android.links.LinkExtra
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import com.lorveno.android.account.Inactive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class UserRepository internal constructor(
    val loginService: FirebaseMessagingTokens,
    val appConfig: com.lorveno.android.CoroutineDispatchers,
    val accountPreferences: com.lorveno.android.storage.LocalStorage,
    val apiServiceProvider: RequestMarker,
    val localUserDataSource: com.lorveno.android.data.DataModel,
    val errorReporter: com.lorveno.android.exception.ErrorCallback,
    internal val planningRepository: com.lorveno.android.model.planning.PlanningRepository,
    val storage: SharedPreferencesStorage,
    val connectivityChecker: com.lorveno.android.connectivity.ConnectivityStateHolder,
    val accountState: MutableStateFlow<AccountState>,
) : CoroutineScope, NetworkMarker {

    /**
     * Coroutines started with launch in this class, in registerFcmToken and uploadProfilePicture,
     * run in the context this delegate supplies.
     */
    override val coroutineContext: CoroutineContext by CoroutineContextDelegate()

    /**
     * A read-only view of the shared account state, so callers can observe it but not set it.
     */
    val userStateFlow: StateFlow<AccountState> = accountState.asStateFlow()

    /** Each time the server reports the account inactive (blocked). */
    val inactiveAccountStates: Flow<Inactive> = accountState.filterIsInstance<Inactive>()

    /**
     * Emits user data that has been saved in local persistent storage
     */
    val userDataSubject: BehaviorSubject<ApiResult<UserDataResponse>> = BehaviorSubject.create()

    /**
     * The analytics upload address and metadata of the signed-in user, from the analytics link of
     * the user data; without that link, the default metadata and no address.
     */
    val userSubject: Observable<DeviceSpecificMetadata> = userDataSubject.map { result ->
        val link = result.data?.getLink(UserDataResponse.LinkName.ANALYTICS) as? Link.WithPayload
        // Both conditions must hold: the analytics link must carry a payload and its extra must be
        // protobuf metadata. Otherwise, including when the result has no data, subscribers get the
        // default metadata.
        val metadata = link?.extra as? LinkExtra.AnalyticsMetadataProtobuf
        if (link != null && metadata != null) DeviceSpecificMetadata(link.url, metadata.protobuf.toMessageBuilder())
        else DeviceSpecificMetadata()
    }

    /**
     * The subject is seeded before either subscription below is made, so both subscribers receive
     * the stored value at once through the BehaviorSubject replay.
     */
    init {
        // When nothing is stored, Gson parses the null string to null, so the first emission is an
        // ApiResult with no data.
        val userDataJson = storage.getString(Keys.USER_DATA_RESPONSE)
        val storedUserData: UserDataResponse? =
            storage.gson.fromJson(userDataJson, UserDataResponse::class.java)
        userDataSubject.onNext(ApiResult(storedUserData))

        // Each later emission is saved back as the stored user data JSON.
        userDataSubject.skip(1)
            .observeOn(Schedulers.computation())
            .subscribe(
                { response -> storage.putString(Keys.USER_DATA_RESPONSE, storage.gson.toJson(response.data)) },
                { error -> errorReporter.onException(error) },
            )

        // There is no skip here, so push settings handling also sees the seeded stored value, on a
        // computation thread.
        userDataSubject.observeOn(Schedulers.computation()).subscribe(
            PushSettingsConsumer(this),
            { error -> errorReporter.onException(error) },
        )
    }

    /**
     * Log in the account.
     * @param username The username for the account to login as.
     * @param password The password for the account to login as.
     * @param hostEndpoint The host endpoint to log into.
     * @param tenant The tenant to log into.
     * @param errorCallback Notified when logging in fails.
     */
    fun login(
        username: String,
        password: String,
        hostEndpoint: String,
        tenant: String,
        errorCallback: LoginCallback2,
    ) {
        // The platform's links (authenticate, passwords, users, ...) must be stored before
        // authenticate, discoverUser, requestPasswordReset or retrieveUserData read them back.
        apiServiceProvider.networkService.fetchRestApiUrls("$hostEndpoint/api/mobilev2")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                RestApiUrlsCallback(this, username, password, tenant, errorCallback),
                NetworkErrorConsumer(errorCallback, NetworkErrorConsumer.TYPE_RX_ERROR_CONSUMER),
            )
    }

    /**
     * Posts the email and module to the stored users link. The LinksResponseConsumer then handles
     * the links response, along with the email, module, webmachineUrl and callback. Network errors
     * go to the callback.
     */
    fun discoverUser(
        email: String,
        module: String,
        webmachineUrl: String,
        callback: LoginResultCallback,
    ) {
        val discoveryWrapper = DiscoveryWrapper(email, module)
        // Throws if no users link has been stored yet.
        val userDataUrl = storage.getString(Keys.USERS_API_URL)!!
        apiServiceProvider.networkService.postDiscovery(userDataUrl, discoveryWrapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LinksResponseConsumer(this, email, module, webmachineUrl, callback, LinksResponseConsumer.TYPE_DISCOVERY_RESPONSE),
                NetworkErrorConsumer(callback, NetworkErrorConsumer.TYPE_RX_ERROR_CONSUMER),
            )
    }

    /**
     * Returns the same Either that retrieveUserData produced, after publishing it as a side
     * effect.
     */
    suspend fun loadUserDataResponse(): Either<NetworkException, UserDataResponse> =
        retrieveUserData().also {
            when (it) {
                is Either.Right -> {
                    val userDataResponse: UserDataResponse? = it.value
                    // A successful load replaces any state, including Inactive, with active.
                    accountState.update { AccountStatus.active }
                    userDataSubject.onNext(ApiResult(userDataResponse))
                }
                is Either.Left -> {
                    errorReporter.onException(it.value)
                    // On failure, the last value is emitted again so that subscribers still get a
                    // result. This re-emission also passes the skip(1) subscriber, so the same
                    // data is written back to storage and push settings handling runs again.
                    userDataSubject.value?.let { userDataSubject.onNext(it) }
                }
            }
        }

    /**
     * Success and failure go to two ForgotPasswordConsumer instances on the main thread; only the
     * type constant tells them apart.
     */
    fun requestPasswordReset(
        email: String,
        resetPasswordResponse: LoginCallback,
    ) {
        // Throws if no password link has been stored.
        val passwordUrl: String = storage.getString(Keys.PASSWORD_API_URL)!!
        val forgotPasswordData = ForgotPasswordWrapper(email)

        apiServiceProvider.networkService.requestForgotPassword(passwordUrl, forgotPasswordData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ForgotPasswordConsumer(resetPasswordResponse, ForgotPasswordConsumer.TYPE_SUCCESS),
                ForgotPasswordConsumer(resetPasswordResponse, ForgotPasswordConsumer.TYPE_ERROR),
            )
    }

    /**
     * Registers the FCM token (this device's current one when null) with the push notification
     * settings link [pushSettingsUrl], for the event types the stored notification settings allow.
     */
    fun registerFcmToken(token: String?, pushSettingsUrl: String) {
        launch(com.lorveno.android.exception.ExceptionReporter(errorReporter)) {
            // Uses the passed token, or asks the login service for one. If both are null the
            // coroutine ends and nothing is stored or sent.
            val fcmToken = token ?: loginService.getToken2() ?: return@launch
            storage.putString(Keys.FCM_DEVICE_TOKEN, fcmToken)
            storage.putString(Keys.PUSH_NOTIFICATION_INFO, pushSettingsUrl)
            // Each event category is enabled unless its stored "deactivated" flag reads true.
            val settings = com.lorveno.android.settings.NotificationSettings(
                !storage.getBoolean(Keys.DIARY_NOTIFICATIONS_DEACTIVATED),
                !storage.getBoolean(Keys.GOAL_EVALUATION_NOTIFICATIONS_DEACTIVATED),
                !storage.getBoolean(Keys.MESSAGE_NOTIFICATIONS_DEACTIVATED),
                !storage.getBoolean(Keys.VIDEO_CALL_NOTIFICATIONS_DEACTIVATED),
            )
            apiServiceProvider.networkService.setPushSettings(
                pushSettingsUrl,
                com.lorveno.android.settings.StoredNotificationSettings.SetPushSettings.Body(fcmToken, settings.getEventTypes()),
            )
        }
    }

    /** Leaves the inactive (blocked) state: the account counts as active until a refresh says otherwise. */
    fun activate() {
        accountState.update { AccountStatus.active }
    }

    /**
     * Each check raises a Left and ends the block: a missing user URL, a failed fetch (wrapped in
     * NetworkException), a user who is neither client nor friend, and a user with no features.
     */
    suspend fun retrieveUserData(): Either<NetworkException, UserDataResponse> =
        either {
            val userUrlV2 = ensureNotNull(storage.getString(Keys.USER_URL)) {
                NetworkException("userUrl is unexpectedly null while retrieving user data")
            }.replace("mobilev1", "mobilev2")
            storage.putString(Keys.USER_URL, userUrlV2)
            // Exceptions thrown by the fetch become a Left instead of propagating, and bind()
            // returns early with that Left.
            val userDataResponse = Either.catch { apiServiceProvider.networkService.fetchUserData(userUrlV2) }
                .mapLeft { NetworkException(it) }
                .bind()
            // The authorization and feature checks run before any storage write, so a rejected
            // user leaves the stored links and profile unchanged. The rewritten USER_URL is still
            // kept.
            ensure(userDataResponse.isClientOrFriend) { UnauthorizedAccessException() }
            ensure(userDataResponse.hasFeature) { NoFeaturesAvailableException() }
            // A null links list throws from the block as an exception rather than becoming a Left.
            storage.storeLinks(userDataResponse.links!!)
            storage.storePlanItemsKey(userDataResponse.links!!)
            saveUserData(userDataResponse)
            userDataResponse
        }

    /**
     * Copies the profile fields into individual storage keys, apart from the full JSON that the
     * subject subscriber keeps.
     */
    fun saveUserData(userDataResponse: UserDataResponse) {
        // When the response has no picture, the previously stored picture URL is kept.
        userDataResponse.profilePicture?.let {
            storage.putString(Keys.SERVER_PROFILE_PICTURE, it.url)
        }
        storage.putString(Keys.EMAIL, userDataResponse.email)
        storage.putString(Keys.USERNAME, userDataResponse.name)
        storage.putString(Keys.FIRST_NAME, userDataResponse.firstName)
        storage.putString(Keys.LAST_NAME, userDataResponse.lastName)
        storage.putString(Keys.GENDER, userDataResponse.gender)
        storage.putString(Keys.BIRTHDAY, userDataResponse.dateOfBirth)
        // Age is an Int, so it is written through the raw preferences editor under the key's
        // string form. apply() writes it in the background.
        storage.preferences.edit().putInt(Keys.AGE.toString(), userDataResponse.age).apply()
    }

    suspend fun uploadProfilePicture(imagePath: String) {
        // Without a stored user URL the method returns without uploading.
        val userUrl = storage.getString(Keys.USER_URL) ?: return
        val pictureWrapper = PictureWrapper(FileForUpload(imagePath))

        apiServiceProvider.networkService.uploadPicture(userUrl, pictureWrapper)
        // The reload runs in a separate coroutine, so this method returns once the upload call
        // completes. The refreshed data, including the new picture, arrives later through
        // userDataSubject.
        launch { loadUserDataResponse() }
    }
}
