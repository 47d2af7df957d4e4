/*
 * Holds the signed-in user's app-wide state and drives its refresh, publishing user, application
 * and diary data through LiveData and flows that screens observe. A refresh queues link names in
 * pendingLinkNames. refreshUserData drops the diary links when the last sync is under a day old,
 * refreshReloadingUserIfNecessary reloads the user when needed, and syncUserLinks starts the work
 * each queued link calls for. All coroutines run in the repository's own scope, and database reads
 * move to the I/O dispatcher. One websocket client is shared by all listeners, and clearUserData
 * resets preferences, caches and the database on logout.
 */
package com.lorveno.android.model

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import arrow.core.Either
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.CoroutineContextDelegate
import com.lorveno.android.account.AccountStatus
import com.lorveno.android.account.Inactive
import com.lorveno.android.account.InactiveAccountActivity
import com.lorveno.android.conversations.websocket.ConversationWebSocket
import com.lorveno.android.conversations.websocket.EventIncomingHandler
import com.lorveno.android.conversations.websocket.EventPayload
import com.lorveno.android.conversations.websocket.WebSocketClientConfig
import com.lorveno.android.conversations.websocket.WebSocketEvent
import com.lorveno.android.data.dao.toUnversionedSchemaID
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.exception.ExceptionReporter
import com.lorveno.android.home.HomeRepository
import com.lorveno.android.home.ui.DiaryInformation
import com.lorveno.android.home.ui.HomeEffect
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.login.network.json.UserDataResponse
import com.lorveno.android.modules.network.ModulesRepository
import com.lorveno.android.network.json.ApplicationResponseData
import com.lorveno.android.storage.Storage
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.cards.CardRepository
import com.lorveno.android.catalogue.network.CatalogueRepository
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.data.DataModel
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.sync.DiaryAndNotificationsSyncManager
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.network.getJsonString
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.storage.LocalStorage
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.util.DeviceNameLists
import com.lorveno.android.video_call.network.VideoCallRepository
import com.lorveno.android.update.model.UpdateState
import com.lorveno.android.util.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.time.debounce
import kotlin.coroutines.CoroutineContext

/**
 * The class is its own CoroutineScope, so each launch call below, and the shareIn of the refresh
 * events, runs in the context the delegate supplies.
 */
class AppRepository(
    val application: MDApplication,
    val appConfig: CoroutineDispatchers,
    val userService: UserRepository,
    val storage: SharedPreferencesStorage,
    private val database: DataModel,
    val networkService: RequestMarker,
    val errorHandler: ErrorCallback,
    private val sessionManager: ModulesRepository,
    private val dataSync: SchemaRepository,
    private val catalogueNetwork: CatalogueRepository,
    private val syncManager: DiaryAndNotificationsSyncManager,
    val analytics: AnalyticsEventSender,
    val conversationsNetwork: ConversationsRepository,
    val videoCallNetwork: VideoCallRepository,
    val deviceSecurity: DeviceNameLists,
    val localCache: LocalStorage,
    private val websocketConfig: WebSocketClientConfig,
    val settings: NotificationsSettingsRepository,
    private val cards: CardRepository,
    val home: HomeRepository,
) :
    CoroutineScope,
    HomeEffect,
    EventIncomingHandler {
  /**
   * Created by the first subscribeToWebSocket call that finds a stored push URL, and set back to
   * null once its last listener is removed.
   */
  var webSocketClient: ConversationWebSocket? = null

  /** The inactive-state collection running while the app is resumed (AppLifecycleObserver). */
  var resumeJob: Job? = null

  private var scope: Job? = null
  /**
   * Supplied by CoroutineContextDelegate, and used by every coroutine this repository launches.
   */
  override val coroutineContext: CoroutineContext by CoroutineContextDelegate()

  /**
   * Posted from a computation thread with each user that userDataSubject emits, so the empty
   * result from clearUserData posts null data.
   */
  val userDataState = MutableLiveData<UserDataResponse>()

  /**
   * Link names still to be synced. syncUserLinks walks them and empties the set only when the
   * device has connectivity, so requests made offline wait for a later pass.
   */
  val pendingLinkNames = mutableSetOf<UserDataResponse.LinkName>()

  /**
   * Follows applicationData through an observer registered in init.
   */
  val applicationDataState = MutableLiveData<ApplicationResponseData>()
  /**
   * Set on the main thread with each fetched application response.
   */
  val applicationData = MutableLiveData<ApplicationResponseData>()
  /**
   * Conflated, so signals sent while nothing collects collapse into one, and trySend never fails
   * for lack of capacity.
   */
  private val refreshChannel = Channel<Unit>(Channel.CONFLATED)
  /**
   * shareIn lets many subscribers share one collector of the channel; receiveAsFlow leaves the
   * channel open when the last subscriber goes, so a later one collects it again. The debounce
   * merges signals less than 50 ms apart.
   */
  val homepageNeedsRefreshEvents =
      refreshChannel
          .receiveAsFlow()
          .debounce(Duration.ofMillis(50))
          .shareIn(this, SharingStarted.WhileSubscribed())

  /**
   * Keyed by schema id. Each value holds either the loaded diary information or the exception its
   * load threw, so one failing schema does not hide the others. clearUserData empties it.
   */
  private val userStateFlow = MutableStateFlow(emptyMap<String, Either<Throwable, DiaryInformation>>())

  /** The diary schemas of the homepage tiles, from the last load of their information. */
  val diarySchemas: Flow<List<Schema>> =
      userStateFlow.map { diaries -> diaries.values.mapNotNull { it.getOrNull()?.schema } }

  /** Each value makes the screens recreate themselves (BaseActivity). */
  val reloadState = MutableLiveData<Unit>()

  /** The text of the message banner of the bottom bar screens; none hides it. */
  val messageBanner = MutableLiveData<String?>()

  /** The forced or nudged update the versioning link reports (HomeFlowCollector). */
  val appUpdateState = MutableLiveData<UpdateState>()

  /** The user's action plans (actionPlansLoader); the home follows whether there are any. */
  val actionPlansLiveData = MutableLiveData<List<com.lorveno.android.plans.network.ActionPlan>>()

  /**
   * None of the observers or subscriptions registered here is removed anywhere in this class, so
   * they last as long as the repository.
   */
  init {
    ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
    // Each modules update asks the homepage to refresh.
    sessionManager.updates.observeForever { refreshChannel.trySend(Unit) }
    syncManager.syncObservable.subscribe(SyncCallback(this, 0), SyncCallback(this, 2))
    applicationData.observeForever { applicationDataState.value = it }
    applicationData.observeForever { AppVersionCheck(this, 0).invoke(it) }
    // The empty error handler means a failing subject stops updating userDataState without a
    // crash.
    userService.userDataSubject
        .observeOn(Schedulers.computation())
        .subscribe({ userDataState.postValue(it.data) }, {})
    // Each user load (sign-in, every resume) joins the three push listeners, reconnecting after
    // onStop; on the emitting main thread, so logout's empty user comes before its unsubscribes.
    userService.userDataSubject.subscribe(SyncCallback(this, 1), SyncCallback(this, 3))
  }

  /**
   * Runs each time the app comes to the foreground: the account is checked with the server, and,
   * as in the older resume step (OnAppResume.kt), a running video call and the media permissions
   * are looked up again.
   */
  val onAppResumeJob: suspend CoroutineScope.() -> Unit = {
    checkAccountIsActive()
    videoCallNetwork.showOngoingVideoCall()
    videoCallNetwork.updatePermissionState()
  }

  /**
   * Runs for each inactive (blocked) state the server reports: the blocked-account screen opens
   * with the server's error views.
   */
  val onAppResumeCollector: suspend (Inactive) -> Unit = { inactive ->
    application.startActivity(
        Intent(application, InactiveAccountActivity::class.java)
            .putExtra(InactiveAccountActivity.ERROR_RESPONSE_KEY, inactive.error)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
  }

  /**
   * Only an activation-tool change is claimed: it starts a full reload of the user and all its
   * linked entries, and returns true. Any other payload returns false.
   */
  override fun shouldHandle(incoming: WebSocketEvent.EventIncoming): Boolean {
    when (incoming.payload) {
      is EventPayload.ActivationToolChanged ->
          launch { refreshUserData(this@AppRepository, true, true) }
      else -> return false
    }

    return true
  }

  /**
   * A successful load starts a full refresh in a new coroutine, which loads the user again because
   * refreshLinkedEntriesIfNeeded is true. A failed load is ignored.
   */
  suspend fun checkAccountIsActive() {
    when (userService.loadUserDataResponse()) {
      is Either.Right -> launch { refreshUserData(this@AppRepository, true, true) }
      is Either.Left -> Unit
    }
  }

  /**
   * Runs the check in a coroutine. When block returns true, it throws a SecurityException whose
   * message is the string resource code, and the ExceptionReporter given to launch receives it.
   */
  fun checkSecurityControl(code: Int, block: () -> Boolean) {
    launch(ExceptionReporter(errorHandler)) {
      if (block()) {
        throw SecurityException(application.getString(code))
      }
    }
  }

  /**
   * Logout reset, in this order: the account turns inactive, the empty user is emitted, the token
   * is dropped and the preferences, module page and catalogue are cleared. The database is then
   * cleared and the diary map emptied.
   */
  fun clearUserData() {
    userService.accountState.update { AccountStatus.inactive }
    userService.userDataSubject.onNext(ApiResult(null))
    storage.cachedAuthToken = null
    // With commit = false the edit is applied asynchronously. Every key but the database password
    // is removed, under its stored name.
    storage.preferences.edit(commit = false) {
      Storage.Keys.entries
          .asSequence()
          .filter { it != Storage.Keys.DATABASE_PASSWORD }
          .map { it.toString() }
          .forEach { remove(it) }
    }
    sessionManager.modulePage = null
    catalogueNetwork.entries = ArrayList<Any>()

    // Launched, so the caller does not wait for the clear. The clear runs on the I/O dispatcher
    // and may finish after this method returns.
    launch { withContext(appConfig.ioDispatcher) { database.clear() } }
    userStateFlow.update { emptyMap() }
  }

  /**
   * The DAO calls run on the caller's thread, so loadDiariesInformationForHomepageTiles calls this
   * on the I/O dispatcher. A non-fatal exception from the count or the query becomes a Left
   * instead of propagating.
   */
  fun loadDiaryInformation(schema: Schema): Either<Throwable, DiaryInformation> {
    return Either.catch {
      val count = database.diaryEntryDao.countEntriesBySchema(schema.toUnversionedSchemaID())

      // The entry query is skipped when there are no entries. Otherwise firstOrNull takes the
      // first entry returned for the arguments 0L and 1L.
      val diaryEntry =
          if (count > 0) {
            database.diaryEntryDao
                .getEntriesBySchema(schema.toUnversionedSchemaID(), 0L, 1L)
                .firstOrNull()
          } else {
            null
          }

      // The time is null when the schema has no entries.
      DiaryInformation(
          schema,
          count.toInt(),
          diaryEntry?.time?.toInstant(),
      )
    }
  }

  /**
   * Returns null when application data has not loaded, when the link is absent, or when the fetch
   * fails.
   */
  suspend fun getJsonStringFromApplicationLink(
      name: ApplicationResponseData.LinkName
  ): String? =
      withContext(appConfig.ioDispatcher) {
        applicationData.value?.getLink(name)?.url?.let { networkService.getJsonString(it).getOrNull() }
      }

  /**
   * False until application data has loaded, and also when the configuration link or its extra is
   * missing.
   */
  fun isVideoCallEnabled(): Boolean {
    val applicationData = applicationData.value
    val videoCallLinkExtra =
        applicationData?.getLinkExtra<LinkExtra.ConfigurationDiscuss>(
            ApplicationResponseData.LinkName.CONFIGURATION_DISCUSS)
    return videoCallLinkExtra?.enableVideo ?: false
  }

  /**
   * Replaces the whole map at once, so schemas no longer returned drop out of diarySchemas. The
   * schema query sits outside Either.catch, so a failure there surfaces in the launched coroutine.
   */
  fun loadDiariesInformationForHomepageTiles() {
    launch {
      val diaries =
          withContext(appConfig.ioDispatcher) {
            database.schemaDao.getDiarySchemas().associate { schema ->
              schema.id to loadDiaryInformation(schema)
            }
          }
      userStateFlow.value = diaries
    }
  }

  /**
   * Only queues the link. It is loaded on the next pass through refreshReloadingUserIfNecessary.
   */
  fun requestPlansItems() {
    pendingLinkNames.add(UserDataResponse.LinkName.PLANS_ITEMS)
  }

  fun requestModulesItems() {
    AppVersionCheck(this, 1).invoke(Unit)
  }

  /** Reloads the user and refreshes its linked entries (diaries only when a day old). */
  fun refresh() {
    launch { refreshUserData(this@AppRepository, true, false) }
  }

  /**
   * Runs on each activity resume. It reports using the Application_is_debugged message when
   * isDebuggerConnectedRelease returns true.
   */
  fun onActivityResumed() {
    checkSecurityControl(
        R.string.Application_is_debugged, deviceSecurity::isDebuggerConnectedRelease)
  }

  /**
   * Does not force a user reload. The user is fetched only if the current user lacks a queued
   * link.
   */
  fun refreshDirtyUserLinks() {
    launch { refreshReloadingUserIfNecessary(false) }
  }

  /**
   * Connectivity is read once, at the start. Each queued link then either starts its load or is
   * accepted with no work.
   */
  private fun syncUserLinks(user: UserDataResponse) {
    val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
    val hasConnectivity: Boolean = networkInfo != null && networkInfo.isConnectedOrConnecting
    // Makes the tile load and the sync run once, even when both DIARY and DIARY_CONFIGURATION are
    // queued.
    var havePreloadedHomepageTileData = false

    pendingLinkNames.forEach { linkname ->
      when (linkname) {
        // These names need no work here, but a connected pass still drops them from the queue.
        UserDataResponse.LinkName.ANALYTICS,
        UserDataResponse.LinkName.CATALOGUE_SELFHELP_ITEMS,
        UserDataResponse.LinkName.CONVERSATIONS_ITEMS,
        UserDataResponse.LinkName.PUSH_NOTIFICATION_SETTINGS,
        UserDataResponse.LinkName.GROWTHBOOK,
        UserDataResponse.LinkName.HOMEPAGE,
        UserDataResponse.LinkName.MANAGE_TOOLS,
        UserDataResponse.LinkName.MEASUREMENTS_RESULTS -> {}

          // Sent whether or not the device is online.
          UserDataResponse.LinkName.MODULES_ITEMS -> {
            refreshChannel.trySend(Unit)
          }
          UserDataResponse.LinkName.PLANS_ITEMS -> {
            // Plans load only when the device is online and the user carries the link. When
            // connected but the link is missing, the name is still dropped.
            val plansUrl = user.getLink(linkname)?.url
            if (hasConnectivity && plansUrl != null) {
              launch { actionPlansLoader(plansUrl) }
            }
          }
          UserDataResponse.LinkName.PLANNING_ICS_JSON -> {
            if (hasConnectivity) {
              // Planning is not discovered for logged out accounts.
              if (userService.accountState.value != AccountStatus.inactive) {
                syncManager.discoverNotifications(application) {}
              }
            }
          }
          UserDataResponse.LinkName.DIARY,
          UserDataResponse.LinkName.DIARY_CONFIGURATION -> {
            // The local tile data loads even offline; only the sync waits for connectivity.
            if (!havePreloadedHomepageTileData) {
              loadDiariesInformationForHomepageTiles()
              if (hasConnectivity) {
                syncManager.syncNow()
              }
            }
            havePreloadedHomepageTileData = true
          }
          UserDataResponse.LinkName.APPLICATION -> {
            val progress = user.getLink(linkname)?.url
            if (hasConnectivity && progress != null) {
              // The response is set on the main thread, which setValue requires. Errors are
              // ignored, so the previous value stays.
              networkService.networkService
                  .fetchApplicationResponse(progress)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(applicationData::setValue) {}
            }
          }
        }
      }
    // Offline, every name stays queued, including ones already acted on such as modules or the
    // diary tile load, so they run again on the next pass.
    if (hasConnectivity) {
      pendingLinkNames.clear()
    }
  }

  private suspend fun refreshReloadingUserIfNecessary(refreshLinkedEntries: Boolean) {
    // Does nothing while no user URL is stored.
    if (storage.getString(Storage.Keys.USER_URL) == null) return

    val currentUser = userService.userDataSubject.value?.data

    // The user is only fetched again when requested or when a pending link is missing.
    val shouldFetchUser =
        refreshLinkedEntries || pendingLinkNames.any { currentUser?.getLink(it) == null }

    // Example: with refreshLinkedEntries false and only PLANS_ITEMS queued, a current user that
    // has the plans link is reused without a fetch. A failed fetch falls back to the cached user,
    // and with no user nothing is synced and the queue stays.
    val user =
        if (shouldFetchUser) {
          when (val result = userService.loadUserDataResponse()) {
            is Either.Left -> userService.userDataSubject.value?.data
            is Either.Right -> result.value
          }
        } else {
          currentUser
        }
    user?.let { syncUserLinks(it) }
  }

  /**
   * Without a stored push URL, no client exists, so the listener is not registered anywhere.
   */
  fun subscribeToWebSocket(listener: EventIncomingHandler) {
    if (webSocketClient == null) {
      storage.getString(Storage.Keys.PUSH_URL)?.let { key ->
        val config = websocketConfig
        webSocketClient =
            ConversationWebSocket(key, config.gson, config.network, config.httpClient).apply {
              connect()
            }
      }
    }

    webSocketClient?.listeners?.add(listener)
  }

  /**
   * When the last listener leaves, the session is closed with code 1000 and the client is dropped,
   * so the next subscribe builds a fresh one.
   */
  fun unsubscribeFromWebSocket(listener: EventIncomingHandler) {
    webSocketClient?.let {
      it.listeners.remove(listener)
      if (it.listeners.isEmpty()) {
        it.currentSession?.close(code = 1000, reason = "indicates a normal closure")
      }
      if (it.listeners.isEmpty()) {
        webSocketClient = null
      }
    }
  }

  companion object {
    /**
     * refreshLinkedEntriesIfNeeded forces the user reload, and refreshAllLinkedEntries keeps the
     * diary links even after a recent sync. Example: if the last sync was two hours ago and
     * refreshAllLinkedEntries is false, every link name except DIARY and DIARY_CONFIGURATION is
     * queued.
     */
    suspend fun refreshUserData(
        repository: AppRepository,
        refreshLinkedEntriesIfNeeded: Boolean,
        refreshAllLinkedEntries: Boolean
    ) {
      val theLinksToRefresh = UserDataResponse.LinkName.entries.toMutableSet()
      if (!refreshAllLinkedEntries) {
        val diaryLastSynced =
            repository.storage.getString(Storage.Keys.LAST_SYNC_TIME_FROM_USER_ACTION)
        // The stored time is parsed as UTC. A missing value falls back to the epoch, so the diary
        // links stay queued. A value not matching the pattern makes parse throw a ParseException.
        val lastSyncedDate =
            diaryLastSynced
                ?.let { lastSyncedSource ->
                  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).run {
                    timeZone = TimeZone.getTimeZone("UTC")
                    parse(lastSyncedSource)!!
                  }
                }
                ?: Date(0L)
        // The threshold is 86,400,000 ms, measured against the current time.
        val lastSyncedCalendar = Calendar.getInstance().apply { time = lastSyncedDate }
        // Diary links are skipped when they were synced less than a day ago.
        if (Calendar.getInstance().timeInMillis - lastSyncedCalendar.timeInMillis <
            24 * 60 * 60 * 1000) {
          theLinksToRefresh.remove(UserDataResponse.LinkName.DIARY)
          theLinksToRefresh.remove(UserDataResponse.LinkName.DIARY_CONFIGURATION)
        }
      }

      // Added to whatever is already queued, so requests left over from earlier offline passes are
      // kept.
      repository.pendingLinkNames.addAll(theLinksToRefresh)
      repository.refreshReloadingUserIfNecessary(refreshLinkedEntriesIfNeeded)
    }
  }
}
