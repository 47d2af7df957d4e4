/*
 * Hosts server-driven form pages as fragments inside a bottom-bar activity. onCreate injects
 * dependencies, then installs a lazily built fragment factory before super.onCreate, registers
 * back handling and opens the URL from the intent extras. The factory is handed callbacks that
 * load pages and images, send form data and button requests through formPageRepository, toggle
 * toolbar views and move between pages. Each page URL serves as both its fragment tag and
 * back-stack name. A network-availability flow, updated whenever the offline snackbar toggles,
 * reaches fragments as LiveData.
 */
package com.lorveno.android.pages

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import arrow.core.Either
import com.lorveno.android.R
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.parachute_library.designSystem.system.EmptyVegaChartResources
import com.lorveno.android.parachute_library.view.form_page.FormPageFragment
import com.lorveno.android.parachute_library.view.form_page.FormPageFragmentFactory
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.getDrawableFromUrl
import retrofit2.HttpException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Open so subclasses can replace the fragment factory, dependency injection and page opening
 * through the protected open methods.
 */
open class FormPageActivity : BaseBottomBarActivity() {
  /**
   * Assigned at the end of injectDependencies; the factory callbacks read it later, when fragments
   * call them.
   */
  lateinit var formPageRepository: FormPageRepository

  /**
   * Network availability shared by the factory's LiveData and toggleOfflineSnackbar; false until
   * the first toggle.
   */
  protected val pageStateFlow: Lazy<MutableStateFlow<Boolean>> =
    lazy { MutableStateFlow(false) }

  private val lazyPageCallbacks: Lazy<FormPageBackCallback> = lazy {
    FormPageBackCallback(this)
  }

  override val layoutId: Int get() {
    return R.layout.activity_content_single_bottom_bar
  }

  override fun initViews() {
  }

  /** The retry button of the page's error state. */
  val reloadButton: ImageButton?
    get() = findViewById(R.id.button)

  override val selectedNavItemId: Int = R.id.navigation_home

  override fun onCreate(savedInstanceState: Bundle?) {
    // Must run first, because building the factory reads coroutineDispatcherProvider and the
    // fragment callbacks below need analyticsBreadcrumbCallbacks.
    injectDependencies()

    // Set before super.onCreate, since the fragment manager recreates saved fragments during that
    // call and they need this factory's constructor arguments.
    supportFragmentManager.fragmentFactory = lazyFragmentFactory.value

    super.onCreate(savedInstanceState)

    onBackPressedDispatcher.addCallback(this, lazyPageCallbacks.value)
    supportFragmentManager.registerFragmentLifecycleCallbacks(analyticsBreadcrumbCallbacks, true)

    val bundle = intent.extras
    titleView?.text = bundle?.getString("page_title")
    setImageVisible(true)
    // Only on a fresh start: after recreation the fragment manager restores the back stack itself,
    // so opening again would stack a duplicate page. Without a "page_url" extra nothing opens.
    if (savedInstanceState == null && bundle != null) {
      bundle.getString("page_url")?.let { openPage(url = it) }
    }
  }

  override fun toggleOfflineSnackbar() {
    super.toggleOfflineSnackbar()
    // A StateFlow drops values equal to the current one, so observers only see real changes in
    // connectivity.
    pageStateFlow.value.update {
      isNetworkAvailable()
    }
  }

  /**
   * Arguments are positional, so their order must match the factory's constructor.
   */
  protected open fun createFormPageFragmentFactory(): FormPageFragmentFactory {
    return FormPageFragmentFactory(
      coroutineDispatcherProvider.ioDispatcher,
      { url ->
        getPageContent(formPageRepository, requireNotNull(url))
      },
      { url, context -> url.getDrawableFromUrl(context) },
      { url, data ->
        // A refused answer fails the save, so the page shows it as not saved.
        val response = formPageRepository.sendFormData(url, data)
        if (!response.isSuccessful) throw HttpException(response)
      },
      { _, _ -> findViewById<View>(R.id.action_button)?.visibility = View.GONE },
      { saving -> findViewById<ProgressBar>(R.id.toolbar_progress_bar)?.visibility = if (saving) View.VISIBLE else View.GONE },
      FormPageActivityCallback(this, 0),
      pageStateFlow.value.asLiveData(),
      { lazyFragmentFactory.value },
      { request ->
        val result = formPageRepository.sendButtonRequest(request)
        // A Left gives the fragment null; only UnsupportedOperationException is also sent to the
        // exception reporter.
        if (result is Either.Left) {
          val error = result.value
          if (error is UnsupportedOperationException) {
            exceptionReporter.onException(error)
          }
        }
        result.getOrNull()
      },
      { page ->
        val url = page.url
        // Return to the page if it is already on the back stack, otherwise open it as a new one
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        // Example: back stack [a, b, c] and a page for b; popBackStack("b", 0) removes c and keeps
        // b, which then re-renders with the new page.
        val isInBackStack = (0 until backStackEntryCount).any { index ->
          supportFragmentManager.getBackStackEntryAt(index).name == url
        }
        if (isInBackStack) {
          supportFragmentManager.popBackStack(url, 0)
          (supportFragmentManager.findFragmentByTag(url) as? FormPageFragment)?.renderPage(page)
        } else {
          showFragment(createFormPageFragment(url), true, url)
        }
      },
      FormPageActivityCallback(this, 1),
      { Either.Right(null) },
      EmptyVegaChartResources,
    ) {
      Either.Right(null)
    }
  }

  /**
   * Goes through the factory so a new page gets the same dependencies as restored ones; the URL
   * travels in the arguments bundle.
   */
  fun createFormPageFragment(url: String): Fragment {
    val classLoader = classLoader
    return lazyFragmentFactory.value.instantiate(classLoader, FormPageFragment::class.java.name).apply {
      arguments = FormPageFragment.createArgumentsBundle(url)
    }
  }

  /**
   * Each provider's result is cast to the field's type, so a mismatch throws ClassCastException
   * during onCreate.
   */
  protected open fun injectDependencies() {
    val module = MdUiUtils.getMdApplication(this).appComponent

    coroutineDispatcherProvider = module.dataStoreProvider.get() as com.lorveno.android.CoroutineDispatchers
    viewModelFactory = module.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
    appRepository = module.appRepositoryProvider.get() as com.lorveno.android.model.AppRepository
    dataStore = module.deepLinkProvider.get() as com.lorveno.android.data.DataModel
    storage = module.clientProvider.get() as com.lorveno.android.storage.SharedPreferencesStorage
    executorService = ApplicationProvider.provideBackgroundExecutor(module.appModule)
    exceptionReporter = module.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
    imageLoader = module.clientFactory.get() as com.lorveno.android.network.SafeImageLoader
    // Resolved without being stored
    module.pageRepositoryProvider.get()
    catalogueRepository = module.cacheProvider.get() as com.lorveno.android.catalogue.network.CatalogueRepository
    conversationsRepository = module.sessionStoreProvider.get() as com.lorveno.android.conversations.network.ConversationsRepository
    permissionsManager = module.connectivityProvider.get() as com.lorveno.android.ui.utils.PermissionRequester

    // needs to be used by BaseActivity
    snackBar = module.dialogProvider.get() as com.lorveno.android.ui.dialog.SnackbarHelper
    appLockManager = module.launchHandlerProvider.get() as com.lorveno.android.pincode.managers.LockManagerBase
    analytics = module.userRepositoryProvider.get() as com.lorveno.android.analytics.AnalyticsEventSender
    userRepository = module.viewModelProvidersMap.get() as com.lorveno.android.login.network.UserRepository
    loginRepository = module.preferencesProvider.get() as com.lorveno.android.login.network.FirebaseMessagingTokens
    analyticsBreadcrumbCallbacks = module.pincodeProvider.get() as com.lorveno.android.analytics.ScreenBreadcrumbCallbacks
    // Resolved without being stored
    module.profileRepositoryProvider.get()

    connectivityHelper = module.settingsRepositoryProvider.get() as com.lorveno.android.connectivity.ConnectivityStateHolder
    connectivityFlow = module.preferencesStoreProvider.get() as kotlinx.coroutines.flow.Flow<*>
    formPageRepository = module.locationProvider.get() as com.lorveno.android.pages.FormPageRepository
  }

  protected open fun openPage(url: String) {
    // Tagging with the URL is what lets the navigation callback find this page on the back stack
    // later.
    showFragment(createFormPageFragment(url), useBackStack = true, tag = url)
  }

  /**
   * Lazy so the factory is first built in onCreate, after injectDependencies has set the fields it
   * reads.
   */
  private val lazyFragmentFactory: Lazy<FormPageFragmentFactory> = lazy { createFormPageFragmentFactory() }

  companion object {
    private const val UNSET_VALUE = 0
  }
}
