/*
 * Drives the home screen: lifecycle callbacks start flows from the repositories, connectivity and
 * conversations, and these write into one private MutableStateFlow of HomeState whose uiState part
 * is exposed as states. onCreate must run first, since it loads the stored page and starts the
 * observers; onResume restarts tool observation and rereads the notification permission, and
 * onPause stops the tool observation. User input enters through onAction, which either changes
 * state or turns the action into a HomeEvent sent on a channel that the screen collects as
 * eventsFlow. Reloads go through loadHomepage, which rebuilds the page from the repository and
 * then recomputes which permission nudge, if any, to show.
 */
package com.lorveno.android.home.ui

import android.net.NetworkCapabilities
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lorveno.android.StorageKey
import com.lorveno.android.cards.Card
import com.lorveno.android.cards.CardRepository
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.connectivity.Connected
import com.lorveno.android.connectivity.ConnectivityMonitor
import com.lorveno.android.connectivity.mapToConnectivityTransitions
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.home.HomeManagerImpl
import com.lorveno.android.links.Controls
import com.lorveno.android.links.Link
import com.lorveno.android.model.AppRepository
import com.lorveno.android.model.ChartInfo
import com.lorveno.android.model.DatesRange
import com.lorveno.android.parachute_library.data.model.PermissionState
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.storage.Storage
import com.lorveno.android.update.model.UpdateState
import com.lorveno.android.util.ControlledRunner
import com.lorveno.android.util.UniFlowComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

class HomeViewModel(
    private val homeRepository: HomeManagerImpl,
    private val dataSource: AppRepository,
    private val conversationsRepository: ConversationsRepository,
    private val storageHelper: StorageKey,
    private val settingsHelper: NotificationsSettingsRepository,
    private val cardsRepository: CardRepository,
    private val connectivityMonitor: ConnectivityStateHolder,
    private val gson: Gson,
) : ViewModel(CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())),
    DefaultLifecycleObserver,
    UniFlowComponent<HomeUiState> {

    // Setting a new job cancels the previous one.
    private var toolsAvailabilityJob: Job? by ControlledRunner()
    /**
     * Set when a card is opened and cleared by onResume, so the page reloads once, without a
     * spinner, when the user comes back.
     */
    private var refreshPending: Boolean = false

    /**
     * Diary schemas that onAction uses to resolve ids; loadStoredHomepage fills it and each
     * diarySchemas emission replaces it. While it is empty, timeline and chart actions send no
     * event.
     */
    private var schemas: List<Schema> = emptyList()

    /**
     * Keeps hasDiaries and hasActionPlans next to the UI state; those two flags drive permission
     * checks but are not rendered, so they stay out of states.
     */
    private val stateFlow = MutableStateFlow(HomeUtils.initialState)
    /**
     * Projects out uiState and drops repeats, so a change that only touches hasDiaries or
     * hasActionPlans never reaches the screen.
     */
    override val states: StateFlow<HomeUiState> = stateFlow.map { it.uiState }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            // Keep the flow active as long as the ViewModel is alive.
            started = SharingStarted.Eagerly,
            initialValue = stateFlow.value.uiState,
        )

    /**
     * With default capacity this is a rendezvous channel: send suspends until the screen receives,
     * which is why sendNavigationEvent launches a coroutine for each send. Each event goes to a
     * single collector, unlike states.
     */
    private val events = Channel<HomeEvent>()
    val eventsFlow = events.receiveAsFlow()

    /**
     * Dispatches on the action type; most branches only turn the action into a navigation event,
     * while the dismissal branches write storage and then recompute the permission nudge.
     */
    fun onAction(action: HomeAction) {
        when (action) {
            is AlarmsPermissionDenied -> refreshHomePage(true)
            is ShowDiaryTimelineAction -> {
                schemas.find { it.id == action.diaryId }?.let {
                    sendNavigationEvent(ShowTimeline(it))
                }
            }
            is CreateNewDiaryEntryAction -> {
                sendNavigationEvent(CreateDiaryEntryAction(action.diaryId))
            }
            is ShowDiaryChart -> {
                // Both lookups can fail: an unknown diary id, or a chart index past the end of
                // schema.charts (getOrNull gives null), ends the chain and nothing is sent.
                schemas.find { it.id == action.chartId.diaryId.value }
                    ?.let { schema ->
                        schema.charts.getOrNull(action.chartId.chartIndex)
                            ?.let { chart ->
                                ChartInfo(schema, chart, DatesRange(27))
                            }
                            ?.also {
                                sendNavigationEvent(ShowChartView(it))
                            }
                    }
            }
            is OpenModuleAction -> {
                sendNavigationEvent(ShowModuleStep(action.moduleLastStepId))
            }
            is OpenUnreadMessageAction -> {
                sendNavigationEvent(ShowModuleStep(action.unreadMessageId))
            }
            is OpenActionPlan -> {
                // A tool that already has a goal opens its plan; otherwise the user is sent to
                // create the goal first.
                HomeUtils.toActionPlan(action.actionPlanTool, gson = gson).let { actionPlan ->
                    sendNavigationEvent(
                        if (action.actionPlanTool.hasGoal) {
                            ShowActionPlan(actionPlan = actionPlan)
                        } else {
                            CreateGoal(actionPlan = actionPlan)
                        },
                    )
                }
            }
            is OpenActionPlanProgress -> {
                sendNavigationEvent(
                    StartGoalEvaluation(
                        actionPlan = HomeUtils.toActionPlan(tool = action.actionPlanTool, gson = gson),
                    ),
                )
            }
            is OpenActionPlanEntries -> {
                sendNavigationEvent(
                    ShowActionPlanPastEvaluations(
                        actionPlan = HomeUtils.toActionPlan(tool = action.actionPlanTool, gson = gson),
                    ),
                )
            }
            is OpenCard -> {
                // Only a minimal Card is built: one link named index whose url holds the card id,
                // the title from the action, and empty or false values everywhere else.
                sendNavigationEvent(
                    ShowCard(
                        Card(
                            links = listOf(
                                Link.SimpleLink(
                                    name = "index",
                                    url = action.cardIdAndTitle.cardId.value,
                                ),
                            ),
                            changes = Controls("", ""),
                            sort = "",
                            text = "",
                            title = action.cardIdAndTitle.title,
                            required = false,
                            publishedOn = "",
                        ),
                    ),
                )
            }
            is OpenCatalogueAction -> {
                sendNavigationEvent(OpenCatalogue)
            }
            is OpenProfileSettingsAction -> {
                sendNavigationEvent(OpenProfileSettings)
            }
            is AlarmsDenied -> {
                // The dismissal is recorded by storing the reversed storage key as the value;
                // updateRequiredPermission counts the request as dismissed only when the stored
                // string equals that same reversed key.
                storageHelper.storage.putString(
                    Storage.Keys.ALARM_PERMISSION_DISMISSED,
                    String(storageHelper.key.toCharArray().also { it.reverse() }),
                )
                // Uses the flags last stored in stateFlow, so the banner goes away at once,
                // without a reload.
                updateRequiredPermission(
                    hasDiaries = stateFlow.value.hasDiaries,
                    hasActionPlans = stateFlow.value.hasActionPlans,
                )
            }
            is NotificationsDenied -> {
                // Same marker scheme as the alarms branch, stored under the notifications key.
                storageHelper.storage.putString(
                    Storage.Keys.NOTIFICATION_PERMISSION_DISMISSED,
                    String(storageHelper.key.toCharArray().also { it.reverse() }),
                )
                updateRequiredPermission(
                    hasDiaries = stateFlow.value.hasDiaries,
                    hasActionPlans = stateFlow.value.hasActionPlans,
                )
            }
            is CardsOpened -> {
                // Refresh the home page on the next resume.
                refreshPending = true
            }
            is SettingsChanged -> {
                settingsHelper.reloadSettingsState()
            }
        }
    }

    /**
     * Each call starts its own load, so overlapping calls each run in full and are not merged.
     */
    fun refreshHomePage(isLoading: Boolean) {
        viewModelScope.launch {
            loadHomepage(isLoading)
        }
    }

    private fun sendNavigationEvent(homeNavigation: HomeEvent) {
        viewModelScope.launch {
            events.send(homeNavigation)
        }
    }

    /**
     * Picks at most one permission nudge, in priority order: notifications first, then alarms, and
     * a dismissed request is not asked again. Nothing is shown unless the user has diaries or
     * action plans, and in that case the field is reset to null. Example: diaries present,
     * notifications granted, alarms not dismissed and alarmManager null give alarmGranted false
     * and so AlarmsPermissionRequired; the same inputs with only action plans give
     * NotificationsRequired.
     */
    private fun updateRequiredPermission(
        hasDiaries: Boolean,
        hasActionPlans: Boolean,
    ) {
        var permissionRequiredState: HomeNavigation? = null
        if (hasDiaries || hasActionPlans) {
            val notificationsGranted = settingsHelper.notificationsEnabled()
            // If getString throws ClassCastException, the request counts as not dismissed, so the
            // nudge can show again.
            val notificationsDismissed = try {
                String(storageHelper.key.toCharArray().also { it.reverse() }) ==
                    storageHelper.storage.getString(Storage.Keys.NOTIFICATION_PERMISSION_DISMISSED)
            } catch (e: ClassCastException) {
                false
            }
            if (notificationsDismissed && !notificationsGranted) {
                // Do nothing, the notifications permission request was dismissed.
            } else if (!notificationsGranted) {
                permissionRequiredState = NotificationPermissionRequired
            } else {
                // Notifications already granted.
                val alarmsDismissed = try {
                    String(storageHelper.key.toCharArray().also { it.reverse() }) ==
                        storageHelper.storage.getString(Storage.Keys.ALARM_PERMISSION_DISMISSED)
                } catch (e: ClassCastException) {
                    false
                }
                if (alarmsDismissed) {
                    // Do nothing, the alarms permission request was dismissed.
                } else {
                    // Before API level S, exact alarms need no runtime grant, so any non-null
                    // alarmManager counts as granted; from S on, canScheduleExactAlarms decides. A
                    // null alarmManager counts as not granted.
                    val alarmGranted = settingsHelper.alarmManager?.let {
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || it.canScheduleExactAlarms()
                    } ?: false
                    if (!alarmGranted) {
                        if (hasDiaries) {
                            permissionRequiredState = AlarmsPermissionRequired
                        } else if (hasActionPlans) {
                            permissionRequiredState = NotificationsRequired
                        }
                    }
                }
            }
        }
        // update applies the change to the current value atomically, so fields that other
        // observers wrote in the meantime are kept.
        stateFlow.update {
            it.copy(
                uiState = it.uiState.copy(
                    requiredPermission = permissionRequiredState,
                ),
            )
        }
    }

    /**
     * Shows the spinner only when isLoading is true, gathers connectivity and on-device tool data,
     * asks the repository for the page, recomputes the nudge, and then writes everything in one
     * copy.
     */
    private suspend fun loadHomepage(isLoading: Boolean) {
        stateFlow.value = stateFlow.value.copy(
            uiState = stateFlow.value.uiState.copy(isLoading = isLoading),
        )
        // Counts as offline unless the active network reports the validated capability: no active
        // network or no capabilities yields null, and null != true means offline.
        val isOffline = connectivityMonitor.connectivityManager.run {
            activeNetwork?.let { getNetworkCapabilities(it)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        } != true
        val diariesInformation = homeRepository.getDiaryInformation()
        val actionPlanTools = homeRepository.getActionPlanTools()
        val updated = homeRepository.load(
            viewModelScope = viewModelScope,
            isOfflineMode = isOffline,
            diariesOnDeviceInfo = diariesInformation,
            actionPlansOnDeviceInfo = actionPlanTools,
        )
        // Also update the nudging permissions check.
        updateRequiredPermission(
            hasDiaries = diariesInformation.values.any(),
            hasActionPlans = actionPlanTools.values.any(),
        )
        // Reads stateFlow.value again after updateRequiredPermission, so the nudge it just wrote
        // is kept; a null from load keeps the page that is already shown.
        stateFlow.value = stateFlow.value.copy(
            hasDiaries = diariesInformation.values.any(),
            hasActionPlans = actionPlanTools.values.any(),
            uiState = stateFlow.value.uiState.copy(
                isLoading = false,
                isOffline = isOffline,
                error = null,
                diariesOnDeviceInfo = diariesInformation,
                homePage = updated ?: stateFlow.value.uiState.homePage, // Use the Page loaded from local storage.
                manageToolsMenuItem = stateFlow.value.uiState.manageToolsMenuItem,
                measurementsResultsMenuItem = stateFlow.value.uiState.measurementsResultsMenuItem,
            ),
        )
    }

    /**
     * The stored-page load and the conversations collector each get their own coroutine because
     * both suspend; the other observers return right after launchIn, so all of them start
     * together.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // First load the Page, but only from local storage to support offline mode.
        viewModelScope.launch {
            loadStoredHomepage()
        }
        // Observe connectivity states.
        observeConnectivityEvents()
        viewModelScope.launch {
            observeConversationsEvents(owner = owner)
        }
        observeHomepageNeedsRefreshEvents()
        observeChangesInDiarySchemas()
        observeChangesInCards()
        observeChangesInAppUpdateState()
        observeChangesForRequiredPermissions()
    }

    override fun onPause(owner: LifecycleOwner) {
        // Cancel all observations of ALL tools.
        toolsAvailabilityJob = null
    }

    /**
     * Runs on every return to the screen: refreshes dirty user links, performs the reload deferred
     * after a card was opened, restarts the tools observer that onPause cancelled, and rereads the
     * notification permission.
     */
    override fun onResume(owner: LifecycleOwner) {
        dataSource.refreshDirtyUserLinks()

        // Refresh if a card was opened.
        if (refreshPending) {
            refreshPending = false
            refreshHomePage(false) // don't show loading on resume
        }
        // Observe status of ALL tools.
        toolsAvailabilityJob = observeChangesInTools()
        // Refresh the notifications permission state.
        val notificationsPermissionState = if (settingsHelper.notificationsEnabled()) {
            PermissionState.Granted
        } else {
            // When notifications are not enabled, the state is Denied if settings record a denied
            // post-notifications request, and NotGranted otherwise.
            if (settingsHelper.settingsState.postNotificationsPermissionDenied) {
                PermissionState.Denied
            } else {
                PermissionState.NotGranted
            }
        }
        stateFlow.update {
            it.copy(
                uiState = it.uiState.copy(
                    notificationsPermissionState = notificationsPermissionState,
                ),
            )
        }
    }

    /**
     * The menu items are written first, so they appear before the page load finishes; schemas is
     * set before loadHomepage, so diary actions can resolve ids as soon as the page shows.
     */
    private suspend fun loadStoredHomepage() {
        // The tools map is indexed by the companion constants; a missing entry gives a null link
        // and therefore no menu item.
        homeRepository.getActionPlanTools().also {
            stateFlow.value = stateFlow.value.copy(
                uiState = stateFlow.value.uiState.copy(
                    manageToolsMenuItem = HomeUtils.createMenuItem(
                        link = it[MANAGE_TOOLS_ITEM_INDEX],
                        onSelected = { sendNavigationEvent(OpenManageTools) },
                    ),
                    measurementsResultsMenuItem = HomeUtils.createMenuItem(
                        link = it[MEASUREMENTS_ITEM_INDEX],
                        onSelected = { sendNavigationEvent(OpenMeasurements) },
                    ),
                ),
            )
        }
        homeRepository.getHomePageItems().also {
            schemas = it
            loadHomepage(isLoading = true)
        }
    }

    private fun observeConnectivityEvents() {
        // The first stream turns each connectivity state into an availability flag and mirrors it
        // into isOffline as it arrives.
        connectivityMonitor.connectivityStates
            .map { it == ConnectivityMonitor }
            .onEach { isAvailable ->
                stateFlow.value = stateFlow.value.copy(
                    uiState = stateFlow.value.uiState.copy(
                        isOffline = !isAvailable,
                    ),
                )
            }
            .launchIn(viewModelScope)
        // The second stream reacts only to transitions into Connected and reloads without a
        // spinner, so the page catches up after a period offline.
        connectivityMonitor.connectivityStates
            .mapToConnectivityTransitions()
            .filter { it == Connected }
            .onEach { refreshHomePage(false) }
            .launchIn(viewModelScope)
    }

    /**
     * collect suspends until the events flow ends, which is why onCreate launches this in its own
     * coroutine. Opened, Updated, MessageCreated, ThreadCreated and Closed all map to DATA_CHANGED
     * and trigger a reload without a spinner; mapNotNull drops every other event.
     */
    private suspend fun observeConversationsEvents(owner: LifecycleOwner) {
        conversationsRepository.registerOnEvents(owner = owner)
            .mapNotNull {
                when (it) {
                    Opened, Updated, MessageCreated, ThreadCreated ->
                        DATA_CHANGED
                    Closed ->
                        DATA_CHANGED
                    else ->
                        null
                }
            }
            .collect { refreshHomePage(false) }
    }

    /**
     * A reload requested by the data source shows the loading state, unlike the reloads triggered
     * by cards, conversations and connectivity.
     */
    private fun observeHomepageNeedsRefreshEvents() {
        dataSource.homepageNeedsRefreshEvents
            .onEach { refreshHomePage(true) }
            .launchIn(viewModelScope)
    }

    /**
     * Only replaces schemas; the page is not reloaded here.
     */
    private fun observeChangesInDiarySchemas() {
        dataSource.diarySchemas
            .onEach { diarySchemas ->
                schemas = diarySchemas
            }
            .launchIn(viewModelScope)
    }

    private fun observeChangesInCards() {
        cardsRepository.cardsEvents
            .onEach { refreshHomePage(false) }
            .launchIn(viewModelScope)
    }

    /**
     * distinctUntilChanged stops a repeated ForceUpdate from sending the navigation event twice;
     * only NudgeUpdate sets the pending flag, so a forced update clears it.
     */
    private fun observeChangesInAppUpdateState() {
        dataSource.appUpdateState.asFlow()
            .distinctUntilChanged()
            .onEach {
                // A forced update leaves the home for the update screen (HomeFlowCollector).
                if (it == UpdateState.ForceUpdate) sendNavigationEvent(OpenForceUpdate)
                stateFlow.value = stateFlow.value.copy(
                    uiState = stateFlow.value.uiState.copy(
                        isAppUpdatePending = it is UpdateState.NudgeUpdate,
                    ),
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Re-evaluates the nudge whenever either flag flips. combine waits for a first value from both
     * flows; stateFlow supplies one at once, so the first check follows the first schemas
     * emission. Here hasDiaries comes from the schema list, while loadHomepage derives it from
     * on-device diary information.
     */
    private fun observeChangesForRequiredPermissions() {
        combine(
            dataSource.diarySchemas
                .map { it.isNotEmpty() }
                .distinctUntilChanged(),
            stateFlow
                .map { it.hasActionPlans }
                .distinctUntilChanged(),
        ) { hasDiaries, hasActionPlans ->
            hasDiaries to hasActionPlans
        }
            .onEach { (hasDiaries, hasActionPlans) ->
                updateRequiredPermission(
                    hasDiaries = hasDiaries,
                    hasActionPlans = hasActionPlans,
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns the launched Job so onResume can hand it to the delegate; each emission overwrites
     * hasActionPlans, which in turn feeds observeChangesForRequiredPermissions.
     */
    private fun observeChangesInTools(): Job =
        dataSource.actionPlansLiveData.asFlow()
            .map { tools -> tools.isNotEmpty() }
            .onEach { hasActionPlans ->
                stateFlow.update { it.copy(hasActionPlans = hasActionPlans) }
            }
            .launchIn(viewModelScope)

    companion object {
        /** Keys of the tool links in getActionPlanTools. */
        const val MANAGE_TOOLS_ITEM_INDEX = 0
        const val MEASUREMENTS_ITEM_INDEX = 1
    }
}
