/*
 * Runs a module as a chain of server-built steps. A URL from the launch intent is loaded through
 * ModuleStepViewModel, each page it yields is shown in a new ModuleFragment, and the page's
 * TimelineMenuElement entries fill a Compose drawer. User input goes back through onSubmit, which
 * uses the PROCEED link, and onElementChanged, which uses the LEGACY link. The resultData observer
 * then shows the next step, redraws field errors, asks for a confirmation or opens a conversation.
 * The page callbacks come from createTimelinePageContext and read links and data from
 * moduleViewModel.repository.modulePage when they run, so they always act on the page the view
 * model currently holds.
 */
package com.lorveno.android.modules.ui

import com.lorveno.android.di.ApplicationProvider
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.ui.ConversationSettingsActivity
import com.lorveno.android.conversations.ui.ModuleConversationFragment
import com.lorveno.android.databinding.ActivityModuleBinding
import com.lorveno.android.di.ComponentBuilder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorveno.android.modules.network.LinkFetchAction
import com.lorveno.android.modules.network.ModulePageData
import com.lorveno.android.modules.network.ModuleStepViewModel
import com.lorveno.android.modules.network.NoTransition
import com.lorveno.android.modules.network.PageTransition
import com.lorveno.android.modules.network.SlideInFromDown
import com.lorveno.android.modules.network.SlideInFromUp
import com.lorveno.android.modules.network.ProceedFailedWithErrors
import com.lorveno.android.modules.network.ProceedFailedWithException
import com.lorveno.android.modules.network.ProceedInternalError
import com.lorveno.android.modules.network.ProceedSucceededWithModulePage
import com.lorveno.android.modules.network.ProceedWithConfirmations
import com.lorveno.android.modules.network.json.ConversationContext
import com.lorveno.android.modules.network.json.moshi.page.ModulePage
import com.lorveno.android.modules.ui.contract.ModuleCallbacks
import com.lorveno.android.modules.ui.contract.ModuleHost
import com.lorveno.android.modules.ui.legacySystem.DelegatingPageContext
import com.lorveno.android.modules.ui.legacySystem.LegacyPageContext
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement
import com.lorveno.android.parachute_library.data.model.elements.FormElement
import com.lorveno.android.parachute_library.designSystem.system.TimelineMenu
import com.lorveno.android.parachute_library.designSystem.system.TimelinePageContext
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.activity.BaseBottomBarActivity.ToolBarTypeEnum
import com.lorveno.android.ui.fragment.EmptyStateFragment
import com.lorveno.android.ui.listener.ConversationListener
import com.lorveno.android.ui.listener.ToolBarTypeListener
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.ModuleLayoutListener
import com.lorveno.android.util.getDrawableFromUrl
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap

/**
 * Hosts the module steps under the bottom-bar base class and is the callback target for form
 * submission, conversation selection, load start and finish, and toolbar-type changes.
 */
class ModuleActivity : BaseBottomBarActivity(), ModuleCallbacks, ModuleHost, ConversationListener, ToolBarTypeListener,
    ComponentBuilder {
    override val layoutId: Int = R.layout.activity_module

    override val selectedNavItemId: Int = R.id.navigation_home


    /**
     * Created on first access from viewModelFactory, which is only assigned in onCreate, so
     * nothing may read this property before that assignment.
     */
    val moduleViewModel: ModuleStepViewModel by viewModels { viewModelFactory }

    /**
     * Binds to drawer_layout, so it can only be read after super.onCreate has set up the views;
     * the lazy is unsynchronized, so read it only on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityModuleBinding.bind(findViewById(R.id.drawer_layout))
    }
    /**
     * The container that step fragments and conversation fragments are swapped into; showContent
     * and showModuleLoading toggle its visibility.
     */
    private val contentLayout by lazy { findViewById<LinearLayout>(R.id.content_layout) }
    private val drawerLayout by lazy { binding.drawerLayout }
    private val backPressedCallback by lazy { BackPressCallback(this) }
    /**
     * The fragment of the most recently shown step, replaced in showStep; form errors and
     * condition visibility are applied to it, and calls on it do nothing while it is null.
     */
    var moduleFragment: ModuleFragment? = null
    /**
     * Set only by loadModule, before any network check, so a retry can repeat the URL even if the
     * request was never sent.
     */
    var currentModuleUrl: String? = null
    var lastStepUrl: String? = null
    private var loadingJob: Job? = null
    val uiHandler: Handler by lazy { Handler(mainLooper) }

    // The base class keeps these views to itself; this screen toggles them as well.
    val constraintLayout: ConstraintLayout? by lazy { findViewById(R.id.main_layout) }
    /**
     * Nullable because findViewById returns null when the layout lacks the id; the show methods
     * only toggle these two views when both were found.
     */
    private val progressBar: ProgressBar? by lazy { findViewById(R.id.progressBar) }
    private val imageButton: ImageButton? by lazy { findViewById(R.id.button) }
    /**
     * Stays null unless the activity was started with extras and the layout has main_layout.
     */
    var layoutHelper: ModuleLayoutListener? = null

    /**
     * Retry reloads the last URL given to loadModule. If loadModule has not yet been called, it
     * repeats the module_url lookup from the intent extras.
     */
    private val onClickListener = View.OnClickListener {
        // Copied to a local so the null check smart-casts; the property is a var and could not be
        // smart-cast directly.
        val url = currentModuleUrl
        if (url != null) {
            loadModule(url)
        } else {
            intent.extras?.getString("module_url")?.let { moduleViewModel.loadModuleToGetModuleStepUrl(it) }
        }
    }
    private var lastScrollOffset = -1f
    /**
     * Read from the launch extras in onCreate; false when the extra is missing or there are no
     * extras.
     */
    var returnToPreviousActivity = false


    companion object {
        /**
         * Request code sent with the ConversationSettingsActivity launch in onOptionsItemSelected.
         */
        private const val REQUEST_CODE_CONVERSATION_OVERVIEW = 1
    }


    override fun initViews() {

    }

    /**
     * Shows video_call_view when value is false and hides it when true; the ?. call does nothing
     * in layouts without that view.
     */
    override fun onValueChanged(value: Boolean) {
        findViewById<View>(R.id.video_call_view)?.visibility = if (!value) View.VISIBLE else View.GONE

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base-class fields are filled from the app component before super.onCreate, so they
        // are already set while the base class's onCreate runs.
        val component = MdUiUtils.getMdApplication(this).appComponent()
        coroutineDispatcherProvider = component.dataStoreProvider.get()
        viewModelFactory = component.viewModelFactoryWrapper.get()
        appRepository = component.appRepositoryProvider.get()
        dataStore = component.deepLinkProvider.get()
        storage = component.clientProvider.get()
        executorService = ApplicationProvider.provideBackgroundExecutor(component.appModule)
        exceptionReporter = component.contextProvider.get()
        imageLoader = component.clientFactory.get()
        // Requested for its side effects only; the instance is not kept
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
        // Requested for its side effects only; the instance is not kept
        component.profileRepositoryProvider.get()
        connectivityHelper = component.settingsRepositoryProvider.get()
        connectivityFlow = component.preferencesStoreProvider.get()
        // The views, including binding and the menu icon, are only touched after this call.
        super.onCreate(savedInstanceState)
        // Registering with the activity as owner ties the callback to this lifecycle, so it is
        // removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        binding.menuIcon.apply {
            visibility = View.VISIBLE
            // Once laid out, the icon takes the touches of its whole container (48dp wide).
            post { (parent as View).let { it.touchDelegate = android.view.TouchDelegate(android.graphics.Rect(0, 0, it.width, it.height), this) } }
            setOnClickListener { drawerLayout.openDrawer(GravityCompat.START) }
        }

        // Each new page shows the content in a new step fragment and rebuilds the drawer.
        moduleViewModel.stepData.observe(this) { step ->
            showContent()
            // A successful proceed also comes here, because the resultData observer writes its
            // page and transition into stepData; loads and proceeds therefore share this path. The
            // step fragment is swapped in before the drawer is rebuilt.
            showStep(step)
            populateDrawer(step.modulePage)
        }

        // What proceeding gave: the next step, the server's field errors, a confirmation to ask
        // for first, or a failure that leaves the step as it was.
        moduleViewModel.resultData.observe(this) { result ->
            when (result) {
                is ProceedSucceededWithModulePage ->
                    moduleViewModel.stepData.value = ModulePageData(result.modulePage, result.animation)
                is ProceedFailedWithErrors -> {
                    // Field errors keep the current step: the content is shown again and the
                    // existing fragment redraws its errors, so no new fragment is made.
                    showContent()
                    moduleFragment?.showFormErrors()
                }
                is ProceedWithConfirmations -> MaterialAlertDialogBuilder(this)
                    .setMessage(result.message)
                    .setPositiveButton(android.R.string.ok) { dialog, which -> ModuleActionHandler(1, result).invoke(dialog, which) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> moduleFragment?.showFormErrors() }
                    .show()
                is ProceedInternalError, is ProceedFailedWithException -> showContent()
                // The step's conversation, started or continued from its control, shows in place of the step.
                is Conversation -> supportFragmentManager.beginTransaction()
                    .replace(R.id.content_layout, ModuleConversationFragment()).addToBackStack(null).commit()
            }
        }

        // A failed load swaps the progress indicator for the retry button, whose listener is
        // onClickListener.
        moduleViewModel.loadFailed.observe(this) {
            showButtonHideProgress()
        }

        val extras = intent.extras
        if (extras != null) {
            // Anything passed as extras, even without a URL, takes this branch instead of the
            // empty state.
            setImageVisible(true)
            returnToPreviousActivity = extras.getBoolean("return_to_previous_activity", false)

            constraintLayout?.let {
                layoutHelper = ModuleLayoutListener(it, this)
            }

            // A last-step URL takes priority over module_url. Only the loadModule path records
            // currentModuleUrl, so after a failed fetchModule the retry button repeats the lookup.
            lastStepUrl = extras.getString("module_last_step_url")
            if (lastStepUrl != null) {
                loadModule(lastStepUrl!!)
            } else {

                val moduleUrl = extras.getString("module_url")
                if (moduleUrl != null) {
                    // Goes straight to the view model, without the loading state that loadModule
                    // sets up.
                    moduleViewModel.loadModuleToGetModuleStepUrl(moduleUrl)
                }
            }

            // Swiping cannot open the drawer while it is locked closed; it only opens through the
            // openDrawer call on the menu icon.
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            /**
             * Show a default empty fragment.
             */
            val fragment = EmptyStateFragment()
            fragment.arguments = Bundle().apply {
                // The fragment receives the string resource id, not the text.
                putInt("empty_state_text", R.string.There_is_nothing_to_do_right_now)
            }
            addFragment(
                fragment,
                false
            )
        }
    }

    /**
     * Builds a new context on each call. Its lambdas read the page only when they are invoked, so
     * a drawer built earlier still follows the page that is current when the user taps.
     */
    fun createTimelinePageContext(): TimelinePageContext {
        val activity = this
        return object : TimelinePageContext {
            override val context: Context = activity
            /**
             * A plain link loads the target with NoTransition.
             */
            override val handleLink: (String) -> Unit = { url -> loadModule(url) }
            override val imageLoader: suspend (String, Context) -> Drawable? = { url, context -> url.getDrawableFromUrl(context) }
            /**
             * Wraps the single change in a one-entry map, so id "f1" with text "42" becomes
             * {f1=42} and is sent to the LEGACY link by onElementChanged.
             */
            override val textChanged: (String, String) -> Unit = { id, text -> onElementChanged(hashMapOf(id to text)) }
            /**
             * Returns the page data value under the id only when it is a String; a missing key, a
             * non-String value or a missing page gives null.
             */
            override val getStringFromId: (String) -> String? = { id -> moduleViewModel.repository.modulePage?.data?.get(id) as? String }
            override val isOnline: LiveData<Boolean> = MutableLiveData(true)
            override val setUrlFromAction: (FormElement.Action) -> Unit = { }
            override val chartLineColors: List<Int> = emptyList()
            override val pressedAction: (ButtonElement) -> Unit = { }
            override val navigateToLink: (String, Any?) -> Unit = { name, direction -> ModuleActionHandler(0, activity).invoke(name, direction) }
            /**
             * A missing page or a missing PREVIOUS or NEXT link does nothing; PREVIOUS slides in
             * from above and NEXT from below.
             */
            override val navigateToPrevious: () -> Unit = {
                moduleViewModel.repository.modulePage?.getLink(ModulePage.LinkName.PREVIOUS)?.url?.let { loadModule(it, SlideInFromUp()) }
            }
            override val navigateToNext: () -> Unit = {
                moduleViewModel.repository.modulePage?.getLink(ModulePage.LinkName.NEXT)?.url?.let { loadModule(it, SlideInFromDown()) }
            }
            /**
             * Returns the URL of the first link whose name matches, or null when there is no match
             * or no page.
             */
            override val getUrlByName: (String) -> Any? = { name -> moduleViewModel.repository.modulePage?.links?.find { it.name == name }?.url }
        }
    }

    /**
     * Wraps the timeline context for pages that need a LegacyPageContext, combined with a
     * ModuleActivityHandler for this activity.
     */
    fun createModulePageContext(): LegacyPageContext {
        return DelegatingPageContext(createTimelinePageContext(), ModuleActivityHandler(this, 3))
    }

    /**
     * When online, hides the progress bar and retry button, but only if both exist. When offline,
     * it defers to showButtonHideProgress. Either way the content becomes visible.
     */
    fun showContent() {
        if (isNetworkAvailable()) {
            if (progressBar != null && imageButton != null) {
                imageButton?.visibility = View.GONE
                progressBar?.visibility = View.GONE
            }
        } else {
            showButtonHideProgress()
        }
        contentLayout?.visibility = View.VISIBLE
    }

    /**
     * Uses INVISIBLE rather than GONE, so the content keeps its space in the layout while a step
     * loads.
     */
    fun showModuleLoading() {
        if (isNetworkAvailable()) {
            if (progressBar != null && imageButton != null) {
                progressBar?.visibility = View.VISIBLE
                imageButton?.visibility = View.GONE
            }
        } else {
            showButtonHideProgress()
        }
        contentLayout?.visibility = View.INVISIBLE
    }

    /**
     * Offline, the URL is recorded and the offline loading state shown, but no request is sent; a
     * retry then calls loadModule again with the same URL.
     */
    fun loadModule(url: String, navigation: PageTransition = NoTransition()) {
        currentModuleUrl = url
        showModuleLoading()
        if (isNetworkAvailable()) {
            moduleViewModel.loadModuleStep(url, navigation)
        }
    }

    /**
     * Shows a loaded step in a new ModuleFragment, sliding in as the step's transition says, without
     * the title a step's conversation left.
     */
    private fun showStep(step: ModulePageData) {
        // moduleFragment is switched before the commit, so later error and visibility calls reach
        // the new step. commit() runs the transaction later, so the fragment's views do not exist
        // yet when this returns.
        val fragment = ModuleFragment()
        moduleFragment = fragment
        setTitle("")
        // The replacement is not added to the back stack, so Back does not return to the previous
        // step through the fragment manager.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(step.animation.F(), step.animation.G())
            .replace(R.id.content_layout, fragment)
            .commit()
    }

    /**
     * Proceeds with the step's form data through its PROCEED link, after the user confirms when
     * the link asks for a confirmation.
     */
    override fun onSubmit(formData: HashMap<String, String>) {
        // With no page or no PROCEED link, the submit is dropped silently.
        val link = moduleViewModel.repository.modulePage?.getLink(ModulePage.LinkName.PROCEED) ?: return
        val body = HashMap<String, Any>(formData)
        // Only the first confirmation of the link is used. When one exists, nothing is sent yet;
        // the resultData observer shows it in a dialog whose OK goes to ModuleActionHandler and
        // whose Cancel only redraws form errors.
        val confirmation = link.confirmations?.firstOrNull()
        if (confirmation != null) {
            moduleViewModel.resultData.value = ProceedWithConfirmations(confirmation, LinkFetchAction(moduleViewModel, link, body))
        } else {
            moduleViewModel.proceedStep(link.url, body)
        }
    }

    fun setDrawerIconVisible(visible: Boolean) {
        binding.menuIcon.visibility = if (visible) View.VISIBLE else View.GONE
        binding.menuIconContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing for an empty map, a missing page or a page without a LEGACY link. Otherwise the
     * view model call runs on Dispatchers.Default. Its returned map then drives condition
     * visibility for every child of the step container on the main thread, and form errors are
     * redrawn. Exceptions are reported to exceptionReporter and not rethrown, and the coroutine is
     * cancelled with the activity's lifecycle.
     */
    fun onElementChanged(data: Map<*, *>) {
        if (data.isNotEmpty()) {
            val page = moduleViewModel.repository.modulePage
            if (page != null) {
                val link = page.getLink(ModulePage.LinkName.LEGACY)

                val path = link?.url
                if (path != null) {
                    lifecycleScope.launch {
                        try {
                            withContext(Dispatchers.Default) {
                                moduleViewModel.onElementChanged(path, data as Map<String, Any?>)
                            }.apply {
                                moduleFragment?.let { fragment ->
                                    for (view in MdUiUtils.getChildViews(fragment.binding.moduleStepContainer)) {
                                        // Inside apply, this is the map returned by
                                        // moduleViewModel.onElementChanged, not the activity.
                                        ModuleFragment.applyConditionVisibility(view, this as Map<*, *>?)
                                    }
                                }
                                moduleFragment?.showFormErrors()
                            }
                        } catch (e: Exception) {
                            exceptionReporter.onException(e)
                        }
                    }
                }
            }
        }
    }

    /**
     * prepareDrawer runs before the null check, so a null page leaves the drawer closed and empty.
     */
    private fun populateDrawer(page: ModulePage?) {
        lifecycleScope.launch {
            prepareDrawer()
            if (page == null) return@launch
            // Menu entries of any other type are dropped from the drawer.
            val menuItems = page.menu.filterIsInstance<TimelineMenuElement>()
            val context = createTimelinePageContext()
            val drawerView = binding.drawerMenu
            drawerView.setContent {
                val listState = rememberLazyListState()
                // The index of the first active item, or -1 when none is active, in which case no
                // scroll happens.
                val selectedIndex = remember { mutableIntStateOf(menuItems.indexOfFirst { it.active }) }
                TimelineMenu(
                    items = menuItems,
                    context = context,
                    state = listState,
                    modifier = Modifier.fillMaxSize()
                )
                // Scroll the selected item to the vertical centre of the drawer.
                LaunchedEffect(selectedIndex) {
                    if (selectedIndex.intValue >= 0) {
                        // The negative offset moves the item down from the top: with an 800 px
                        // drawer the offset is -400, so the item's top edge lands about 400 px
                        // down, near the middle.
                        listState.scrollToItem(selectedIndex.intValue, -(drawerView.height / 2))
                    }
                }
            }
        }
    }

    /** Resets the drawer: closed, and its content disposed until a page's menu is set again. */
    private fun prepareDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START)
        binding.drawerMenu.disposeComposition()
    }

    /**
     * info_conversation opens ConversationSettingsActivity for a result, with a light toolbar and
     * slide animations; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.info_conversation) {
            val intent = Intent(this, ConversationSettingsActivity::class.java)
            intent.putExtra("tool_bar_type", ToolBarTypeEnum.LIGHT)
            startActivityForResult(
                intent,
                REQUEST_CODE_CONVERSATION_OVERVIEW,

                ActivityOptions.makeCustomAnimation(
                    this,
                    R.anim.slide_in_next,
                    R.anim.slide_out_next
                ).toBundle()
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onConversationSelected(conversationContext: ConversationContext) {
        // Selecting a conversation sends a back press through the dispatcher, which reaches
        // enabled callbacks such as backPressedCallback before the default back handling.
        onBackPressedDispatcher.onBackPressed()

    }

    /**
     * The bottom bar is hidden while a load runs and shown again in onLoadFinished.
     */
    override fun onLoadStarted() {
        setBottomBarVisible(false)
    }

    override fun onLoadFinished() {
        setBottomBarVisible(true)
    }

    override val retryClickListener: View.OnClickListener? get() = onClickListener
}
