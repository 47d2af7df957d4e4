/*
 * Serves as the common base of the app's screens. It holds the services taken from the application
 * component and builds the shared chrome: title, toolbar, profile image, loading view and a single
 * message-dialog slot. It also gives subclasses logout, network error handling and fragment
 * navigation into mainContainer. onCreate sets the system bars before super.onCreate, lets the
 * subclass init its views, sets the layout, marks the window secure and starts collecting
 * certificate pinning errors and inactive account states for the activity's lifetime. Each resume
 * fills in the user id from the user URL when only the URL is stored, tags error reports with it
 * and sends configuration analytics.
 */
package com.lorveno.android.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.analytics.ScreenBreadcrumbCallbacks
import com.lorveno.android.catalogue.network.CatalogueRepository
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.data.DataModel
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.exception.NoFeaturesAvailableException
import com.lorveno.android.exception.UnauthorizedAccessException
import com.lorveno.android.login.network.FirebaseMessagingTokens
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.login.network.VoidOrErrorConsumer
import com.lorveno.android.model.AppRepository
import com.lorveno.android.model.planning.AlarmScheduler
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.pincode.LockAwareActivity
import com.lorveno.android.pincode.managers.LockManagerBase
import com.lorveno.android.protos.analytics.*
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.dialog.SnackbarHelper
import com.lorveno.android.ui.fragment.animation.FragmentAnimation
import com.lorveno.android.ui.listener.NavigationListener
import com.lorveno.android.ui.utils.PermissionRequester
import com.lorveno.android.ui.widget.ProgressBarWithText
import com.lorveno.android.ui.fragment.animation.SlideNext
import com.lorveno.android.ui.fragment.animation.SlidePrevious
import com.lorveno.android.util.extensions.setSystemBarsAppearance
import io.reactivex.rxjava3.schedulers.Schedulers
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.ExecutorService
import java.util.regex.Pattern
import javax.inject.Inject
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import retrofit2.HttpException

abstract class BaseActivity : LockAwareActivity(), CoroutineScope, NavigationListener {

    lateinit var coroutineDispatcherProvider: CoroutineDispatchers

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appRepository: AppRepository

    @Inject
    lateinit var dataStore: DataModel

    @Inject
    lateinit var storage: SharedPreferencesStorage

    @Inject
    lateinit var executorService: ExecutorService

    @Inject
    lateinit var exceptionReporter: ErrorCallback

    @Inject
    lateinit var imageLoader: SafeImageLoader

    @Inject
    lateinit var catalogueRepository: CatalogueRepository

    @Inject
    lateinit var conversationsRepository: ConversationsRepository

    @Inject
    lateinit var permissionsManager: PermissionRequester

    @Inject
    lateinit var snackBar: SnackbarHelper

    @Inject
    lateinit var appLockManager: LockManagerBase

    @Inject
    lateinit var analytics: AnalyticsEventSender

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var loginRepository: FirebaseMessagingTokens

    @Inject
    lateinit var analyticsBreadcrumbCallbacks: ScreenBreadcrumbCallbacks

    @Inject
    lateinit var connectivityHelper: ConnectivityStateHolder

    @Inject
    lateinit var connectivityFlow: kotlinx.coroutines.flow.Flow<*>
    /**
     * Created in onCreate after the layout is set, so it is null before then; onStop, hideLoading
     * and logoutWithMessage dismiss it.
     */
    var loadingView: ProgressBarWithText? = null
    /**
     * This is the single slot for message dialogs: showTextDialog and showMessageDialog store
     * their dialog here and do nothing while the stored one is showing, so later requests are
     * dropped, not queued.
     */
    var progressDialog: AlertDialog? = null

    /** The app bar title; a screen whose layout has none gets a detached view, so setting it is harmless. */
    val titleView: TextView by lazy { findViewById(R.id.title) ?: TextView(this) }
    val toolbar: Toolbar? by lazy { findViewById(R.id.toolbar) }
    val statusView: TextView? by lazy { findViewById(R.id.toolbarStatus) }
    private val subtitleView: TextView? by lazy { findViewById(R.id.subtitle) }
    /**
     * The click listener is attached the first time this property is read, so the home icon reacts
     * only after some code has read imageView.
     */
    val imageView: ImageView? by lazy { findViewById<ImageView>(R.id.profile_image)?.apply { setOnClickListener { onHomeIconClicked(it) } } }
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others launched in this
     * scope; all of them run on the main thread.
     */
    final override val coroutineContext: CoroutineContext by lazy { SupervisorJob() + Dispatchers.Main }

    abstract val layoutId: Int

    /** The view with the given id, looked up on first use; null-typed views may be absent. */
    @Suppress("UNCHECKED_CAST")
    fun <V : View?> bindView(id: Int): Lazy<V> = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(id) as V }

    /** The view model of this screen, made by the injected factory on first use. */
    inline fun <reified VM : ViewModel> viewModel(): Lazy<VM> =
        lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this, viewModelFactory)[VM::class.java] }
    /**
     * onCreate calls this after super.onCreate and before setContentView.
     */
    abstract fun initViews()

    /**
     * Fills the dependencies held here from the application component, for screens that need no
     * others. Each cast throws ClassCastException if a provider returns a different type.
     */
    protected fun injectBaseDependencies() {
        // The application object must be MDApplication; any other Application type makes this cast
        // throw ClassCastException.
        val component = (applicationContext as MDApplication).appComponent
        coroutineDispatcherProvider = component.dataStoreProvider.get() as CoroutineDispatchers
        viewModelFactory = component.viewModelFactoryWrapper.get() as ViewModelProvider.Factory
        appRepository = component.appRepositoryProvider.get() as AppRepository
        dataStore = component.deepLinkProvider.get() as DataModel
        storage = component.clientProvider.get() as SharedPreferencesStorage
        executorService = ApplicationProvider.provideBackgroundExecutor(component.appModule)
        exceptionReporter = component.contextProvider.get() as ErrorCallback
        imageLoader = component.clientFactory.get() as SafeImageLoader
        catalogueRepository = component.cacheProvider.get() as CatalogueRepository
        conversationsRepository = component.sessionStoreProvider.get() as ConversationsRepository
        permissionsManager = component.connectivityProvider.get() as PermissionRequester
        snackBar = component.dialogProvider.get() as SnackbarHelper
        appLockManager = component.launchHandlerProvider.get() as LockManagerBase
        analytics = component.userRepositoryProvider.get() as AnalyticsEventSender
        userRepository = component.viewModelProvidersMap.get() as UserRepository
        loginRepository = component.preferencesProvider.get() as FirebaseMessagingTokens
        analyticsBreadcrumbCallbacks = component.pincodeProvider.get() as ScreenBreadcrumbCallbacks
        connectivityHelper = component.settingsRepositoryProvider.get() as ConnectivityStateHolder
        connectivityFlow = component.preferencesStoreProvider.get() as kotlinx.coroutines.flow.Flow<*>
    }

    /**
     * onCreate calls this before super.onCreate; subclasses override it to change the bar
     * appearance.
     */
    open fun setupSystemBars() {
        setSystemBarsAppearance(false, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupSystemBars()
        super.onCreate(savedInstanceState)
        initViews()

        // Passing true also registers the callbacks for fragments nested inside other fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(analyticsBreadcrumbCallbacks, true)

        setContentView(layoutId)
        loadingView = ProgressBarWithText(this, getString(R.string.Loading))

        // Keep the window content out of screenshots and the app switcher
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        // Each reload-state emission recreates the whole activity; LiveData delivers only while
        // this activity is at least started.
        appRepository.reloadState.observe(this) {
            recreate()
        }
        // Both listeners collect in lifecycleScope, so collection ends when the activity is
        // destroyed.
        listenForCertificatePinningErrors()
        listenForInactiveAccountStates()
    }

    /**
     * The method is final so subclasses cannot bypass the dispatch to the requester registered in
     * permissionsManager.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A request code with no pending requester is ignored.
        val requester = permissionsManager.pendingRequests[requestCode] ?: return
        // An interrupted request delivers empty arrays; it counts as cancelled, so it is not granted.
        val permissionWasGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // Every result must be granted: grantResults of [GRANTED, DENIED] counts as denied.
        when (permissionWasGranted) {
            false -> requester.denied.invoke(this)
            true -> requester.granted.invoke(this)
        }
    }

    override fun onResume() {
        super.onResume()

        // When the stored id is missing but the user URL is present, the id is taken from the URL
        // and stored, so later resumes skip the parsing.
        var userId = storage.getString(Storage.Keys.USER_ID)
        val userUrl = storage.getString(Storage.Keys.USER_URL)
        if (userId == null && userUrl != null) {
            val matcher = Pattern.compile(".*/c/(.*)").matcher(userUrl)

            userId = when (matcher.find()) {
                true -> matcher.group(1)
                false -> null
            }
            if (userId != null) {
                storage.putString(Storage.Keys.USER_ID, userId)
            }
        }
        // The reporter sends its message as the Sentry user id.
        exceptionReporter.message = userId

        // This is sent on every resume, so a change of multi-window mode is reported the next time
        // the screen resumes.
        analytics.sendConfiguration(
            applicationContext,
            if (isInMultiWindowMode) {
                `Event$MobileAndroidConfigurationEvent`.MultiWindowMode.ENABLED
            } else {
                `Event$MobileAndroidConfigurationEvent`.MultiWindowMode.DISABLED
            },
        )

        appRepository.onActivityResumed()
    }

    override fun onStop() {
        // onStop runs on the main thread, where runOnUiThread executes the dismissal immediately,
        // before the activity stops.
        runOnUiThread(Runnable {
            loadingView?.dismiss()
        })

        super.onStop()
    }

    /**
     * The back press goes through the dispatcher, so enabled OnBackPressedCallbacks handle it
     * before the activity's default back behaviour.
     */
    open fun onHomeIconClicked(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /** The bar's up arrow (BaseBottomBarActivity shows it) does what the home icon does. */
    override fun onSupportNavigateUp() = true.also { onHomeIconClicked(toolbar ?: return false) }

    private fun listenForCertificatePinningErrors() {
        // The shared flow the certificate pinning interceptor reports its failures to.
        val certificatePinningErrors = (applicationContext as MDApplication).appComponent
            .dependencyProvider.get()
        // Each reported failure goes through showConnectionError, which still reports it when an
        // open dialog keeps a new one from appearing.
        lifecycleScope.launch {
            certificatePinningErrors.collect { showConnectionError(it) }
        }
    }

    /**
     * A screen overrides this to change or drop the logout on inactive account states.
     */
    open fun listenForInactiveAccountStates() {
        lifecycleScope.launch {
            userRepository.inactiveAccountStates.collect { inactive ->
                // The blocked-account screen explains why the session ends.
                appRepository.onAppResumeCollector(inactive)
                // Every emission logs out again; the collection keeps running after a logout.
                logoutWithMessage()
            }
        }
    }

    /**
     * Logs out first, then replaces whatever loading state is showing with the logging-out
     * message.
     */
    fun logoutWithMessage() {
        logout()
        runOnUiThread(Runnable {
            loadingView?.dismiss()
        })
        showLoadingMessage(getString(R.string.Logging_out))
    }

    private fun disableFCM() {
        // The deletion runs asynchronously in this activity's own scope, and logout carries on
        // without waiting for it.
        launch {
            loginRepository.deleteToken2()
        }
    }

    /**
     * The steps run in this order: start the FCM token deletion, lock the app, then, only if a
     * logout URL is stored, clear local user data, cancel scheduled notifications and post the
     * logout to the server. Clearing app data and closing the three web socket subscriptions
     * happens in every case.
     */
    fun logout() {
        disableFCM()
        appLockManager.lockWithReason(null)
        val logoutUrl = userRepository.storage.getString(Storage.Keys.LOGOUT_URL)
        if (logoutUrl != null) {
            try {
                userRepository.localUserDataSource.clear()
                AlarmScheduler.cancelScheduledNotifications(userRepository.planningRepository, this)
            } catch (e: Exception) {
                // A failure while clearing is reported and does not stop the server logout or the
                // rest of the cleanup.
                userRepository.errorReporter.onException(e)
            }
            // The request runs on the IO scheduler and nothing waits for it; its outcome goes to
            // the shared VoidOrErrorConsumer handlers.
            userRepository.apiServiceProvider.networkService.postEmptyResponse(logoutUrl, "application/json")
                .subscribeOn(Schedulers.io())
                .subscribe(VoidOrErrorConsumer.ON_SUCCESS, VoidOrErrorConsumer.ON_ERROR)
        }
        appRepository.clearUserData()
        appRepository.unsubscribeFromWebSocket(appRepository.videoCallNetwork)
        appRepository.unsubscribeFromWebSocket(appRepository.conversationsNetwork.webSocket)
        appRepository.unsubscribeFromWebSocket(appRepository)
    }

    /** After a logout the loading view goes and the app starts over at the login screen. */
    fun startOverAfterLogout() {
        runOnUiThread(ActivityTask(this, 0))
    }

    fun handleNetworkException(networkException: NetworkException) {
        // Unauthorized and no-features errors end the session and show their own untitled message
        // (title id 0). Every other error falls through to handleGenericNetworkException.
        when (networkException) {
            is UnauthorizedAccessException -> {
                logout()
                // runOnUiThread lets this handler be called from any thread while the dialog is
                // still built on the UI thread.
                runOnUiThread(Runnable {
                    showMessageDialog(0, R.string.Unsupported_account_type_message)
                })
                return
            }

            is NoFeaturesAvailableException -> {
                logout()
                runOnUiThread(Runnable {
                    showMessageDialog(0, R.string.Currently_there_are_no_features_available_for_you)
                })
                return
            }
        }

        handleGenericNetworkException(networkException)
    }

    fun handleGenericNetworkException(networkException: NetworkException) {
        val cause = networkException.cause
        when {
            // A peer verification failure returns with no dialog and no report.
            cause is SSLPeerUnverifiedException -> return
            // An HTTP 401 shows a message whose OK or cancel logs out and starts over at the login
            // screen.
            cause is HttpException && cause.code() == 401 -> showMessageDialog(
                0,
                R.string.Authorization_revoked_please_login_again,
            ) {
                logout()
                startOverAfterLogout()
            }

            else -> showConnectionError(networkException)
        }
    }

    fun showLoading() {
        // The show is posted to the UI thread, so any thread may call this.
        runOnUiThread(Runnable {
            loadingView?.show()
        })
    }

    fun showTextDialog(title: String, message: String) {
        // The call is dropped when the activity is finishing or the stored dialog is still
        // showing.
        if (isFinishing || progressDialog != null && progressDialog!!.isShowing) return
        val builder = MaterialAlertDialogBuilder(this)
        builder.setMessage(message)
        builder.setTitle(title)
        // OK only closes the dialog.
        builder.setPositiveButton(R.string.OK) { _, _ -> }
        progressDialog = builder.create()
        // There is no cancel action; back or an outside tap just closes the dialog.
        progressDialog?.setOnCancelListener(null)
        progressDialog?.show()
    }

    fun showMessageDialog(
        titleResId: Int,
        messageResId: Int,
        closeCallback: (() -> Unit)? = null,
    ) {
        if (isFinishing || progressDialog?.isShowing == true) return

        val builder = MaterialAlertDialogBuilder(this)
        // Title id 0 means no title, which is what handleNetworkException passes.
        if (titleResId != 0) builder.setTitle(titleResId)
        builder.setMessage(messageResId)
        builder.setPositiveButton(R.string.OK) { _, _ -> closeCallback?.invoke() }
        progressDialog = builder.create()
        // Cancelling by back or an outside tap runs the same callback as OK, so the caller's
        // follow-up happens whichever way the user closes the dialog.
        progressDialog?.setOnCancelListener(
            if (closeCallback != null) DialogInterface.OnCancelListener { closeCallback() } else null,
        )
        progressDialog?.show()
    }

    fun showConnectionError(e: Exception) {
        // Logs with the activity class name as tag, then shows the dialog; the exception is
        // reported even when the dialog is dropped.
        SentryLogcatAdapter.e(
            this::class.java.simpleName,
            "There was en error and an alert is shown",
            e,
        )
        showMessageDialog(R.string.Error, R.string.Connection_to_our_service_failed)
        exceptionReporter.onException(e)
    }

    fun replaceFragmentWithAnimation(
        fragment: Fragment,
        isForward: Boolean,
        tag: String = fragment.javaClass.simpleName,
    ) {
        // This always adds a back stack entry; isForward picks the sliding direction.
        addFragment(
            fragment,
            true,
            if (isForward) SlideNext() else SlidePrevious(),
            tag,
        )
    }

    fun addFragment(
        fragment: Fragment,
        addToBackStack: Boolean,
        animator: FragmentAnimation? = null,
        tag: String = fragment.javaClass.simpleName,
    ) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (animator != null) {
            val enterAnimation = animator.enterNextAnimation
            val exitAnimation = animator.exitNextAnimation
            // The enter and exit animations come from the animator, but the pop animations are
            // always the slide-previous pair, so going back looks the same for every animator.
            fragmentTransaction.setCustomAnimations(enterAnimation, exitAnimation, R.anim.slide_in_previous, R.anim.slide_out_previous)
        }

        if (addToBackStack) {
            // The back stack entry is named by the fragment tag.
            fragmentTransaction.addToBackStack(tag)
        }

        fragmentTransaction.replace(R.id.mainContainer, fragment, tag)
        // commitAllowingStateLoss lets this run after onSaveInstanceState without throwing; in
        // exchange the change can be lost if the activity state is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /** Shows the fragment in mainContainer without animation; without a back stack entry it first clears the back stack. */
    fun showFragment(
        fragment: Fragment,
        useBackStack: Boolean = false,
        tag: String = fragment.javaClass.simpleName,
    ) {
        // The pop and the following transaction are queued on the fragment manager and run in that
        // order, so the new fragment ends up with an empty back stack beneath it.
        if (!useBackStack) supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        addFragment(fragment, useBackStack, null, tag)
    }

    /** Replaces the fragment in mainContainer, sliding the new one in; without a back stack entry it first clears the back stack. */
    fun replaceFragment(
        fragment: Fragment,
        addToBackStack: Boolean = true,
        tag: String = fragment.javaClass.simpleName,
    ) {
        if (!addToBackStack) supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        addFragment(fragment, addToBackStack, SlideNext(), tag)
    }

    fun setToolbarSubtitle(subtitle: String?) {
        subtitleView?.text = subtitle
        // Both null and empty hide the subtitle view.
        subtitleView?.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setImageResourceById(id: Int) {
        // This acts only once an action bar is set; otherwise the image stays as it is.
        if (supportActionBar != null) imageView?.setImageResource(id)
    }

    override fun setImageVisible(visible: Boolean) {
        imageView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    open fun hideLoading() {
        runOnUiThread { loadingView?.dismiss() }
    }

    fun setToolbarTitle(title: String) {
        titleView.text = title
    }

    fun showLoadingMessage(message: String) {
        // Skipped while the activity is finishing, so no loading view appears on a closing screen.
        if (!isFinishing) {
            loadingView?.setText(message)
            loadingView?.show()
        }
    }

    fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val focusedView = currentFocus
        // Without a focused view there is no window token to pass, so the keyboard is left alone.
        if (focusedView != null) {
            inputMethodManager?.hideSoftInputFromWindow(focusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun isNetworkAvailable(): Boolean {
        val manager = connectivityHelper.connectivityManager
        val activeNetwork = manager.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null) {
                // The system must have validated internet access on the active network, so a
                // network that is connected but not validated, such as one behind a captive
                // portal, counts as unavailable.
                return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        }
        return false
    }

    companion object {
        @JvmStatic
        fun replaceFragment(activity: BaseActivity, fragment: Fragment, addToBackStack: Boolean) {
            activity.replaceFragment(fragment, addToBackStack)
        }
    }
}
