/*
 * Holds the profile screen's observable state: the profile and app name, favourites and network
 * states, and picture upload progress. The init block fills a ProfileState from the user data
 * subject's current value and the stored app name, then publishes it through stateLiveData, which
 * getUserProfile exposes read-only. uploadProfilePicture runs the upload on the IO dispatcher
 * within viewModelScope, wrapping it in isUploading and publishing the new URI on success, while
 * failures go to the error callback.
 */
package com.lorveno.android.profile.ui

import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.planning.AlarmScheduler
import com.lorveno.android.modules.network.ModulesRepository
import com.lorveno.android.network.NetworkViewState
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel(
    val userRepository: UserRepository,
    val storage: SharedPreferencesStorage,
    val modulesRepository: ModulesRepository,
    val imageLoader: SafeImageLoader,
    alarmScheduler: AlarmScheduler,
    private val exceptionReporter: ErrorCallback,
    private val coroutineDispatcherProvider: CoroutineDispatchers,
) : BaseViewModel() {

    val networkState: MediatorLiveData<NetworkViewState> = MediatorLiveData()

    /** The favourites request's result, shown by the favourites tab. */
    val profileResult: MediatorLiveData<NetworkViewState> = MediatorLiveData()

    /** An error hides the tabs. */
    val uiState: MutableLiveData<NetworkViewState> = MutableLiveData()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val profilePictureUri: MutableLiveData<Uri> = MutableLiveData()

    val isUploading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * [LiveData] instance
     */
    val stateLiveData: MutableLiveData<ProfileState> = MutableLiveData()

    /**
     * Local state instance
     */
    private var state: ProfileState = ProfileState(null, null)

    /**
     * The profile is built even when the subject holds no value yet, in which case it wraps null.
     */
    init {
        // Emit the initial state to stateLiveData.
        stateLiveData.value = state

        // Get and set latest data
        state.profile = Profile(
            userRepository.userDataSubject.value?.data
        )
        state.appName = storage.getString(Storage.Keys.APP_NAME)
        // state is mutated in place, so re-setting the value is what notifies observers of the
        // filled fields.
        stateLiveData.value = state
    }

    /** The profile and app name the header and the details tab show. */
    fun getUserProfile(): LiveData<ProfileState> = stateLiveData

    /**
     * Only a URI with a path is uploaded; an opaque URI such as mailto:x has a null path and just
     * resets isUploading.
     */
    fun uploadProfilePicture(uri: Uri) {
        viewModelScope.launch {
            try {
                // Values are posted, not set, because this block runs off the main thread.
                withContext(coroutineDispatcherProvider.ioDispatcher) {
                    uri.path?.let { path ->
                        isUploading.postValue(true)
                        // The raw path string goes to the repository, and the URI is published
                        // only if this call returns normally.
                        userRepository.uploadProfilePicture(path)
                        profilePictureUri.postValue(uri)
                    }
                }
            } catch (e: Exception) {
                // Failures are reported, not rethrown, so profilePictureUri keeps its previous
                // value.
                exceptionReporter.onException(e)
            } finally {
                // Runs on success, failure and the no-path case alike, so the upload indicator
                // never stays on.
                isUploading.postValue(false)
            }
        }
    }

}
