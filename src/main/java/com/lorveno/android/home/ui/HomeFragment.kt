/*
 * Hosts the home screen: a composable HomeScreen driven by the activity-scoped HomeViewModel's
 * states, plus options-menu providers and a carousel of nudging banners. Dependencies are pulled
 * from the application component in onAttach, before onViewCreated reads viewModel and
 * menuProviderFactories. In onViewCreated the view model's states feed three collectors: one
 * rebuilds the banner carousel through handleNudgingBanners, and two invalidate the options menu.
 * Banner button events and carousel page changes run as coroutines in the view lifecycle scope.
 * bannerCampaigns stays index-aligned with the carousel's views, so a page change can be reported
 * for the right campaign.
 */
package com.lorveno.android.home.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.mikepenz.iconics.IconicsDrawable
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.analytics.AnalyticsNudgeCampaigns
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.databinding.FragmentHomeBinding
import com.lorveno.android.parachute_library.utils.MDIconFont
import com.lorveno.android.parachute_library.view.MdCarouselView
import com.lorveno.android.parachute_library.view.MdNudgingBannerView
import com.lorveno.android.parachute_library.view.MdNudgingBannerView.Event
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.util.ControlledRunner
import com.lorveno.android.util.NudgeAttachListener
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.getDrawableFromUrl
import com.lorveno.android.util.MdUiUtils.collectStatesInViewLifecycle
import com.lorveno.android.data.analytics.AnalyticsEvent
import android.os.Handler
import com.lorveno.android.util.extensions.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class HomeFragment : BaseFragment(), AnalyticsProvider {
    /**
     * Breadcrumbs come from screenTracker, which is created with the HOMEPAGE screen name when the
     * fragment is constructed.
     */
    override fun getAnalyticsStore(): BreadcrumbEvent = screenTracker.analyticsStore
    override val layoutId = R.layout.fragment_home
    /**
     * A no-op, because all dependencies are assigned by hand in onAttach instead.
     */
    override fun injectDependencies(context: Context) = Unit

    /**
     * The launcher is registered in a property initializer, so registration happens when the
     * fragment is constructed, as the activity result API requires. The callback ignores whether
     * the permission was granted and always reports SettingsChanged, leaving the view model to
     * re-read the current state.
     */
    internal val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { viewModel.onAction(SettingsChanged) }

    /**
     * Because the view model is scoped to the activity, it outlives this fragment's views and is
     * shared with the activity's other fragments. The factory lambda runs on first access, so
     * viewModelFactory must already be set in onAttach by then.
     */
    val viewModel: HomeViewModel by activityViewModels { viewModelFactory }

    lateinit var analytics: AnalyticsEventSender

    override fun onAttach(context: Context) {
        val mdApplication = MdUiUtils.getMdApplication(context)
        val applicationComponent = mdApplication.appComponent()
        viewModelFactory = applicationComponent.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
        exceptionReporter = applicationComponent.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        uiHandler = applicationComponent.mainHandlerProvider.get() as android.os.Handler
        // The order decides the order of menu registration in onViewCreated. PageIndex(1) comes
        // first and gets the provider built on StateSelector(states, 0), then PageIndex(0) gets
        // StateSelector(states, 1).
        menuProviderFactories = listOf(PageIndex(1), PageIndex(0))
        analytics = applicationComponent.userRepositoryProvider.get() as com.lorveno.android.analytics.AnalyticsEventSender
        super.onAttach(context)
    }


    // Disposables

    private val screenTracker = ScreenAnalytics(AnalyticsScreenNames.HOMEPAGE)

    /**
     * Setting this to null cancels the update banner's event job, whether in handleNudgingBanners
     * or in onDestroyView. Assigning a new banner does not cancel anything.
     */
    private var updateAppBanner: MdNudgingBannerView? = null
        set(value) {
            field = value
            if (value == null) updateAppNudgingBannerEventsJob?.cancel()
        }

    private var updateAppNudgingBannerEventsJob: Job? by ControlledRunner()

    private var requiredPermissionNudgingBannerEventsJob: Job? by ControlledRunner()


    // View

    lateinit var menuProviderFactories: List<PageIndex>

    private val viewBindingDelegate = viewBinding(FragmentHomeBinding::bind)
    private val binding: FragmentHomeBinding by viewBindingDelegate

    /**
     * Holds one campaign per carousel view, at the same index, and is rebuilt on every call to
     * handleNudgingBanners. For example, when both banners show, it holds [APP_UPDATE,
     * NOTIFICATIONS].
     */
    private val bannerCampaigns = mutableListOf<AnalyticsNudgeCampaigns>()


    // Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentHomeBinding.inflate(inflater, container, false).root

    /**
     * Builds the composable content first, then registers the menu providers, then starts the
     * collectors that depend on the view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.home.setContent {
            HomeScreen(
                states = viewModel.states,
                onRefresh = { viewModel.refreshHomePage(true) },
                onDiaryClick = HomeIdClickHandler(this, 0),
                onFillDiaryClick = HomeIdClickHandler(this, 1),
                onDiaryChartClick = HomeTileClickHandler(this, 0),
                onModuleClick = HomeIdClickHandler(this, 2),
                onUnreadMessageClick = HomeIdClickHandler(this, 3),
                actionPlanProgressConverter = { it },
                onActionPlanTileClick = HomeTileClickHandler(this, 1),
                onActionPlanTrackProgressClick = HomeTileClickHandler(this, 2),
                onActionPlanEntriesClick = HomeTileClickHandler(this, 3),
                onCardClick = HomeTileClickHandler(this, 4),
                onEmptyCtaButtonClick = { viewModel.onAction(OpenCatalogueAction) },
                drawableLoader = { url, context -> url.getDrawableFromUrl(context) },
                onRequestNotificationPermissionClick = { HomeFragmentAction(this, 7)() },
            )
        }
        for (factory in menuProviderFactories) {
            val activity = requireActivity()
            val states = viewModel.states
            // Each factory type builds its menu from its own view of the screen states.
            val menuProvider = when (factory.index) {
                0 -> HomeMenuProvider(StateSelector(states, 1) as () -> HomeMenuItem?, activity)
                else -> HomeMenuProvider(StateSelector(states, 0) as () -> HomeMenuItem?, activity)
            }
            // Passing viewLifecycleOwner removes each provider when the view is destroyed, so a
            // recreated view does not add duplicates.
            activity.addMenuProvider(menuProvider, viewLifecycleOwner)
        }
        // The view model observes the view's lifecycle rather than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        // Every new nudgingBanners value rebuilds the carousel's views and the campaign list
        // together.
        collectStatesInViewLifecycle(
            this, viewModel, { it.nudgingBanners }, ::handleNudgingBanners,
        )
        // Recreate the options menu when it changes.
        collectStatesInViewLifecycle(
            this, viewModel, { it.nudgingBanners.isUpdateBannerVisible }, { requireActivity().invalidateOptionsMenu() },
        )
        // The menu is also rebuilt when the required permission changes, so the providers re-read
        // the states.
        collectStatesInViewLifecycle(
            this, viewModel, { it.nudgingBanners.requiredPermission }, { requireActivity().invalidateOptionsMenu() },
        )
        // On each page change, the page being left is reported. For example, moving from page 0 to
        // page 1 while both banners show sends UPDATE for APP_UPDATE. getOrNull skips the report
        // when previousIndex is outside the current list.
        binding.carousel.events
            .filterIsInstance<MdCarouselView.Event.PageChanged>()
            .onEach { event ->
                val campaign = bannerCampaigns.getOrNull(event.previousIndex)
                if (campaign != null) MdUiUtils.sendNudgeAnalytics(analytics, AnalyticsEvent.UPDATE, campaign)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // The banner's event collection ends with this view, so the next view builds a fresh one.
        updateAppBanner = null
        super.onDestroyView()
    }

    /**
     * Rebuilds the carousel from scratch. The update banner comes first when it is visible, and
     * the permission banner comes after it. The update banner is cached across calls, while the
     * permission banner is created anew each time.
     */
    private fun handleNudgingBanners(state: NudgingBannersState) {
        bannerCampaigns.clear()
        buildList {
            if (state.isUpdateBannerVisible) {
                // The cached banner is reused so that its attach listener and event job are not
                // added a second time on later state emissions.
                val banner = updateAppBanner ?: run {
                    MdNudgingBannerView(
                        context = requireContext(),
                        description = resources.getString(R.string.There_is_an_update_available),
                        actionButtonText = resources.getString(R.string.Update_app_now),
                        visual = IconicsDrawable(
                            requireContext(),
                            MDIconFont.Icon.mdi_info_circled,
                        ),
                        isDismissible = false,
                    ).also { banner ->
                        val campaign = AnalyticsNudgeCampaigns.APP_UPDATE
                        // The listener is tied to the APP_UPDATE campaign and is added once, when
                        // the banner is first built.
                        val listener = NudgeAttachListener(banner, analytics, campaign)
                        banner.addOnAttachStateChangeListener(listener)
                        updateAppNudgingBannerEventsJob = banner.events.onEach { event ->
                            when (event) {
                                Event.Action -> {
                                    // If the fragment is detached, the store page is not opened,
                                    // but the CLOSE analytics event below is still sent. The URI
                                    // asks the app store to show the details page for this app's
                                    // own package.
                                    context?.let { it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${it.packageName}"))) }
                                    MdUiUtils.sendNudgeAnalytics(
                                        analytics, AnalyticsEvent.CLOSE, AnalyticsNudgeCampaigns.APP_UPDATE,
                                    )
                                }
                                // The update banner is built with isDismissible = false, so
                                // Dismiss events are ignored.
                                Event.Dismiss -> Unit
                            }
                        }.launchIn(viewLifecycleOwner.lifecycleScope)
                    }.also { updateAppBanner = it }
                }
                // The banner and its campaign are added in the same step, which keeps both lists
                // index-aligned.
                add(banner)
                bannerCampaigns.add(AnalyticsNudgeCampaigns.APP_UPDATE)
            } else {
                // Clearing the cache here also cancels the banner's event job through the property
                // setter.
                updateAppBanner = null
            }
            // A null requiredPermission adds no permission banner. NotificationPermissionRequired
            // uses the notifications message, and AlarmsPermissionRequired uses the diary message.
            // Any other value uses the goal message. Both of the last two cases share the alarms
            // campaign and the same action.
            state.requiredPermission?.let { permission ->
                val (banner, campaign) = when (permission) {
                    NotificationPermissionRequired -> createRequiredPermissionNudgingBanner(
                        message = R.string.notifications_nudge,
                        onAction = { HomeFragmentAction(this@HomeFragment, 7)() },
                        onDismiss = { HomeFragmentAction(this@HomeFragment, 2)() },
                        campaign = AnalyticsNudgeCampaigns.NOTIFICATIONS,
                    ).let { it to AnalyticsNudgeCampaigns.NOTIFICATIONS }
                    // For alarms, the action reports AlarmsAndRemindersPermissionResult directly
                    // to the view model instead of going through HomeFragmentAction.
                    AlarmsPermissionRequired -> createRequiredPermissionNudgingBanner(
                        message = R.string.Get_reminders_diary,
                        onAction = { viewModel.onAction(AlarmsAndRemindersPermissionResult) },
                        onDismiss = { HomeFragmentAction(this@HomeFragment, 4)() },
                        campaign = AnalyticsNudgeCampaigns.ALARMS_AND_REMINDERS,
                    ).let { it to AnalyticsNudgeCampaigns.ALARMS_AND_REMINDERS }
                    else -> createRequiredPermissionNudgingBanner(
                        message = R.string.Get_reminders_goal,
                        onAction = { viewModel.onAction(AlarmsAndRemindersPermissionResult) },
                        onDismiss = { HomeFragmentAction(this@HomeFragment, 4)() },
                        campaign = AnalyticsNudgeCampaigns.ALARMS_AND_REMINDERS,
                    ).let { it to AnalyticsNudgeCampaigns.ALARMS_AND_REMINDERS }
                }
                // The permission banner always follows the update banner, so its campaign lands at
                // the matching index.
                add(banner)
                bannerCampaigns.add(campaign)
            }
        }.let { binding.carousel.views = it }
    }

    /**
     * Builds a dismissible bell banner with a Set up button. Action and Dismiss events are sent to
     * the given callbacks for as long as the view lifecycle scope is active. Each call assigns a
     * new job to requiredPermissionNudgingBannerEventsJob.
     */
    fun createRequiredPermissionNudgingBanner(
        @StringRes message: Int,
        onAction: () -> Unit,
        onDismiss: () -> Unit,
        campaign: AnalyticsNudgeCampaigns,
    ): MdNudgingBannerView {
        return MdNudgingBannerView(
            context = requireContext(),
            description = resources.getString(message),
            actionButtonText = resources.getString(R.string.Set_up),
            visual = IconicsDrawable(
                requireContext(),
                MDIconFont.Icon.mdi_bell_alt,
            ),
            isDismissible = true,
        ).also { banner ->
            val listener = NudgeAttachListener(banner, analytics, campaign)
            // The listener is given the banner's campaign, so attach-related analytics are tagged
            // with the caller's campaign.
            banner.addOnAttachStateChangeListener(listener)
            requiredPermissionNudgingBannerEventsJob = banner.events.onEach { event ->
                when (event) {
                    Event.Action -> onAction()
                    Event.Dismiss -> onDismiss()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }
}

/** The nudging banners' inputs within the home screen's state. */
internal val HomeUiState.nudgingBanners: NudgingBannersState
    get() = NudgingBannersState(requiredPermission = requiredPermission, isUpdateBannerVisible = isAppUpdatePending)
