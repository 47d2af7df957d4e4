package com.lorveno.android.model.sync

import android.content.Context

import com.lorveno.android.exception.ExceptionReporter
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.exception.NoDiaryUrlAvailableException
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.Diary
import com.lorveno.android.model.planning.PlanningRepository
import com.lorveno.android.network.dto.ICSResponseData
import com.lorveno.android.storage.Storage

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.ExecutorService

import unnamed.ConfigCallback
import unnamed.DiariesResponseHandler
import unnamed.ErrorConsumer
import unnamed.IcsSyncTask
import unnamed.ResultCallback
import unnamed.SchemaManager
import unnamed.SuccessConsumer
import unnamed.SyncCallback
import unnamed.SyncManager

internal class DiaryAndNotificationsSyncManager(
  val context: Context,
  private val schemaManager: SchemaManager,
  private val diary: Diary,
  private val exceptionReporter: ExceptionReporter,
  private val backgroundService: ExecutorService,
  private val planningRepository: PlanningRepository,
  userRepository: UserRepository
) : SyncManager {
  private val syncSubject = PublishSubject.create<Unit>()
  override val syncObservable: Observable<Unit> = syncSubject

  override fun refreshPlanningAsync(context: Context) {
    // Runs off the caller's thread; a failure in notification scheduling skips calendar reminders
    // and is reported, not rethrown.
    backgroundService.execute {
      try {
        planningRepository.scheduleNotifications(context)
        planningRepository.scheduleCalendarReminders(context)
      } catch (e: Exception) {
        exceptionReporter.reportException(e)
      }
    }
  }

  override fun fetchDiaries(
    context: Context,
    callback: SyncCallback
  ) {
    // While a sync is running the callback is never called, so syncNow emits nothing for this
    // request.
    if (diary.isSyncing) {
      return
    }

    // Configuration is fetched first; only on success is diary data synced, and the result reports
    // a change if either step changed anything.
    val diariesFetchCallback = object : ConfigCallback {
      override fun onError(e: NetworkException) {
        callback.onError(e)
      }

      override fun onSuccess(configChanged: Boolean) {
        diary.syncData(object : SyncCallback {
          override fun onError(networkException: NetworkException) {
            callback.onError(networkException)
          }

          override fun onSuccess(callbackChanged: Boolean) {
            callback.onSuccess(callbackChanged || configChanged)
          }
        })
      }
    }

    // The diary URL is a precondition; a missing configuration URL reports an error with no cause.
    if (schemaManager.storage.getString(Storage.Keys.DIARY_API_URL) == null) {
      diariesFetchCallback.onError(NetworkException(exception = NoDiaryUrlAvailableException()))
    } else {
      val diaryConfigurationURL = schemaManager.storage.getString(Storage.Keys.DIARY_CONFIGURATION_API_URL)
      if (diaryConfigurationURL == null) {
          diariesFetchCallback.onError(NetworkException(exception = null))
      } else {
        val responseHandler = DiariesResponseHandler(schemaManager, diariesFetchCallback)
        // Results are delivered on the Android main thread.
        schemaManager.diariesManager.diariesApi.getDiariesConfiguration(diaryConfigurationURL)
          .k(Schedulers.b)
          .e(AndroidSchedulers.mainThread())
          .h(SuccessConsumer(responseHandler), ErrorConsumer(responseHandler))
      }
    }
  }

  override fun triggerRefreshNotifications() {
    diary.discoverNotificationsPlanning(
      NotificationsCallback(context) { }
    )
  }

  override fun discoverNotifications(context: Context, f: () -> Unit) {
    diary.discoverNotificationsPlanning(NotificationsCallback(context, f))
  }

  override fun hasPendingUploadEntries(): Boolean = diary.hasPendingUploadEntries()
  /**
   * Emits on both success and failure so subscribers learn the sync ended; PublishSubject does not
   * replay, so late subscribers miss it.
   */
  override fun syncNow() {
    fetchDiaries(context, object : SyncCallback {
      override fun onError(networkException: NetworkException) {
        syncSubject.onNext(Unit)
      }

      override fun onSuccess(changed: Boolean) {
        syncSubject.onNext(Unit)
      }
    })
  }

  inner class NotificationsCallback(
    val context: Context,
    val f: () -> Unit
  ) : ResultCallback<ICSResponseData> {
    /**
     * Errors are only reported; f is not called here.
     */
    override fun onError(e: NetworkException) {
      exceptionReporter.reportException(e)
    }

    override fun onSuccess(data: ICSResponseData?) {
      // Null data is silently ignored: nothing is scheduled and no error is reported.
      if (data != null) {
        backgroundService.execute(IcsSyncTask(data, this))
      }
    }
  }
}
