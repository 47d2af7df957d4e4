package com.lorveno.android.cards

import android.view.View
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import arrow.core.Either
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.pages.FormPageActivity
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.designSystem.system.EmptyVegaChartResources
import com.lorveno.android.parachute_library.utils.MDIconFont
import com.lorveno.android.parachute_library.view.MdIconFontView
import com.lorveno.android.parachute_library.view.form_page.FormPageFragmentFactory
import com.lorveno.android.util.getDrawableFromUrl
import com.lorveno.android.util.getMdApplication
import com.lorveno.android.util.linkHandler
import com.lorveno.android.util.pageHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.q0

internal class CardsActivity : FormPageActivity() {
    /**
     * Created on first use; every footer request gets this same factory instance.
     */
    private val lazyValue by lazy { CardsViewFactory(this) }
    /**
     * Read by the factory lambdas, so it must be assigned in injectDependencies before any card
     * loads or form submits.
     */
    private lateinit var cardRepository: CardRepository
    private var scope: q0? = null

    /**
     * Custom card actions are routed here as well.
     */
    override fun openPage(url: String) {
        showFragment(createFormPageFragment(url), true)
    }

    override fun injectDependencies() {
        val component = getMdApplication(this).appComponent

        coroutineDispatcherProvider = component.dataStoreProvider.get() as com.lorveno.android.CoroutineDispatchers
        viewModelFactory = component.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
        appRepository = component.appRepositoryProvider.get() as com.lorveno.android.model.AppRepository
        dataStore = component.deepLinkProvider.get() as com.lorveno.android.data.DataModel
        storage = component.clientProvider.get() as com.lorveno.android.storage.SharedPreferencesStorage
        executorService = ApplicationProvider.provideBackgroundExecutor(component.appModule)
        exceptionReporter = component.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        imageLoader = component.clientFactory.get() as com.lorveno.android.network.SafeImageLoader
        modulesRepository = component.pageRepositoryProvider.get()
        catalogueRepository = component.cacheProvider.get() as com.lorveno.android.catalogue.network.CatalogueRepository
        conversationsRepository = component.sessionStoreProvider.get() as com.lorveno.android.conversations.network.ConversationsRepository
        permissionsManager = component.connectivityProvider.get() as com.lorveno.android.ui.utils.PermissionRequester
        snackBar = component.dialogProvider.get() as com.lorveno.android.ui.dialog.SnackbarHelper
        appLock = component.launchHandlerProvider.get() as com.lorveno.android.pincode.managers.LockManagerBase
        analytics = component.userRepositoryProvider.get() as com.lorveno.android.analytics.AnalyticsEventSender
        userRepository = component.viewModelProvidersMap.get() as com.lorveno.android.login.network.UserRepository
        loginRepository = component.preferencesProvider.get() as com.lorveno.android.login.network.FirebaseMessagingTokens
        analyticsBreadcrumbFragmentLifecycleCallbacks = component.pincodeProvider.get() as com.lorveno.android.analytics.ScreenBreadcrumbCallbacks
        featureFlagsManager = component.profileRepositoryProvider.get()
        connectivityManager = component.settingsRepositoryProvider.get() as com.lorveno.android.connectivity.ConnectivityStateHolder
        connectivityFlow = component.preferencesStoreProvider.get() as kotlinx.coroutines.flow.Flow<*>
        formPageRepository = component.locationProvider.get() as com.lorveno.android.pages.FormPageRepository
        // Must be set before createFormPageFragmentFactory's lambdas run, or reading the lateinit
        // field throws.
        cardRepository = component.callbackProvider.get() as com.lorveno.android.cards.CardRepository
    }

    override fun createFormPageFragmentFactory(): FormPageFragmentFactory {
        return FormPageFragmentFactory(
            cacheManager = appContainer().cacheManager,
            loadJavaScriptFromCache = {
                val url = requireNotNull(it)
                // A card that fails to load falls back to an empty result.
                when (val result = cardRepository.loadCard(url, pageStateFlow.value)) {
                    is Either.Left -> ""
                    is Either.Right -> result.value
                }
            },
            loadImageFromUrl = ::getDrawableFromUrl,
            sendFormData = { url, data ->
                val response = formPageRepository.sendFormData(
                    url,
                    data,
                )
                if (response.isSuccessful) {
                    // Only a successful response reaches this call; a failed one triggers nothing.
                    cardRepository.requestChannel.d(Unit)
                }
            },
            onCustomAction = { url -> openPage(url) },
            leftHeaderButton = { actionButton, page, action -> handleActionButton(actionButton, page, action) },
            rightHeaderButton = { actionButton, page, action -> handleActionButton(actionButton, page, action) },
            formPageState = pageStateFlow.asLiveData(),
            formPageFooter = { lazyValue },
            onLink = linkHandler(),
            openPage = pageHandler(),
            onBack = { finish() },
            mapSnippetElementLinkHandler = { Either.Right(null) },
            vegaChartsResources = EmptyVegaChartResources,
            chartInteractionHandler = { Either.Right(null) },
        )
    }

    /**
     * Shared by the left and right header buttons. Each call starts its own collector on
     * lifecycleScope, which ends with the activity lifecycle.
     */
    private fun handleActionButton(
        actionButton: MdIconFontView,
        page: Page,
        cardsFooter: Page.Action?,
    ) {
        // Every emission re-evaluates visibility, so the button follows the current card state.
        pageStateFlow.onEach { isCard ->
            if (!isCard) {
                // Non-card pages hide the button whatever actions the page declares.
                actionButton.visibility = View.GONE
                return@onEach
            }
            // The button shows only when the action exists and the page has a link with the same
            // name.
            val link = page.links.find { it.name == cardsFooter?.name }
            if (cardsFooter != null && link != null) {
                val icon = cardsFooter.icon
                actionButton.visibility = View.VISIBLE
                // The lookup key is the prefix, an underscore, then the icon. For icon "close" it
                // is "<prefix>_close". An unknown key throws IllegalArgumentException, and the
                // catch below swallows it. The button then stays visible and clickable without a
                // new icon.
                try {
                    actionButton.setIconString(
                        MDIconFont.getIcon("${MDIconFont.mappingPrefix}_$icon").character.toString()
                    )
                } catch (exception: IllegalArgumentException) {
                }
                actionButton.setOnClickListener {
                    openLink(link)
                }
            } else {
                actionButton.visibility = View.GONE
            }
        }.launchIn(lifecycleScope)
    }
}
