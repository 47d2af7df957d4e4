package com.lorveno.android.profile.ui

import android.net.Uri
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorveno.android.CoroutineDispatcherProvider
import com.lorveno.android.exception.ExceptionReporter
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.planning.PlanningRepository
import com.lorveno.android.network.NetworkViewState
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ImageLoader
import unnamed.ModulesRepository
import unnamed.Profile

class ProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val storage: Storage,
    private val modulesRepository: ModulesRepository,
    private val imageLoader: ImageLoader,
    planningRepository: PlanningRepository,
    private val exceptionReporter: ExceptionReporter,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : BaseViewModel() {

    val networkState: MediatorLiveData<NetworkViewState> = MediatorLiveData()

    val profilePictureUri: MutableLiveData<Uri> = MutableLiveData()

    val isUploading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * [LiveData] instance
     */
    val stateLiveData: MutableLiveData<State> = MutableLiveData()

    /**
     * Local state instance
     */
    private var state: State = State()

    /**
     * Emits the empty state first, then again once profile and app name are set; both emissions
     * carry the same mutable State instance.
     */
    init {
        // Emit the initial state to stateLiveData.
        stateLiveData.j(state)

        // Get and set latest data
        state.profile = Profile(
            userRepository.userDataSubject.a().user
        )
        state.appName = storage.getString(Storage.Keys.APP_NAME)
        stateLiveData.j(state)
    }

    fun uploadProfilePicture(uri: Uri) {
        viewModelScope.launch {
            try {
                withContext(coroutineDispatcherProvider.ioDispatcher) {
                    // When the uri has no path, nothing is uploaded and the uploading flag is
                    // never raised.
                    uri.path?.let { path ->
                        isUploading.j(true)
                        userRepository.uploadProfilePicture(path)
                        // The picture uri is published only after the upload returns without
                        // throwing.
                        profilePictureUri.j(uri)
                    }
                }
            } catch (e: Exception) {
                // Failures are reported rather than rethrown; finally clears the uploading flag on
                // both success and failure.
                exceptionReporter.reportException(e)
            } finally {
                isUploading.j(false)
            }
        }
    }

    /**
     * State holding class
     */
    data class State(
        var profile: Profile? = null,
        var appName: String? = null
    )
}
