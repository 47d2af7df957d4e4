/*
 * Hosts the settings fragment for the repository's current conversation and handles adding
 * participants and leaving. onCreate reads the requested toolbar type from the intent, shows the
 * fragment and binds view model state to loading, snackbars and closing. Adding participants runs
 * from the menu item, through AddParticipantsActivity with request code 1, to onActivityResult,
 * which posts the picked ids to the conversation's participants-add link and then refreshes the
 * fragment. Back returns pendingIndex as the result code, while a successful leave returns
 * RESULT_OK.
 */
package com.lorveno.android.conversations.ui

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.network.json.ParticipantsWrapper
import com.lorveno.android.conversations.ui.contract.MessageComposeContract
import com.lorveno.android.conversations.viewmodel.ConversationSettingsViewModel
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.network.RetrofitNetwork
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.activity.BaseBottomBarActivity.ToolBarTypeEnum
import com.lorveno.android.ui.listener.ToolBarTypeListener
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.OnBackPressedCallbackForActivityWithFragments
import com.lorveno.android.util.extensions.overrideActivityTransition
import com.google.android.material.snackbar.Snackbar
import com.lorveno.android.conversations.viewmodel.LeaveConversationState
import com.lorveno.android.conversations.viewmodel.LeaveConversationSuccess
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Activity showing the settings of a conversation.
 */
class ConversationSettingsActivity : BaseBottomBarActivity(), MessageComposeContract, ToolBarTypeListener {

    /**
     * Created with the activity, so initViews can inject it and onCreate can give it the
     * conversation before it is shown.
     */
    private val settingsFragment: ConversationSettingsFragment = ConversationSettingsFragment()
    /**
     * Taken from the current conversation's PARTICIPANTS_ADD link in onCreate; when null, no
     * add-participants menu is inflated and a returned pick only shows the error.
     */
    private var participantsAddUrl: String? = null
    /**
     * Sent back as the result code when the user presses back; it stays 0 unless something outside
     * this class sets it.
     */
    var pendingIndex: Int = 0
    private val viewModel: ConversationSettingsViewModel by viewModels { viewModelFactory }
    /**
     * Holds the participants POST subscription so onDestroy can dispose it.
     */
    private val disposables = CompositeDisposable()

    override val layoutId: Int = R.layout.activity_content_single_bottom_bar
    override val defaultBarColor: Int = R.color.transparent
    override val selectedNavItemId: Int = R.id.navigation_conversations

    /**
     * Injects the dependencies of this activity and of its settings fragment.
     */
    override fun initViews() {
        val mdApplication = MdUiUtils.getMdApplication(this)
        mdApplication.appComponent().also {
            coroutineDispatcherProvider = it.dataStoreProvider.get()
            viewModelFactory = it.viewModelFactoryWrapper.get()
            appRepository = it.appRepositoryProvider.get()
            dataStore = it.deepLinkProvider.get()
            storage = it.clientProvider.get()
            executorService = ApplicationProvider.provideBackgroundExecutor(it.appModule)
            exceptionReporter = it.contextProvider.get()
            imageLoader = it.clientFactory.get()
            it.pageRepositoryProvider.get()
            catalogueRepository = it.cacheProvider.get()
            conversationsRepository = it.sessionStoreProvider.get()
            permissionsManager = it.connectivityProvider.get()
            snackBar = it.dialogProvider.get()
            appLockManager = it.launchHandlerProvider.get()
            analytics = it.userRepositoryProvider.get()
            userRepository = it.viewModelProvidersMap.get()
            loginRepository = it.preferencesProvider.get()
            analyticsBreadcrumbCallbacks = it.pincodeProvider.get()
            it.profileRepositoryProvider.get()
            connectivityHelper = it.settingsRepositoryProvider.get()
            connectivityFlow = it.preferencesStoreProvider.get()
        }
        // Passes this activity to the fragment so it takes its own dependencies.
        settingsFragment.injectDependencies(this)
    }

    fun showNetworkError(e: NetworkException) {
        // Only exceptions with a message go to the reporter; the snackbar is shown either way, but
        // only when coordinatorLayout is not null.
        if (e.message != null) {
            exceptionReporter.onException(e)
        }
        coordinatorLayout?.also {
            Snackbar.make(it, R.string.Connection_to_our_service_failed, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Request code 1 matches the add-participants launch; any other code, result or a
            // missing extras bundle is ignored.
            requestCode == 1 && resultCode == Activity.RESULT_OK && data?.extras != null -> {
                // Without a participants_key string array, nothing happens.
                data.extras?.getStringArray("participants_key")?.also {
                    val url = participantsAddUrl
                    if (url != null) {
                        // The POST runs on the IO scheduler and its result is handled on the main
                        // thread: success refreshes the participants and any failure shows the
                        // network error snackbar.
                        conversationsRepository.network.networkService
                            .postParticipants(url, ParticipantsWrapper(it))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ updateConversationParticipants() }) { error ->
                                showNetworkError(NetworkException(error as Throwable?))
                            }.also { disposables.add(it) }
                    } else {
                        // With no add link, the error is shown and no request is sent.
                        showNetworkError(NetworkException(null as Throwable?))
                    }
                }
            }
        }
    }

    /**
     * Lazy, so the callback is only built when onCreate registers it.
     */
    private val backHandler = lazy {
        OnBackPressedCallbackForActivityWithFragments(this) { _, _ ->
            setResult(pendingIndex, Intent())
            finish()
            overrideActivityTransition(R.anim.slide_in_previous, R.anim.slide_out_previous)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backHandler.value)
        intent.extras?.also {
            // From API 34 the typed getSerializable is used; below it the safe cast turns an extra
            // of another type into null.
            val requestedToolBarType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                it.getSerializable("tool_bar_type", ToolBarTypeEnum::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("tool_bar_type") as? ToolBarTypeEnum
            }
            // A missing or unreadable extra leaves the view model's toolbar type unchanged.
            requestedToolBarType?.let { toolBarTypeEnum ->
                viewModel.toolBarType.value = toolBarTypeEnum
            }

            // The flag is false unless the extra is DARK (the highlight toolbar). Without any
            // extras, the flag is not set at all.
            settingsFragment.highlighted = requestedToolBarType == ToolBarTypeEnum.DARK
        }

        setToolbarSubtitle(null)
        setImageVisible(true)
        setBottomBarVisible(false)

        // The fragment gets the conversation before it is shown; onResume sets it again later.
        settingsFragment.conversation = conversationsRepository.currentConversation

        // Show the fragment.
        showFragment(settingsFragment, false)

        participantsAddUrl = conversationsRepository.currentConversation?.getLink(Conversation.LinkName.PARTICIPANTS_ADD)?.url

        // These three observers share one class, told apart only by the number passed with this
        // activity.
        viewModel.actions.observe(this, ConversationSettingsActivityObserver(0, this))
        viewModel.title.observe(this, ConversationSettingsActivityObserver(1, this))
        viewModel.toolBarType.observe(this, ConversationSettingsActivityObserver(2, this))

        viewModel.loading.observe(this, Observer<Boolean> { loading ->
            if (loading) showLoading() else hideLoading()
        })

        // Only LeaveConversationSuccess closes the screen; other states are ignored.
        viewModel.leaveConversationState.observe(this, Observer<LeaveConversationState> { state ->
            if (state is LeaveConversationSuccess) onConversationUpdated()
        })

        // A null error or one without a message shows nothing.
        viewModel.errorMessage.observe(this, Observer { errorMessage ->
            errorMessage?.message?.also {
                Snackbar.make(findViewById(android.R.id.content), it, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (participantsAddUrl != null) {
            menuInflater.inflate(R.menu.participants_menu, menu)
        }
        // Returns true even when nothing was inflated.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.add_participants -> {
                val addParticipantsIntent = Intent(this, AddParticipantsActivity::class.java)
                // Request code 1 is what onActivityResult checks for.
                startActivityForResult(
                    addParticipantsIntent,
                    1,
                    ActivityOptions.makeCustomAnimation(this, R.anim.slide_up_in, R.anim.fade_out).toBundle()
                )
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun updateConversationParticipants() {
        // The picked contacts join the current conversation, which goes to the repository as well
        // as the fragment.
        val conversation = conversationsRepository.currentConversation ?: return
        // If newParticipants is null, the unchanged conversation is still stored again and the
        // list refreshed.
        conversationsRepository.newParticipants?.let { conversation.addParticipants(it) }
        conversationsRepository.replaceConversation(conversation)
        settingsFragment.conversation = conversation
        settingsFragment.refreshParticipantList()
    }

    override fun onResume() {
        super.onResume()
        // Picks up any conversation the repository replaced while this activity was paused.
        settingsFragment.conversation = conversationsRepository.currentConversation
    }

    override fun onDestroy() {
        // Clearing disposes a POST still in flight, so its callbacks cannot touch the activity
        // after it is destroyed.
        disposables.clear()
        super.onDestroy()
    }

    /** The conversation was left: the settings screen closes. */
    private fun onConversationUpdated() {
        setResult(RESULT_OK)
        finish()
    }

    private companion object {
        const val DEFAULT_INDEX = 0
    }
}
