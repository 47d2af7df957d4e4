/*
 * Starts a diary sync through the schema repository's storage and network. sync reads the diary
 * API URL and then the configuration URL from storage and reports a NetworkException to the
 * callback when either is missing. Otherwise it requests the diary configuration over Retrofit and
 * hands success to a handler that holds the callback and this manager. Failures are wrapped in
 * NetworkException and delivered to the same callback.
 */
package com.lorveno.android.model.sync;

import android.content.ContextWrapper;

import androidx.work.impl.model.e;

import com.lorveno.android.MDApplication;
import com.lorveno.android.diary.network.DiariesManager;
import com.lorveno.android.exception.ErrorCallback;
import com.lorveno.android.exception.NetworkException;
import com.lorveno.android.exception.NoDiaryUrlAvailableException;
import com.lorveno.android.login.network.UserRepository;
import com.lorveno.android.model.Diary;
import com.lorveno.android.model.SchemaRepository;
import com.lorveno.android.model.callback.SyncCallback;
import com.lorveno.android.model.planning.AlarmScheduler;
import com.lorveno.android.network.RetrofitNetwork;
import com.lorveno.android.storage.SharedPreferencesStorage;
import com.lorveno.android.storage.Storage;

import io.reactivex.rxjava3.core.d;
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;
import io.reactivex.rxjava3.subjects.c;

import java.util.concurrent.ExecutorService;

public final class DiarySyncManager {
    public final MDApplication application;
    public final SchemaRepository diaryModel;
    public final Diary diary;
    public final ErrorCallback errorHandler;
    /**
     * Same subject object as syncStatus; see the constructor.
     */
    public final c syncSubject;
    public final c syncStatus;
    public final ExecutorService executor;
    public final AlarmScheduler planningRepository;
    public final UserRepository loginManager;

    public DiarySyncManager(MDApplication application, SchemaRepository diaryRepository, Diary diary, ErrorCallback errorCallback, ExecutorService executorService, AlarmScheduler planningManager, UserRepository loginManager) {
        super();
        this.application = application;
        this.diaryModel = diaryRepository;
        this.diary = diary;
        this.errorHandler = errorCallback;
        this.executor = executorService;
        this.planningRepository = planningManager;
        this.loginManager = loginManager;
        // One subject backs both syncSubject and syncStatus, so observers of either see the same
        // emissions.
        c subject = new c();
        this.syncSubject = subject;
        this.syncStatus = subject;
    }

    public final void sync(ContextWrapper context, SyncCallback callback) {
        // If the diary already reports syncing, sync returns without calling the callback at all,
        // so callers must not wait for a reply.
        if (!(this.diary.isSyncing())) {
            // Wraps the caller's callback together with this manager for the later stages.
            e resultHandler = new e(27, callback, this);
            SchemaRepository repository = this.diaryModel;
            SharedPreferencesStorage storage = repository.storage;
            String url = storage.getString(Storage.Keys.DIARY_API_URL);
            // With no diary URL, nothing is fetched and the callback gets a NetworkException
            // wrapping NoDiaryUrlAvailableException.
            if (url == null) {
                callback.onError(new NetworkException(new NoDiaryUrlAvailableException()));
            } else {
                String configurationUrl = storage.getString(Storage.Keys.DIARY_CONFIGURATION_API_URL);
                // The configuration URL is only checked once the diary URL exists; if it is
                // absent, the error below carries a null cause.
                if (configurationUrl != null) {
                    DiariesManager diaryNetwork = repository.diaryNetwork;
                    androidx.work.impl.model.c configurationHandler = new androidx.work.impl.model.c(27, repository, resultHandler, false);
                    // The cast requires the repository's network to be a RetrofitNetwork; the
                    // request is subscribed and observed on the two given schedulers.
                    d request = ((RetrofitNetwork) diaryNetwork.network).api.getDiaryConfiguration(configurationUrl)
                            .e(io.reactivex.rxjava3.schedulers.e.b_2)
                            .a(io.reactivex.rxjava3.android.schedulers.b.a());
                    // On error, the lambda reaches the original callback through
                    // configurationHandler.p and that object's o field, and wraps the throwable in
                    // NetworkException.
                    request.b(new LambdaSubscriber<>(new com.google.android.gms.common.api.internal.k(17, configurationHandler), (Throwable throwable) -> ((SyncCallback) ((e) configurationHandler.p).o).onError(new NetworkException(throwable))));
                } else {
                    callback.onError(new NetworkException(null));
                }
            }
        }
    }
}
