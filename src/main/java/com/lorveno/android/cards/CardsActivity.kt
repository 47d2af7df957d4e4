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

        coroutineDispatcherProvider = component.dataStoreProvider.get()
        viewModelFactory = component.viewModelFactoryWrapper.get()
        appRepository = component.appRepositoryProvider.get()
        dataStore = component.deepLinkProvider.get()
        storage = component.clientProvider.get()
        backgroundExecutor = ApplicationProvider.provideBackgroundExecutor(component.appModule)
        exceptionReporter = component.contextProvider.get()
        imageLoader = component.clientFactory.get()
        modulesRepository = component.pageRepositoryProvider.get()
        catalogueRepository = component.cacheProvider.get()
        conversationsRepository = component.sessionStoreProvider.get()
        permissionsManager = component.connectivityProvider.get()
        snackBar = component.dialogProvider.get()
        appLockManager = component.launchHandlerProvider.get()
        analytics = component.userRepositoryProvider.get()
        userRepository = component.viewModelProvidersMap.get()
        loginRepository = component.preferencesProvider.get()
        analyticsBreadcrumbCallbacks = component.pincodeProvider.get()
        featureFlagsManager = component.profileRepositoryProvider.get()
        connectivityHelper = component.settingsRepositoryProvider.get()
        connectivityFlow = component.preferencesStoreProvider.get()
        formPageRepository = component.locationProvider.get()
        // Must be set before createFormPageFragmentFactory's lambdas run, or reading the lateinit
        // field throws.
        cardRepository = component.callbackProvider.get()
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
