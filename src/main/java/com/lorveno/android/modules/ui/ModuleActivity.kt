package com.lorveno.android.modules.ui

import android.app.ActivityOptions
import android.content.Intent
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
import com.lorveno.android.conversations.ui.ConversationSettingsActivity
import com.lorveno.android.databinding.ActivityModuleBinding
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.di.ComponentBuilder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorveno.android.modules.network.LinkFetchAction
import com.lorveno.android.modules.network.ModulePageData
import com.lorveno.android.modules.network.ModuleStepViewModel
import com.lorveno.android.modules.network.NoTransition
import com.lorveno.android.modules.network.PageTransition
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
import com.lorveno.android.modules.ui.legacySystem.ModulePageContext
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement
import com.lorveno.android.parachute_library.designSystem.system.ActivityContext
import com.lorveno.android.parachute_library.designSystem.system.ButtonElementContext
import com.lorveno.android.parachute_library.designSystem.system.ChartElementContext
import com.lorveno.android.parachute_library.designSystem.system.FormElementContext
import com.lorveno.android.parachute_library.designSystem.system.ImageElementContext
import com.lorveno.android.parachute_library.designSystem.system.InputElementContext
import com.lorveno.android.parachute_library.designSystem.system.PageContext
import com.lorveno.android.parachute_library.designSystem.system.TimelineMenu
import com.lorveno.android.parachute_library.designSystem.system.TimelinePageContext
import com.lorveno.android.parachute_library.designSystem.system.createEmptyRequestNotificationPermissionContext
import com.lorveno.android.parachute_library.designSystem.system.createEmptyVegaChartLoaderContext
import com.lorveno.android.ui.activity.BaseActivityKt
import com.lorveno.android.ui.activity.BaseBottomBarActivity.ToolBarTypeEnum
import com.lorveno.android.ui.fragment.EmptyStateFragment
import com.lorveno.android.ui.listener.ConversationListener
import com.lorveno.android.ui.listener.ToolBarTypeListener
import com.lorveno.android.util.ModuleLayoutListener
import com.lorveno.android.util.elementTheme
import com.lorveno.android.util.extensions.fitSystemAndDisplayCutouts
import com.lorveno.android.util.extensions.setProtectionColors
import com.lorveno.android.util.getApp
import com.lorveno.android.util.getChildViews
import com.lorveno.android.util.getDrawableFromUrl
import com.lorveno.android.util.inputElementTheme
import com.lorveno.android.util.inputElementValidators
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap

class ModuleActivity : BaseActivityKt(), ModuleCallbacks, ModuleHost, ConversationListener, ToolBarTypeListener,
    ComponentBuilder {
    override val layoutResId: Int = R.layout.activity_module

    override val navigationItemId: Int = R.id.navigation_home


    val moduleViewModel: ModuleStepViewModel by viewModels { viewModelFactory }

    /**
     * The binding has no locking because it is only read from main-thread callbacks and coroutines
     * here.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityModuleBinding.inflate(layoutInflater)
    }
    private val contentLayout by lazy { findViewById<LinearLayout>(R.id.content_layout) }
    private val drawerLayout by lazy { binding.drawerLayout }
    private val backPressedCallback by lazy { ModuleBackPressedCallback(this) }
    var moduleFragment: ModuleFragment? = null
    private var currentModuleUrl: String? = null
    private var lastStepUrl: String? = null
    private var loadingJob: Job? = null
    lateinit var uiHandler: Handler
    lateinit var timelineContextProvider: androidx.work.impl.model.l

    private var layoutHelper: ModuleLayoutListener? = null

    /**
     * Retry reloads the last URL given to loadModule. It does nothing if loadModule has not yet
     * been called.
     */
    private val onClickListener = View.OnClickListener {
        currentModuleUrl?.let { loadModule(it) }
    }
    private var lastScrollOffset = -1f
    private var returnToPreviousActivity = false


    companion object {
        private const val REQUEST_CODE_CONVERSATION_OVERVIEW = 1
    }


    override fun initViews() {

    }

    override fun onValueChanged(value: Boolean) {
        // The flag is inverted: true hides the video call view and false shows it.
        videoCallView?.visibility = if (!value) View.VISIBLE else View.GONE

    }

    override fun applyInsetsPadding() {
        protectionLayout?.let {
            it.setProtectionColors(
                topProtectionColor,
                bottomProtectionColor
            )
        }
        drawerLayout.fitSystemAndDisplayCutouts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        getApp(this).appComponent().let {
            dispatchers = it.dataStoreProvider.get()
            viewModelFactory  = it.viewModelFactoryWrapper.get()
            repository = it.appRepositoryProvider.get()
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
            uiHandler = it.mainHandlerProvider.get()
            it.constantProvider.get()
            val pageContextSource = io.sentry.internal.debugmeta.c(::createModulePageContext, dependencies.scope)
            timelineContextProvider = androidx.work.impl.model.l(23, it.moduleContentProvider, pageContextSource, false)

        }
        // Every field above is assigned before this call, so all of them are set when the base
        // class's onCreate runs.
        super.onCreate(savedInstanceState)
        // Tied to this activity's lifecycle, so the callback is removed automatically on destroy.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        setupToolbar()

        binding.toolbar.menuIcon.apply {
            visibility = View.VISIBLE
            post(com.google.android.material.internal.p(this, 1))
            setOnClickListener { drawerLayout.openDrawer(GravityCompat.START) }
        }

        // Each new page shows the content in a new step fragment and rebuilds the drawer.
        moduleViewModel.stepData.observe(this) { step ->
            showContent()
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
                    showContent()
                    moduleFragment?.showFormErrors()
                }
                is ProceedWithConfirmations -> MaterialAlertDialogBuilder(this)
                    .setMessage(result.message)
                    .setPositiveButton(android.R.string.ok) { dialog, which -> ModuleActionHandler(1, result).invoke(dialog, which) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> showContent() }
                    .show()
                is ProceedInternalError, is ProceedFailedWithException -> showContent()
            }
        }

        // A failed load swaps the spinner for the retry button.
        moduleViewModel.loadFailed.observe(this) {
            showButtonHideProgress()
        }

        // Extras select module mode. Without them the activity shows only the empty-state
        // fragment.
        val extras = intent.extras
        if (extras != null) {
            setImageVisible(true)
            returnToPreviousActivity = extras.getBoolean("return_to_previous_activity", false)

            constraintLayout?.let {
                layoutHelper = ModuleLayoutListener(it, this)
            }

            // A last-step URL takes priority over module_url. Only the loadModule path records
            // currentModuleUrl, so the retry button does nothing after a failed fetchModule.
            lastStepUrl = extras.getString("module_last_step_url")
            if (lastStepUrl != null) {
                loadModule(lastStepUrl!!)
            } else {

                val moduleUrl = extras.getString("module_url")
                // With neither key present, nothing is loaded and the screen stays in its initial
                // state.
                if (moduleUrl != null) {
                    moduleViewModel.loadModuleToGetModuleStepUrl(moduleUrl)
                }
            }

            // Locked closed, the drawer cannot be swiped open, but the menu icon's openDrawer call
            // still opens it.
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            /**
             * Show a default empty fragment.
             */
            val fragment = EmptyStateFragment()
            fragment.arguments = Bundle().apply {
                putInt("empty_state_text", R.string.There_is_nothing_to_do_right_now)
            }
            replaceFragment(
                fragment,
                false
            )
        }
    }

    /**
     * Each call builds a new PageContext, so the drawer and the page content never share one.
     */
    fun createTimelinePageContext(): TimelinePageContext {
        val pageContext = PageContext(
            ActivityContext(this),
            ImageElementContext(this, ::getDrawableFromUrl, elementTheme()),
            InputElementContext(this, inputElementTheme(), inputElementValidators(), MutableLiveData(true)),
            FormElementContext(this, elementTheme()),
            ButtonElementContext(this, elementTheme()),
            ChartElementContext(this, emptyList()),
            createEmptyVegaChartLoaderContext(this),
            createEmptyRequestNotificationPermissionContext(this)
        )
        // Navigation goes through loadModule, loading and content states through the show methods,
        // and element edits through onElementChanged.
        return TimelinePageContext(
            pageContext,
            { url, transition -> loadModule(url, transition) },
            { showLoading() },
            { showContent() },
            { data -> onElementChanged(data) }
        )
    }

    private fun createModulePageContext(): ModulePageContext {
        val elementListener = com.google.android.material.bottomsheet.e(21, this)
        return DelegatingPageContext(createTimelinePageContext(), elementListener)
    }

    fun showContent() {
        // The spinner and button are only toggled when both views exist. Offline, the retry button
        // is shown instead.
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

    fun showLoading() {
        if (isNetworkAvailable()) {
            if (progressBar != null && imageButton != null) {
                progressBar?.visibility = View.VISIBLE
                imageButton?.visibility = View.GONE
            }
        } else {
            showButtonHideProgress()
        }
        // INVISIBLE rather than GONE, so the layout keeps its space while a page loads.
        contentLayout?.visibility = View.INVISIBLE
    }

    fun loadModule(url: String, navigation: PageTransition = NoTransition()) {
        // The URL is stored before the network check, so retrying after going offline uses it.
        currentModuleUrl = url
        showLoading()
        // When offline, no request is made. showLoading has already hidden the content and shown
        // the retry button.
        if (isNetworkAvailable()) {
            moduleViewModel.loadModuleStep(url, navigation)
        }
    }

    /**
     * Shows a loaded step in a new ModuleFragment, sliding in as the step's transition says.
     */
    private fun showStep(step: ModulePageData) {
        val fragment = ModuleFragment()
        moduleFragment = fragment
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
        val link = moduleViewModel.repository.modulePage?.getLink(ModulePage.LinkName.PROCEED) ?: return
        val body = HashMap<String, Any>(formData)
        val confirmation = link.confirmations?.firstOrNull()
        if (confirmation != null) {
            moduleViewModel.resultData.value = ProceedWithConfirmations(confirmation, LinkFetchAction(moduleViewModel, link, body))
        } else {
            moduleViewModel.proceedStep(link.url, body)
        }
    }

    fun setDrawerIconVisible(visible: Boolean) {
        binding.toolbar.menuIcon.visibility = if (visible) View.VISIBLE else View.GONE
        binding.menuIconContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun onElementChanged(data: HashMap<String, String>) {
        // Empty changes are dropped. A post also needs a current page with a LEGACY link.
        if (data.isNotEmpty()) {
            val page = moduleViewModel.repository.modulePage
            if (page != null) {
                val link = page.getLink(ModulePage.LinkName.LEGACY)

                val path = link?.url
                if (path != null) {
                    lifecycleScope.launch {
                        try {
                            // The post runs off the main thread. The apply block resumes on the
                            // main thread, and its result becomes the receiver passed to
                            // applyConditionVisibility for every child view.
                            withContext(Dispatchers.Default) {
                                moduleViewModel.onElementChanged(path, data)
                            }.apply {
                                moduleFragment?.let { fragment ->
                                    for (view in getChildViews(fragment.binding.moduleStepContainer)) {
                                        ModuleFragment.applyConditionVisibility(view, this as Map<*, *>?)
                                    }
                                }
                                moduleFragment?.showFormErrors()
                            }
                        } catch (e: Exception) {
                            exceptionReporter.report(e)
                            io.sentry.config.a.E(e)
                        }
                    }
                }
            }
        }
    }

    private fun populateDrawer(page: ModulePage?) {
        lifecycleScope.launch {
            prepareDrawer()
            // prepareDrawer runs before this check, so a null page still resets the drawer and
            // then leaves it empty.
            if (page == null) return@launch
            val menuItems = page.menu.filterIsInstance<TimelineMenuElement>()
            val context = createTimelinePageContext()
            val drawerView = binding.drawerMenu
            drawerView.setContent {
                val listState = rememberLazyListState()
                // This is seeded once per composition, from the isActive flags of the page that
                // built this content.
                val selectedIndex = remember { mutableIntStateOf(menuItems.indexOfFirst { it.isActive }) }
                TimelineMenu(
                    items = menuItems,
                    context = context,
                    state = listState,
                    modifier = Modifier.fillMaxSize()
                )
                // Scroll the selected item to the vertical centre of the drawer.
                LaunchedEffect(selectedIndex) {
                    // indexOfFirst gives -1 when no menu item is active, and then the list stays
                    // where it is.
                    if (selectedIndex.intValue >= 0) {
                        // The offset is negative half the drawer height, so the item's top edge
                        // lands on the centre line rather than the item itself being centred. With
                        // an 800 px drawer the offset is -400, and the item's top sits 400 px
                        // below the list top.
                        listState.scrollToItem(selectedIndex.intValue, -(drawerView.height / 2))
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the conversation info item is handled here. It opens the settings screen with a
        // slide-in animation, and all other items fall through to super.
        return if (item.itemId == R.id.info_conversation) {
            val intent = Intent(this, ConversationSettingsActivity::class.java)
            intent.putExtra("tool_bar_type", ToolBarTypeEnum.BLUE)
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
        // Going through the back dispatcher lets registered callbacks such as backPressedCallback
        // handle the close.
        onBackPressedDispatcher.onBackPressed()

    }

    /**
     * The bottom bar stays hidden from the start of a load until onLoadFinished shows it again.
     */
    override fun onLoadStarted() {
        setBottomBarVisibilityV4(false)
    }

    override fun onLoadFinished() {
        setBottomBarVisibilityV4(true)
    }

    override fun getRetryClickListener() = onClickListener
}
