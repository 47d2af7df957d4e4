/*
 * Hosts form pages as fragments: before super.onCreate it fills its fields from the application
 * component and installs a fragment factory, so restored fragments can be built, then shows the
 * first page from the "page_url" extra. A JavaScript sandbox chart evaluator is created on each
 * start and closed on each stop, so the helper functions in this package that read
 * vegaChartEvaluator see null outside that window. Those helpers also share formPageRepository and
 * exceptionReporter, which are usable only after onCreate has run.
 */
package com.lorveno.android.pages

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.fragment.app.Fragment
import androidx.javascriptengine.JavaScriptSandbox
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorveno.android.R
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.parachute_library.composable.elements.vegachart.JavaScriptSandboxVegaChartEvaluator
import com.lorveno.android.parachute_library.composable.form_page.FormPageComposeFragment
import com.lorveno.android.parachute_library.view.form_page.FormPageFragmentFactory
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.util.MdUiUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FormPageComposeActivity : BaseBottomBarActivity() {

    // Chart evaluation
    var vegaChartEvaluator: JavaScriptSandboxVegaChartEvaluator? = null
    /**
     * Reading this before onCreate assigns it from the component throws
     * UninitializedPropertyAccessException; the request and page loaders in this package depend on
     * it.
     */
    lateinit var formPageRepository: FormPageRepository

    private val activityProvider by lazy { FormPageComposeActivityProvider(this, 0) }

    private val fragmentFactory: FormPageFragmentFactory by lazy {
        activityProvider() as FormPageFragmentFactory
    }
    @Suppress("UNCHECKED_CAST")
    val networkAvailableFlow by lazy {
        // Looked up at index 3 and cast unchecked to a mutable Boolean state flow;
        // toggleOfflineSnackbar pushes the current isNetworkAvailable result into it.
        FormPageComposeActivityProvider(this, 3)() as MutableStateFlow<Boolean>
    }

    override val layoutId = R.layout.activity_content_single_bottom_bar

    override val selectedNavItemId = R.id.navigation_home

    /**
     * Lazy, so the single instance built here is the one registered with the dispatcher in
     * onCreate.
     */
    private val backCallback by lazy {
        FormPageComposeActivityProvider(this, 4)() as OnBackPressedCallback
    }

    override fun toggleOfflineSnackbar() {
        super.toggleOfflineSnackbar()
        // A StateFlow emits only when the value changes, so repeated toggles with unchanged
        // connectivity notify no collector.
        networkAvailableFlow.update { isNetworkAvailable() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are filled from the application component first, so they are set before
        // super.onCreate runs and before any fragment the fragment manager restores.
        val application = MdUiUtils.getMdApplication(this)
        application.appComponent().apply {
            coroutineDispatcherProvider = dataStoreProvider.get() as com.lorveno.android.CoroutineDispatchers
            viewModelFactory = viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
            appRepository = appRepositoryProvider.get() as com.lorveno.android.model.AppRepository
            dataStore = deepLinkProvider.get() as com.lorveno.android.data.DataModel
            storage = clientProvider.get() as com.lorveno.android.storage.SharedPreferencesStorage
            executorService = ApplicationProvider.provideBackgroundExecutor(appModule)
            exceptionReporter = contextProvider.get() as com.lorveno.android.exception.ErrorCallback
            imageLoader = clientFactory.get() as com.lorveno.android.network.SafeImageLoader
            pageRepositoryProvider.get()
            catalogueRepository = cacheProvider.get() as com.lorveno.android.catalogue.network.CatalogueRepository
            conversationsRepository = sessionStoreProvider.get() as com.lorveno.android.conversations.network.ConversationsRepository
            permissionsManager = connectivityProvider.get() as com.lorveno.android.ui.utils.PermissionRequester
            snackBar = dialogProvider.get() as com.lorveno.android.ui.dialog.SnackbarHelper
            appLockManager = launchHandlerProvider.get() as com.lorveno.android.pincode.managers.LockManagerBase
            analytics = userRepositoryProvider.get() as com.lorveno.android.analytics.AnalyticsEventSender
            userRepository = viewModelProvidersMap.get() as com.lorveno.android.login.network.UserRepository
            loginRepository = preferencesProvider.get() as com.lorveno.android.login.network.FirebaseMessagingTokens
            analyticsBreadcrumbCallbacks = pincodeProvider.get() as com.lorveno.android.analytics.ScreenBreadcrumbCallbacks
            profileRepositoryProvider.get()
            connectivityHelper = settingsRepositoryProvider.get() as com.lorveno.android.connectivity.ConnectivityStateHolder
            connectivityFlow = preferencesStoreProvider.get() as kotlinx.coroutines.flow.Flow<*>
            formPageRepository = locationProvider.get() as com.lorveno.android.pages.FormPageRepository
        }

        // set the fragment factory before the super.onCreate call because it wil restore
        // the fragments if necessary
        supportFragmentManager.fragmentFactory = fragmentFactory

        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, backCallback)

        lifecycleScope.launch {
            // repeatOnLifecycle restarts this block at each STARTED and cancels it on stop, so a
            // fresh evaluator is made per start and the error collector launched into this scope
            // ends with it.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (JavaScriptSandbox.isSupported()) {
                    // map runs only when creation succeeds; on failure the field stays null and
                    // chart evaluation reports a null evaluator instead.
                    JavaScriptSandboxVegaChartEvaluator.create(this@FormPageComposeActivity).map { vegaEvaluator ->
                        vegaChartEvaluator = vegaEvaluator
                        vegaEvaluator.vegaChartEvaluatorErrors
                            .onEach { throwable ->
                                exceptionReporter.onException(throwable)
                            }.launchIn(this)
                    }
                }
            }
        }

        // false means only fragments held directly by this activity's manager get the breadcrumb
        // callbacks, not nested child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(analyticsBreadcrumbCallbacks, false)

        val extras = intent.extras
        titleView?.text = extras?.getString("page_title")
        setImageVisible(true)
        // A null savedInstanceState means a fresh launch; on recreation the fragment manager
        // restores the earlier fragments, so none is added again.
        if (savedInstanceState == null && extras != null) {
            // The URL also identifies the fragment; FormPageNavigator matches it against back
            // stack entry names and fragment tags.
            extras.getString("page_url")?.let { pageUrl ->
                showFragment(createFormPageFragment(pageUrl), true, pageUrl)
            }
        }
    }

    override fun onStop() {
        // Closed and cleared before super.onStop, so chart requests after a stop find null rather
        // than a closed evaluator.
        vegaChartEvaluator?.close()
        vegaChartEvaluator = null
        super.onStop()
    }

    override fun initViews() = Unit

    /** The retry button of the page's error state. */
    val reloadButton: ImageButton?
        get() = FormPageComposeActivityProvider(this, 1)() as ImageButton?


    fun createFormPageFragment(url: String): Fragment =
        fragmentFactory.instantiate(classLoader, FormPageComposeFragment::class.java.name).also {
            // instantiate receives only a class loader and class name, so the page URL is attached
            // as arguments afterwards.
            it.arguments = FormPageComposeFragment.createArgumentsBundle(url)
        }
}
