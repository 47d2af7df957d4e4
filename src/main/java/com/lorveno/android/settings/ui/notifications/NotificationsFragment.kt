/*
 * Drives the notification settings screen, which has toggle rows for messages, video calls,
 * diaries and action plans and two nudge banners, one for the notification permission and one for
 * exact alarms. onViewCreated wires each row's user toggles to a view model action, then collects
 * the view model's UI state into handleNotificationsSettingsUiState, which shows, hides and sets
 * the rows. Tapping the notification banner asks for the permission, refreshes state or opens
 * system settings. A denied request can mark the permission as denied forever in the view model.
 * That flag makes the next tap open settings instead of the dialog.
 */
package com.lorveno.android.settings.ui.notifications

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.mikepenz.iconics.IconicsDrawable
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.analytics.AnalyticsNudgeCampaigns
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.data.analytics.NudgeEvent
import com.lorveno.android.databinding.NotificationsSettingsFragmentBinding
import com.lorveno.android.parachute_library.utils.MDIconFont
import com.lorveno.android.parachute_library.view.MdNudgingBannerView
import com.lorveno.android.settings.viewmodel.ActionPlansNotificationsSettingsChanged
import com.lorveno.android.settings.viewmodel.DiaryNotificationsSettingsChanged
import com.lorveno.android.settings.viewmodel.MessagesNotificationsSettingsChanged
import com.lorveno.android.settings.viewmodel.NotificationsSettingsUiState
import com.lorveno.android.settings.viewmodel.NotificationsViewModel
import com.lorveno.android.settings.viewmodel.VideoCallsNotificationsSettingsChanged
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.ui.widget.SwitchToggledByUser as NotificationItemToggled
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.viewLifecycleState
import com.lorveno.android.util.extensions.viewBinding
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class NotificationsFragment : BaseActionBarFragment(), AnalyticsProvider {
    internal val screenTracker = ScreenAnalytics(AnalyticsScreenNames.NOTIFICATIONS_SETTINGS)
    /**
     * Set only in injectDependencies, which must run before setupViews or a banner tap, since both
     * send nudge events through it.
     */
    private lateinit var analytics: AnalyticsEventSender

    private val binding: NotificationsSettingsFragmentBinding by viewBinding(NotificationsSettingsFragmentBinding::bind)
    private val viewModel: NotificationsViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; the granted flag is delivered to onActivityResult.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onActivityResult)

    /**
     * The cast assumes the application object is an MDApplication; analytics is taken from
     * userRepositoryProvider as an AnalyticsEventSender.
     */
    override fun injectDependencies(context: Context) {
        (context.applicationContext as MDApplication).appComponent.run {
            viewModelFactory = viewModelFactoryWrapper.get()
            exceptionReporter = contextProvider.get()
            uiHandler = mainHandlerProvider.get()
            analytics = userRepositoryProvider.get()
        }
    }

    override fun getAnalyticsStore() = screenTracker.analyticsStore

    override fun setupViews() {
        navigationListener.title = resources.getString(R.string.Notifications)
        navigationListener.setImageVisible(true)
        binding.run {
            // Only user toggles pass the filter, and each is turned into a view model action
            // carrying the new value; collection runs in the viewLifecycleState scope.
            messagesItem.events.filterIsInstance<NotificationItemToggled>().onEach { viewModel.processAction(MessagesNotificationsSettingsChanged(it.value)) }.launchIn(this@NotificationsFragment.viewLifecycleState)
            videoCallsItem.events.filterIsInstance<NotificationItemToggled>().onEach { viewModel.processAction(VideoCallsNotificationsSettingsChanged(it.value)) }.launchIn(this@NotificationsFragment.viewLifecycleState)
            diariesItem.events.filterIsInstance<NotificationItemToggled>().onEach { viewModel.processAction(DiaryNotificationsSettingsChanged(it.value)) }.launchIn(this@NotificationsFragment.viewLifecycleState)
            actionPlansItem.events.filterIsInstance<NotificationItemToggled>().onEach { viewModel.processAction(ActionPlansNotificationsSettingsChanged(it.value)) }.launchIn(this@NotificationsFragment.viewLifecycleState)
            // Action starts the permission flow; Dismiss is ignored.
            notificationsNudgingBanner.events.onEach { event ->
                when (event) {
                    MdNudgingBannerView.Event.Action -> navigateToPermissionSetting()
                    MdNudgingBannerView.Event.Dismiss -> Unit // Unused
                }
            }.launchIn(this@NotificationsFragment.viewLifecycleState)
            remindersNudgingBanner.events.onEach { event ->
                when (event) {
                    MdNudgingBannerView.Event.Action -> {
                        val context = requireContext()
                        // The exact-alarm settings action exists only on API 31 and higher, so
                        // older releases open nothing, but the nudge event below is still sent.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            context.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                        }
                        analytics.sendNudgeEvent(NudgeEvent(nudgeId = AnalyticsNudgeCampaigns.SETTINGS_ALARMS_AND_REMINDERS_REQUIRED))
                    }
                    MdNudgingBannerView.Event.Dismiss -> Unit // Unused
                }
            }.launchIn(this@NotificationsFragment.viewLifecycleState)
        }
        // Set nudge banner visuals
        binding.notificationsNudgingBanner.setVisual(IconicsDrawable(requireContext(), MDIconFont.Icon.mdi_bell_alt))
        // Each banner gets its own campaign id, the same id that its tap handler sends as a nudge
        // event.
        MdUiUtils.attachNudgeLayoutListener(
            nudgingBannerView = binding.notificationsNudgingBanner,
            eventSender = analytics,
            nudgingBannerCampaigns = AnalyticsNudgeCampaigns.SETTINGS_NOTIFICATIONS_REQUIRED,
        )
        binding.remindersNudgingBanner.setVisual(IconicsDrawable(requireContext(), MDIconFont.Icon.mdi_bell_alt))
        MdUiUtils.attachNudgeLayoutListener(
            nudgingBannerView = binding.remindersNudgingBanner,
            eventSender = analytics,
            nudgingBannerCampaigns = AnalyticsNudgeCampaigns.SETTINGS_ALARMS_AND_REMINDERS_REQUIRED,
        )
    }

    /**
     * On API 33 and higher there are three cases. If the permission is already granted, the state
     * is rebuilt from createInitialState so the banner can hide. If it was recorded as denied
     * forever, app settings open. Otherwise the system dialog is requested. Below API 33 there is
     * no runtime notification permission to request, so settings open directly. The nudge event is
     * sent in every branch.
     */
    private fun navigateToPermissionSetting() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                // Permission already granted: refresh the UI state.
                viewModel.uiState.update { viewModel.createInitialState() }
            } else if (viewModel.uiState.value.postNotificationsPermissionDenied) {
                openAppNotificationSettings()
            } else {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            openAppNotificationSettings()
        }
        analytics.sendNudgeEvent(
            NudgeEvent(
                nudgeId = AnalyticsNudgeCampaigns.SETTINGS_NOTIFICATIONS_REQUIRED,
            ),
        )
    }

    private fun openAppNotificationSettings() {
        val context = requireContext()
        val intent = Intent()
        // With EXTRA_APP_PACKAGE set, the system opens the notification page for this app's
        // package rather than a general list.
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        context.startActivity(intent)
    }

    private fun onActivityResult(isGranted: Boolean) {
        // A denial with a rationale still allowed leaves the flag unset, so the next banner tap
        // shows the dialog again. A denial with no rationale allowed sets it, so the next tap
        // opens settings.
        if (!isGranted && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            viewModel.setPostNotificationsPermissionAsDeniedForever()
        }
    }

    override val layoutId = R.layout.notifications_settings_fragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views and their event flows are set up before state collection starts, so the first
        // state lands on wired views.
        setupViews()
        // The identity mapper hands the whole NotificationsSettingsUiState to the handler.
        MdUiUtils.collectStatesInViewLifecycle(this, viewModel, { it }, ::handleNotificationsSettingsUiState)
        // Registered on the view lifecycle, not the fragment lifecycle, so the view model follows
        // each view instance.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    /**
     * Handles state changes for all settings and hands them to the corresponding item view in the list. Additionally, showing/hiding the group view
     * in response to new data (requiredPermissionForNotifications flag).
     */
    private fun handleNotificationsSettingsUiState(state: NotificationsSettingsUiState) {
        // A null value means the row is not offered, and it hides that row or group below.
        val messages = state.notificationsForMessagesEnabled
        val videoCalls = state.notificationsForVideoCallsEnabled
        val diaries = state.notificationsForDiariesEnabled
        val actionPlans = state.notificationsForActionPlansEnabled

        binding.messagesGroup.isVisible = messages != null
        binding.videoCallsGroup.isVisible = videoCalls != null
        binding.diariesGroup.isVisible = diaries != null
        binding.actionPlansItem.isVisible = actionPlans != null
        // Both dividers are reset to visible on every state, so a divider hidden by an earlier
        // reminders-banner state does not stay hidden.
        binding.videoCallsDivider.isVisible = true
        binding.messagesDivider.isVisible = true

        // Without the notification permission, only the notification banner shows and all four
        // toggles are forced off, with the second argument false rather than the true used when
        // real values are applied.
        if (state.requiredPermissionForNotifications) {
            binding.notificationsNudgingBanner.isVisible = true
            binding.remindersNudgingBanner.isVisible = false
            binding.messagesItem.setToggleState(false, false)
            binding.videoCallsItem.setToggleState(false, false)
            binding.diariesItem.setToggleState(false, false)
            binding.actionPlansItem.setToggleState(false, false)
        } else {
            binding.notificationsNudgingBanner.isVisible = false
            messages?.let {
                binding.messagesItem.setToggleState(it, true)
            }
            videoCalls?.let {
                binding.videoCallsItem.setToggleState(it, true)
            }
            // The missing reminders permission affects only the diary and action plan rows;
            // messages and video calls keep their values set above.
            if (state.requiredPermissionForReminders) {
                binding.remindersNudgingBanner.isVisible = true
                // If videoCalls != null means that there are items in list (messages + video calls)
                if (videoCalls != null) {
                    binding.videoCallsDivider.isVisible = false
                } else {
                    binding.messagesDivider.isVisible = false
                }
                binding.diariesItem.setToggleState(false, false)
                binding.actionPlansItem.setToggleState(false, false)
            } else {
                binding.remindersNudgingBanner.isVisible = false
                // Values are applied only when present; a null row is already hidden above.
                diaries?.let {
                    binding.diariesItem.setToggleState(it, true)
                }
                actionPlans?.let {
                    binding.actionPlansItem.setToggleState(it, true)
                }
            }
        }
    }
}
