/*
 * Coordinates a diary sync and the refresh of scheduled notifications. A sync first fetches the
 * diary configuration schemas on an IO thread and stores them through DiariesResponseHandler on
 * the main thread. Only after that does it sync diary data, reporting a change if either step
 * changed anything. Notification planning arrives as ICS; on success the background executor
 * cancels the old notifications, stores the new calendar and schedules again. Background errors go
 * to the exception reporter, sync errors go to the caller's callback, and syncNow turns both
 * outcomes into a signal on syncObservable.
 */
package com.lorveno.android.model.sync

import android.content.Context
import android.content.ContextWrapper

import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.exception.NoDiaryUrlAvailableException
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.Diary
import com.lorveno.android.model.SchemaRepository
import com.lorveno.android.model.callback.SyncCallback
import com.lorveno.android.model.planning.PlanningRepository
import com.lorveno.android.network.callback.ResponseCallback
import com.lorveno.android.network.dto.ICSResponseData
import com.lorveno.android.network.dto.SchemasResponse
import com.lorveno.android.storage.Storage

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.ExecutorService

/** The diary configuration step of a sync: whether the schemas changed, or why it failed. */
interface ConfigCallback {
  fun onError(e: NetworkException)
  fun onSuccess(configChanged: Boolean)
}

/** Stores the fetched diary configuration and hands the outcome on to the callback. */
class DiariesResponseHandler(private val schemaManager: SchemaRepository, private val callback: ConfigCallback) {
  fun onSuccess(response: SchemasResponse) {
    // A missing schema list is stored as an empty list rather than skipped.
    val schemas = response.schemaList.orEmpty()
    // storeConfiguration reports whether the schemas changed; if storing throws, the failure is
    // wrapped in a NetworkException and onSuccess is not called.
    val changed = try {
      schemaManager.storeConfiguration(schemas)
    } catch (e: Exception) {
      callback.onError(NetworkException("Error storing the diary configuration", e))
      return
    }
    callback.onSuccess(changed)
  }

  fun onError(throwable: Throwable) {
    callback.onError(NetworkException("Error on the diary configuration", throwable))
  }
}

class DiaryAndNotificationsSyncManager(
  val context: Context,
  private val schemaManager: SchemaRepository,
  val diary: Diary,
  private val exceptionReporter: ErrorCallback,
  private val backgroundService: ExecutorService,
  private val planningRepository: PlanningRepository,
  val userRepository: UserRepository
) {
  /**
   * A PublishSubject emits only to current subscribers, so a sync that finishes while nobody is
   * listening goes unseen.
   */
  private val syncSubject = PublishSubject.create<Unit>()
  val syncObservable: Observable<Unit> = syncSubject

  fun refreshPlanningAsync(context: Context) {
    backgroundService.execute {
      try {
        PlanningRepository.scheduleNotifications(planningRepository, context)
      } catch (e: Exception) {
        exceptionReporter.onException(e)
      }
    }
  }

  fun sync(
    context: Context,
    callback: SyncCallback
  ) {
    // If a sync is already in progress, this call returns without ever invoking the callback.
    if (diary.isSyncing()) {
      return
    }

    val diariesFetchCallback = object : ConfigCallback {
      override fun onError(e: NetworkException) {
        callback.onError(e)
      }

      // Diary data sync starts only once the configuration is stored; for example, a configuration
      // change with unchanged data still gives onResult(true).
      override fun onSuccess(configChanged: Boolean) {
        diary.syncData(object : SyncCallback {
          override fun onError(networkException: NetworkException) {
            callback.onError(networkException)
          }

          override fun onResult(callbackChanged: Boolean) {
            callback.onResult(callbackChanged || configChanged)
          }
        })
      }
    }

    // Both URLs must be stored: a missing diary API URL fails with NoDiaryUrlAvailableException,
    // and a missing configuration URL fails with a NetworkException that has no cause.
    if (schemaManager.storage.getString(Storage.Keys.DIARY_API_URL) == null) {
      diariesFetchCallback.onError(NetworkException(NoDiaryUrlAvailableException()))
    } else {
      val diaryConfigurationURL = schemaManager.storage.getString(Storage.Keys.DIARY_CONFIGURATION_API_URL)
      if (diaryConfigurationURL == null) {
          diariesFetchCallback.onError(NetworkException(null as Throwable?))
      } else {
        val responseHandler = DiariesResponseHandler(schemaManager, diariesFetchCallback)
        // The fetch runs on the IO scheduler and results are delivered on the main thread, so the
        // callback chain starts on the main thread.
        schemaManager.diaryNetwork.networkClient.networkService.fetchSchemas(diaryConfigurationURL)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ responseHandler.onSuccess(it) }, { responseHandler.onError(it) })
      }
    }
  }

  fun triggerRefreshNotifications() {
    // The empty lambda means nothing runs after rescheduling finishes.
    diary.discoverNotificationsPlanning(
      NotificationsCallback(context) { }
    )
  }

  fun discoverNotifications(context: Context, f: () -> Unit) {
    diary.discoverNotificationsPlanning(NotificationsCallback(context, f))
  }

  fun hasPendingUploadEntries(): Boolean = diary.hasPendingUploadEntries()
  fun syncNow() {
    sync(context, object : SyncCallback {
      override fun onError(networkException: NetworkException) {
        syncSubject.onNext(Unit)
      }

      override fun onResult(changed: Boolean) {
        syncSubject.onNext(Unit)
      }
    })
  }

  inner class NotificationsCallback(
    val context: Context,
    val f: () -> Unit
  ) : ResponseCallback<ICSResponseData> {
    override fun onError(e: NetworkException) {
      exceptionReporter.onException(e)
    }

    override fun onSuccess(data: ICSResponseData?) {
      // A null payload is ignored: nothing is cancelled, stored or scheduled, and f is not called.
      if (data != null) {
        // The old reminders are cancelled before the new planning is stored and scheduled.
        backgroundService.execute {
          try {
            PlanningRepository.cancelScheduledNotifications(planningRepository, ContextWrapper(context))
            schemaManager.storage.putString(Storage.Keys.CALENDAR_ICS, data.ics)
            PlanningRepository.scheduleNotifications(planningRepository, context)
          } catch (e: Exception) {
            exceptionReporter.onException(e)
          }
          // f runs on the executor thread, even when rescheduling threw.
          f()
        }
      }
    }
  }
}
