/*
 * Shows the conversation list that ConversationsListViewModel supplies, with swipe-to-refresh,
 * paging and a notifications nudge banner that opens settings. Dependencies come from the
 * application component in injectDependencies. onAttach then builds the adapter from the injected
 * image loader and the host's FocusChangeListener, so the loader must already be set by then.
 * onViewCreated wires the views, observes the view model's state and maps each state class onto
 * the list, the empty view, the refresh spinner and the banner, then requests a load. Swipe
 * refresh and scrolling near the end call back into the view model, which answers with new states.
 */
package com.lorveno.android.conversations.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.analytics.AnalyticsNudgeCampaigns
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.conversations.viewmodel.ConversationsListViewModel
import com.lorveno.android.conversations.viewmodel.NotificationsBannerUpdate
import com.lorveno.android.conversations.viewmodel.ScreenError
import com.lorveno.android.conversations.viewmodel.ScreenLoading
import com.lorveno.android.conversations.viewmodel.ShowRequestFailure
import com.lorveno.android.conversations.viewmodel.UpdateConversations
import com.lorveno.android.data.analytics.NudgeEvent
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.databinding.ConversationsBinding
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.parachute_library.utils.MDIconFont
import com.lorveno.android.parachute_library.view.MdNudgingBannerView
import com.lorveno.android.profile.ui.ProfileActivity
import com.lorveno.android.settings.ui.ParcelableMarker
import com.lorveno.android.settings.ui.SettingsActivity
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.adapter.PaginationScrollListener
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.ui.fragment.DialogActionRunnable
import com.lorveno.android.ui.listener.FocusChangeListener
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.viewBinding
import com.lorveno.android.util.extensions.viewLifecycleState
import com.lorveno.android.conversations.ui.adapter.ConversationsAdapter
import com.mikepenz.iconics.IconicsDrawable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener

class ConversationsListFragment :
    BaseActionBarFragment(),
    OnRefreshListener,
    AnalyticsProvider {

    /**
     * Assigned in injectDependencies and read in onAttach; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageLoader: SafeImageLoader
    /**
     * A new adapter is built on each attach and reused across view recreations, so setupViews
     * hands the same adapter to every new RecyclerView.
     */
    private lateinit var listAdapter: ConversationsAdapter

    /**
     * Its analyticsStore is what getAnalyticsStore returns for this screen.
     */
    private val screenTracker = ScreenAnalytics(AnalyticsScreenNames.CONVERSATION_LIST)
    private val binding by viewBinding(ConversationsBinding::bind)
    
    override val layoutId = R.layout.fragment_conversations_list

    /**
     * Created lazily through viewModelFactory, which injectDependencies assigns, so the first
     * access in onCreate needs injection to have run.
     */
    private val viewModel by viewModels<ConversationsListViewModel> { viewModelFactory }

    private lateinit var analytics: AnalyticsEventSender

    /**
     * Each call fetches every dependency fresh from the component's providers and overwrites the
     * earlier values.
     */
    override fun injectDependencies(context: Context) {
        val injectionComponent = (context.applicationContext as MDApplication).appComponent()

        viewModelFactory = injectionComponent.viewModelFactoryWrapper.get()
        exceptionReporter = injectionComponent.contextProvider.get()
        uiHandler = injectionComponent.mainHandlerProvider.get()
        imageLoader = injectionComponent.clientFactory.get()
        analytics = injectionComponent.userRepositoryProvider.get()
    }

    override fun getAnalyticsStore(): BreadcrumbEvent {
        return screenTracker.analyticsStore
    }

    private lateinit var listener: FocusChangeListener

    /**
     * The host must implement FocusChangeListener; otherwise the failed cast is rethrown as a
     * ClassCastException naming the context, and the attach fails.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            listener = context as FocusChangeListener
            listAdapter = ConversationsAdapter(imageLoader, listener)
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement ConversationsListListener and UserActions"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the view model observes the fragment's lifecycle once per
        // fragment instance rather than once per view.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ConversationsBinding.bind(
            inflater.inflate(R.layout.fragment_conversations_list, container, false)
        ).root
    }

    /**
     * On every resume the shared bars are claimed again: the bottom bar animates in, the title is
     * set, the subtitle is cleared and the image is hidden. The host must be both a
     * BaseBottomBarActivity and a BaseActivity, or the casts throw.
     */
    override fun onResume() {
        super.onResume()
        val navigationListener = navigationListener
        val bottomBarActivity = navigationListener as BaseBottomBarActivity

        bottomBarActivity.animateBottomBarIn()
        bottomBarActivity.setToolbarTitle(getString(R.string.Contact))
        bottomBarActivity.setSubtitle(null)
        (navigationListener as BaseActivity).setImageVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()

        // Tied to viewLifecycleOwner, so each recreated view gets its own observer and no observer
        // writes to a destroyed view.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val swipeRefreshLayout = binding.swipeContainer

            when (state) {
                // An error stops the swipe refresh and posts a dialog runnable; the loading
                // indicator is left as it is.
                is ScreenError -> {
                    swipeRefreshLayout.isRefreshing = false
                    uiHandler.post(DialogActionRunnable(this, 0))
                }

                is ScreenLoading -> {
                    // Loading shows the empty view, hides the list and clears the adapter, so rows
                    // from an earlier load are gone while new data arrives.
                    binding.conversationsEmptyView.root.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    listAdapter.submitList(emptyList())
                    swipeRefreshLayout.isRefreshing = false
                    postOnUiThread()
                }

                is UpdateConversations -> {
                    // submitList replaces the adapter's whole contents; an empty conversations
                    // list here still shows the RecyclerView rather than the empty view.
                    binding.conversationsEmptyView.root.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    listAdapter.submitList(state.conversations)
                    postOnUiThread()
                    swipeRefreshLayout.isRefreshing = false
                }

                is ShowRequestFailure -> {
                    // The spinner stops first, then the exception goes to the host, which must be
                    // a ConversationsActivity or the cast throws.
                    swipeRefreshLayout.isRefreshing = false
                    postOnUiThread()
                    val exception = state.exception
                    (listener as ConversationsActivity).handleGenericNetworkException(exception)
                }

                is NotificationsBannerUpdate -> {
                    // The text depends only on isVideoCallEnabled and the visibility only on
                    // state.visible, so a hidden banner still gets its text updated.
                    val resourceText = if (state.isVideoCallEnabled) {
                        R.string.Stay_in_touch_video_calls
                    } else {
                        R.string.Stay_in_touch_messages
                    }
                    val mdNudgingBannerView = binding.notificationsNudgingBanner
                    mdNudgingBannerView.visibility = if (state.visible) View.VISIBLE else View.GONE
                    mdNudgingBannerView.setDescription(resourceText)
                }
            }
        }

        // Runs each time a view is created, so a view rebuilt from the back stack also reloads the
        // conversations.
        viewModel.loadConversations()
    }

    override fun onRefresh() {
        // Refreshes that arrive before onCreate or after destruction are dropped. Otherwise the
        // load's next state turns the spinner off.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            viewModel.loadConversations()
        }
    }

    override fun setupViews() {
        with(binding) {
            swipeContainer.setOnRefreshListener(this@ConversationsListFragment)
            swipeContainer.setColorSchemeResources(
                R.color.brand_primary,
                R.color.brand_warning,
                R.color.brand_highlight,
                R.color.brand_success
            )

            // The RecyclerView's own size does not follow its item count, so adapter changes don't
            // force it to remeasure itself.
            recyclerView.setHasFixedSize(true)

            val layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = listAdapter
            // When the listener fires, it passes the count of conversations the view model
            // currently holds, for example 20 after one page of 20 rows.
            recyclerView.addOnScrollListener(
                PaginationScrollListener(layoutManager) { viewModel.onScrolledNearEndWithTotalCount(viewModel.conversations.size) }
            )

            with(notificationsNudgingBanner) {
                setVisual(IconicsDrawable(requireContext(), MDIconFont.Icon.mdi_bell_alt))
                MdUiUtils.attachNudgeLayoutListener(this, analytics, AnalyticsNudgeCampaigns.CONTACT)
                // Only the Action event is handled: it sends a nudge event for the CONTACT
                // campaign and then opens settings. Any other event is ignored, and collection is
                // launched in viewLifecycleState.
                events.onEach { event ->
                    if (event == MdNudgingBannerView.Event.Action) {
                        analytics.sendNudgeEvent(
                            NudgeEvent(AnalyticsNudgeCampaigns.CONTACT)
                        )

                        val context = requireContext()
                        // Opens settings over a synthetic back stack made of ProfileActivity's
                        // parents and ProfileActivity, so Back from settings lands on the profile
                        // screen.
                        TaskStackBuilder.create(context)
                            .addParentStack(ProfileActivity::class.java)
                            .addNextIntent(Intent(requireContext(), ProfileActivity::class.java))
                            .addNextIntent(
                                Intent(requireContext(), SettingsActivity::class.java)
                                    .putExtras(bundleOf("7937861e-ae97-4154-a56a-33eb4df7abcb" to ParcelableMarker))
                            )
                            .startActivities()
                        // Replaces the default transition for the activities just started with a
                        // fade.
                        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }
                }.launchIn(viewLifecycleState)
            }
        }
    }
}
