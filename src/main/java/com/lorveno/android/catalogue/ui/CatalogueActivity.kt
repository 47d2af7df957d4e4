/*
 * Hosts the catalogue screen: a list fragment shown on creation and a detail fragment that calls
 * back into the activity to start an item. On creation it fetches self-help items from a URL kept
 * in storage, on an IO thread with results delivered on the main thread. It hands those items to
 * the list fragment and sets its loading, error and empty states. Starting an item posts its id to
 * a tools URL. Success returns to home and refreshes user links, while failure re-enables the
 * detail button and offers a retry dialog.
 */
package com.lorveno.android.catalogue.ui

import android.content.Intent
import android.os.Bundle
import com.lorveno.android.home.ui.HomeActivity

import androidx.lifecycle.ViewModelLazy

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.catalogue.network.json.CatalogueStartTopicWrapper
import com.lorveno.android.catalogue.viewModel.CatalogueViewModel
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.network.RetrofitNetwork
import com.lorveno.android.network.dto.catalogue.CatalogueSelfHelp
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.listener.ContentChangeListener
import com.lorveno.android.ui.listener.ContentLoadListener

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Catalogue Activity
 */
internal class CatalogueActivity : BaseBottomBarActivity(), ContentLoadListener,
    ContentChangeListener {

    /**
     * Created on first access, so the instance that onCreate shows is the same one the fetch
     * callbacks fill later.
     */
    private val fragmentLazy = lazy(
        initializer = { CatalogueFragment() }
)
    /**
     * Holds the detail fragment whose topicButton onSelfHelpStartError re-enables.
     */
    val detailFragmentLazy = lazy(
        initializer = { CatalogueDetailFragment() }
)
    /**
     * Scoped to this activity's ViewModelStore, the same store CatalogueDetailFragment asks with
     * the same class, so both get one shared CatalogueViewModel instance.
     */
    val viewModelLazy = ViewModelLazy(
        viewModelClass = CatalogueViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { viewModelFactory },
        extrasProducer = { defaultViewModelCreationExtras }
)

    private val navigationId = R.id.navigation_catalogue

    /**
     * Injects the activity's dependencies.
     */
    override fun initViews() {
        // Every field is filled by casting a provider's result, so a provider that returns another
        // type fails here with ClassCastException.
        val component = (applicationContext as MDApplication).appComponent
        coroutineDispatcherProvider = component.dataStoreProvider.get() as com.lorveno.android.CoroutineDispatchers
        viewModelFactory = component.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
        appRepository = component.appRepositoryProvider.get() as com.lorveno.android.model.AppRepository
        dataStore = component.deepLinkProvider.get() as com.lorveno.android.data.DataModel
        storage = component.clientProvider.get() as com.lorveno.android.storage.SharedPreferencesStorage
        executorService = ApplicationProvider.provideBackgroundExecutor(component.appModule)
        exceptionReporter = component.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        imageLoader = component.clientFactory.get() as com.lorveno.android.network.SafeImageLoader
        // resolved but not stored
        component.pageRepositoryProvider.get()
        catalogueRepository = component.cacheProvider.get() as com.lorveno.android.catalogue.network.CatalogueRepository
        conversationsRepository = component.sessionStoreProvider.get() as com.lorveno.android.conversations.network.ConversationsRepository
        permissionsManager = component.connectivityProvider.get() as com.lorveno.android.ui.utils.PermissionRequester
        snackBar = component.dialogProvider.get() as com.lorveno.android.ui.dialog.SnackbarHelper
        appLockManager = component.launchHandlerProvider.get() as com.lorveno.android.pincode.managers.LockManagerBase
        analytics = component.userRepositoryProvider.get() as com.lorveno.android.analytics.AnalyticsEventSender
        userRepository = component.viewModelProvidersMap.get() as com.lorveno.android.login.network.UserRepository
        loginRepository = component.preferencesProvider.get() as com.lorveno.android.login.network.FirebaseMessagingTokens
        analyticsBreadcrumbCallbacks = component.pincodeProvider.get() as com.lorveno.android.analytics.ScreenBreadcrumbCallbacks
        // resolved but not stored
        component.profileRepositoryProvider.get()
        connectivityHelper = component.settingsRepositoryProvider.get() as com.lorveno.android.connectivity.ConnectivityStateHolder
        // Kept as Flow<*>, so its element type is not checked here.
        connectivityFlow = component.preferencesStoreProvider.get() as kotlinx.coroutines.flow.Flow<*>
    }

    /**
     * Call onCreate method
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(resources.getString(R.string.Catalogue))
        showFragment(fragmentLazy.value, false)

        // Without a network, nothing is fetched and the list fragment is left in its starting
        // state.
        if (isNetworkAvailable()) {
            // runOnUiThread runs the block at once when called on the main thread, as onCreate is.
            if (!isFinishing) {
                runOnUiThread { showLoadingMessage(getString(R.string.Loading)) }
            }

            // With no self-help URL stored, no request is made; otherwise content_types is
            // repeated so both kinds are asked for, e.g. a stored base URL gets
            // ?content_types=topic&content_types=diary appended.
            catalogueRepository.storage.getString(Storage.Keys.CATALOGUE_SELF_HELP_URL)?.also { url ->
                (catalogueRepository.network as RetrofitNetwork).networkService
                    .fetchCatalogueSelfHelp("${url}?content_types=topic&content_types=diary")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { selfHelp ->
                            fragmentLazy.value.apply {
                                // A null item list counts as empty, which then shows the
                                // no-content state.
                                catalogueTopics = selfHelp.catalogueSelfHelpItems.orEmpty()
                                showContentLoading(false)
                                showContentError(show = false)
                                if (catalogueTopics.isEmpty()) {
                                    showNoContent()
                                }
                            }
                        },
                        {
                            fragmentLazy.value.apply {
                                // On any error the list is cleared, and both the error state and
                                // the no-content state are shown.
                                catalogueTopics = emptyList()
                                showContentError(show = true)
                                showContentLoading(false)
                                showNoContent()
                            }
                        }
                    )
            }
        }
    }

    /**
     * Get the selected nav item id.
     *
     * @return navigation id
     */
    override val selectedNavItemId: Int get() {
        return navigationId
    }

    /**
     * Starts the given self help topic.
     */
    fun startSelfHelp(catalogueSelfHelp: CatalogueSelfHelp) {
        // The message is shown before the stored URL is checked; with no TOOLS_URL stored, the
        // call ends after showing it.
        showLoadingMessage(getString(R.string.Starting_self_help))

        // The request body carries only the item's id, or an empty string when the id is null.
        catalogueRepository.storage.getString(Storage.Keys.TOOLS_URL)?.also { url ->
            (catalogueRepository.network as RetrofitNetwork).networkService
                .postCatalogueStartTopic(url, CatalogueStartTopicWrapper(catalogueSelfHelp.id.orEmpty()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // On success the response body is not read; the activity simply moves on
                        // to home.
                        showLoading()
                        startContent(catalogueSelfHelp)
                    },
                    { onSelfHelpStartError(catalogueSelfHelp) }
                )
        }
    }

    /**
     * A started topic or diary becomes one of the user's tools, which home shows: home comes back
     * to the top and reloads its page.
     */
    fun startContent(catalogueSelfHelp: CatalogueSelfHelp) {
        // CLEAR_TOP with SINGLE_TOP brings an existing HomeActivity to the front, closes the
        // activities above it and delivers the intent to it instead of creating a new one.
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        appRepository.refreshDirtyUserLinks()
        // finish ends this screen even when no HomeActivity sat below it for CLEAR_TOP to clear.
        finish()
    }

    /**
     * Re-enables the detail start button and shows a dialog that can't be cancelled. Never mind
     * only closes the dialog, while Try again calls startSelfHelp with the same item, which posts
     * again and can end here again.
     */
    fun onSelfHelpStartError(
        catalogueSelfHelp: CatalogueSelfHelp
    ) {
        showLoading()
        detailFragmentLazy.value.binding.topicButton.isEnabled = true
        MaterialAlertDialogBuilder(this)
            .apply {
                this@apply.setTitle(R.string.Something_went_wrong)
                this@apply.setMessage(R.string.Starting_self_help_error)
                this@apply.setNegativeButton(R.string.Never_mind, null)
                setPositiveButton(
                    R.string.Try_again,
                    { _, _ -> startSelfHelp(catalogueSelfHelp) }
                )
            }
            .setCancelable(false)
            .show()
    }
}
