/*
 * Hosts the conversations list or a single conversation in one container above the bottom bar, and
 * opens the settings and contact-picking screens from its menu. onCreate shows the list, unless
 * the intent carries a conversation_id. In that case a coroutine loads the conversation, stores it
 * as the repository's current conversation and opens ConversationFragment, falling back to the
 * list on any exception. A contact picked with request code 2 comes back through onActivityResult,
 * which creates a conversation over the network and refreshes the list, with the subscription held
 * in disposables until onDestroy. Back returns from a conversation to the list before finishing,
 * and the last toolbar type is kept to pass to the settings screen.
 */
package com.lorveno.android.conversations.ui

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.lorveno.android.R
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.video_call.viewmodel.VideoCallToastViewModel
import com.lorveno.android.conversations.network.json.NewConversation
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.modules.network.json.ConversationContext
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.network.RetrofitNetwork
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.activity.BaseBottomBarActivity.ToolBarTypeEnum
import com.lorveno.android.ui.listener.ConversationListener
import com.lorveno.android.ui.listener.FocusChangeListener
import com.lorveno.android.ui.listener.ToolBarTypeListener
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.video_call.data.VideoCallToastInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch

class ConversationsActivity :
    BaseBottomBarActivity(),
    FocusChangeListener,
    ConversationListener,
    ToolBarTypeListener {
    /**
     * One list fragment instance is reused for every return to the list and for every refresh,
     * whether or not it is currently shown.
     */
    private val listFragment by lazy { ConversationsListFragment() }
    /**
     * Null until onToolBarTypeChanged runs; it is sent as the tool_bar_type extra, so the settings
     * screen may receive null.
     */
    private var toolBarType: BaseBottomBarActivity.ToolBarTypeEnum? = null
    private val disposables = CompositeDisposable()

    override val layoutId: Int = R.layout.activity_content_single_bottom_bar

    /**
     * Assigns the base activity's injected fields from the application component.
     */
    override fun initViews() {
        val component = (MdUiUtils.getMdApplication(this)).appComponent()
        coroutineDispatcherProvider = component.dataStoreProvider.get()
        viewModelFactory = component.viewModelFactoryWrapper.get()
        appRepository = component.appRepositoryProvider.get()
        dataStore = component.deepLinkProvider.get()
        storage = component.clientProvider.get()
        executorService = ApplicationProvider.provideBackgroundExecutor(component.appModule)
        exceptionReporter = component.contextProvider.get()
        imageLoader = component.clientFactory.get()
        component.pageRepositoryProvider.get()
        catalogueRepository = component.cacheProvider.get()
        conversationsRepository = component.sessionStoreProvider.get()
        permissionsManager = component.connectivityProvider.get()
        snackBar = component.dialogProvider.get()
        appLockManager = component.launchHandlerProvider.get()
        analytics = component.userRepositoryProvider.get()
        userRepository = component.viewModelProvidersMap.get()
        loginRepository = component.preferencesProvider.get()
        analyticsBreadcrumbCallbacks = component.pincodeProvider.get()
        component.profileRepositoryProvider.get()
        connectivityHelper = component.settingsRepositoryProvider.get()
        connectivityFlow = component.preferencesStoreProvider.get()
    }

    override val defaultBarColor: Int = R.color.transparent

    override val selectedNavItemId: Int = R.id.navigation_conversations

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        setTitle(resources.getString(R.string.Contact))
        // A missing extra yields -1, which selects the list.
        val conversationId = intent.getLongExtra("conversation_id", -1)
        if (conversationId == -1L) {
            showFragment(listFragment, false)
        } else {
            // A null result makes the !! throw; the catch then shows the list, as it does for any
            // other failure.
            launch {
                try {
                    val conversation = conversationsRepository.getConversation(conversationId)!!
                    // Stored before the fragment is created, so the shared repository already
                    // holds the conversation when the fragment is added.
                    conversationsRepository.currentConversation = conversation
                    setConversationTitle(conversation)
                    ConversationFragment().also {
                        replaceFragment(it, true)
                    }
                } catch (e: Exception) {
                    showFragment(listFragment, false)
                }
            }
        }
    }

    /**
     * Always reports the menu as handled, but inflates its items only when a non-empty
     * CONTACT_ITEMS_API_URL is stored; with none, the toolbar has no conversation actions.
     */
    override fun onCreateOptionsMenu(menu: Menu) = true.also {
        val conversationsUrl =
            conversationsRepository.storage.getString(Storage.Keys.CONTACT_ITEMS_API_URL)
        if (!conversationsUrl.isNullOrEmpty()) {
            menuInflater.inflate(R.menu.conversations_activitity_menu, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.info_conversation -> {
                // The item is in the open thread's menu, which set toolBarType when it attached.
                Intent(
                    this,
                    ConversationSettingsActivity::class.java,
                ).also { settingsIntent ->
                    settingsIntent.putExtra(
                        "tool_bar_type",
                        toolBarType,
                    )
                    // Request code 1 has no branch in onActivityResult, so the settings result
                    // only reaches super.
                    startActivityForResult(
                        settingsIntent,
                        1,
                        ActivityOptions
                            .makeCustomAnimation(
                                this,
                                R.anim.slide_in_next,
                                R.anim.slide_out_next,
                            ).toBundle(),
                    )
                }
                return true
            }
            R.id.new_conversation -> {
                val conversationOptions =
                    ActivityOptions.makeCustomAnimation(
                        this,
                        R.anim.slide_in_next,
                        R.anim.slide_out_next,
                    )
                // Request code 2 is the one onActivityResult turns into a new conversation.
                startActivityForResult(
                    Intent(this, ContactsActivity::class.java),
                    2,
                    conversationOptions.toBundle(),
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> {
                // A cancelled pick, or a result without data, is ignored.
                if (resultCode == RESULT_OK && data != null) {
                    // The cast fails if contact_key is absent or does not hold a Contact.
                    val contact =
                        data.getSerializableExtra("contact_key") as Contact
                    val conversationUrl = storage.getString(Storage.Keys.CONVERSATIONS_API_URL)
                    // The stored user URL is the initiator and the picked contact's URL the
                    // recipient; if this stored URL or the conversations URL is absent, !! throws
                    // before any request is sent.
                    val newConversation =
                        NewConversation(
                            initiator = storage.getString(Storage.Keys.USER_URL)!!,
                            recipient = contact.url,
                        )
                    // Sent on the IO scheduler and answered on the main thread: success refreshes
                    // the list, failure shows a long toast, and the subscription joins disposables
                    // so onDestroy can drop it.
                    conversationsRepository.network
                        .networkService
                        .createConversation(conversationUrl!!, newConversation)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                listFragment.onRefresh()
                            },
                            {
                                Toast
                                    .makeText(
                                        this,
                                        R.string.Failed_to_create_new_conversation__,
                                        Toast.LENGTH_LONG,
                                    ).show()
                            },
                        ).also { disposables.add(it) }
                }
            }
        }
    }

    override fun onConversationSelected(conversationContext: ConversationContext) {
        Intent(this, ModuleActivity::class.java).also { intent ->
            Bundle().apply {
                // The last step URL is put only when the target and its url exist; the return flag
                // is always set.
                conversationContext.target?.url?.let { putString("module_last_step_url", it) }
                putBoolean("return_to_previous_activity", true)
            }.also {
                intent.putExtras(it)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_next, R.anim.slide_out_next)
            }
        }
    }

    /**
     * Registered in onCreate with this activity as lifecycle owner and created enabled, so it
     * takes over back handling while the activity is active.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // From an open conversation, back shows the list again instead of leaving; from
                // anything else in mainContainer, it finishes.
                if (supportFragmentManager.findFragmentById(R.id.mainContainer) is ConversationFragment) {
                    showFragment(listFragment, false)
                } else {
                    finishAndTriggerTransitions()
                }
            }
        }
    }

    override fun onLoadStarted() {
        // The bottom bar is hidden while a load runs and shown again in onLoadFinished.
        setBottomBarVisible(false)
    }

    override fun onLoadFinished() {
        setBottomBarVisible(true)
    }

    override fun setVideoCallToast(state: VideoCallToastInfo?) {
        super.setVideoCallToast(state)
        // A null state means no call toast is shown, and the list is refreshed.
        if (state == null) {
            listFragment.onRefresh()
        }
    }

    override fun onToolBarTypeChanged(tbte: ToolBarTypeEnum) {
        // Recorded before the base handling, so the info_conversation item passes the latest type.
        toolBarType = tbte
        super.onToolBarTypeChanged(tbte)
    }

    /**
     * Joins the conversation's ongoing call as accepting its incoming-call toast does: the
     * activity's toast view model loads the call's setup, asks for the permissions and opens it.
     */
    fun joinVideoCall(conversation: Conversation) {
        // Without toast info the call is not joined and nothing is shown.
        val info = conversation.getVideoCallToastInfo() ?: return
        // Scoped to this activity, so this is the same instance that other lookups with this owner
        // and factory return.
        ViewModelProvider(this, viewModelFactory)[VideoCallToastViewModel::class.java]
            .onUserAcceptedVideoCall(info.videoCallUrl, info.selfDunderName)
    }

    override fun onDestroy() {
        // Clearing disposes a pending conversation creation, so its callbacks do not run on a
        // destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    /** Finishes with the slide back to the previous screen. */
    private fun finishAndTriggerTransitions() {
        finish()
        overridePendingTransition(R.anim.slide_in_previous, R.anim.slide_out_previous)
    }
}
