/*
 * Holds the profile screen's collaborators: the user repository, preferences storage, modules
 * repository, image loader, error callback and dispatchers, the last under the field name
 * analytics. It also holds observable holders for the profile result, ui state, loading flag and
 * user profile. The constructor seeds userProfile with a ProfileState. It then fills that same
 * state from the user data currently held in loginApi's userDataSubject and from the stored app
 * name. The AlarmScheduler argument is accepted but not stored.
 */
package com.lorveno.android.profile.ui;

import androidx.lifecycle.M;
import androidx.lifecycle.N;

import com.lorveno.android.CoroutineDispatchers;
import com.lorveno.android.exception.ErrorCallback;
import com.lorveno.android.login.network.UserRepository;
import com.lorveno.android.login.network.json.UserDataResponse;
import com.lorveno.android.model.planning.AlarmScheduler;
import com.lorveno.android.modules.network.ModulesRepository;
import com.lorveno.android.network.SafeImageLoader;
import com.lorveno.android.storage.SharedPreferencesStorage;
import com.lorveno.android.storage.Storage$Keys;
import com.lorveno.android.ui.viewmodel.BaseViewModel;
import com.lorveno.android.util.ApiResult;

public final class ProfileViewModel extends BaseViewModel {
    public final CoroutineDispatchers analytics;
    public final ModulesRepository apiClient;
    public final SafeImageLoader connectivity;
    public final ErrorCallback errorHandler;
    public final UserRepository loginApi;
    public final M profileResult = new M(0);
    public final SharedPreferencesStorage storage;
    public final N uiState;
    public final N isLoading = new N(Boolean.FALSE);
    public final N userProfile;

    public ProfileViewModel(UserRepository userRepository, SharedPreferencesStorage sharedPreferencesStorage, ModulesRepository modulesRepository, SafeImageLoader safeImageLoader, AlarmScheduler alarmScheduler, ErrorCallback errorCallback, CoroutineDispatchers coroutineDispatchers) {
        this.loginApi = userRepository;
        this.storage = sharedPreferencesStorage;
        this.apiClient = modulesRepository;
        this.connectivity = safeImageLoader;
        this.errorHandler = errorCallback;
        this.analytics = coroutineDispatchers;
        this.uiState = new N();
        // The state starts with profile and app name both null, so anything that reads userProfile
        // before the fill below sees empty fields.
        ProfileState profileState = new ProfileState(null, null);
        profileState.setProfile(null);
        profileState.setAppName(null);
        N liveData = new N();
        // The ProfileState instance passed to i here is the same object the later setters change,
        // not a copy made by this code.
        liveData.i(profileState);
        this.userProfile = liveData;
        // Fill the initial state from the cached user data and the stored app name.
        profileState.setProfile(new androidx.paging.e((UserDataResponse) ((ApiResult) this.loginApi.userDataSubject.c()).data));
        SharedPreferencesStorage appStorage = this.storage;
        profileState.setAppName(appStorage.getString(Storage$Keys.APP_NAME));
        // The same mutated ProfileState instance is handed to i a second time, now with profile
        // and app name filled.
        this.userProfile.i(profileState);
    }
}
