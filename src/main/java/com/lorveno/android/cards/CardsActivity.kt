/*
 * Hosts card form pages: each page url becomes a form-page fragment whose content, form
 * submissions, footer action button and toolbar progress bar are wired up in
 * createFormPageFragmentFactory. injectDependencies fills the inherited service fields and
 * cardRepository from the application component, and must run before any card loads, because the
 * loader lambda reads the lateinit cardRepository. Card content comes from the network when it is
 * available and from the repository's cache otherwise. A successful form submission posts a signal
 * on the repository's request channel. handleActionButton keeps the footer button in step with the
 * page state flow.
 */
package com.lorveno.android.cards

import android.view.View
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import arrow.core.Either
import java.time.Instant
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.pages.FormPageActivity
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.parachute_library.designSystem.system.EmptyVegaChartResources
import com.lorveno.android.parachute_library.utils.MDIconFont
import com.lorveno.android.parachute_library.view.MdIconFontView
import com.lorveno.android.parachute_library.view.form_page.FormPageFragmentFactory
import android.widget.ProgressBar
import com.lorveno.android.R
import com.lorveno.android.pages.FormPageActivityCallback
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.getDrawableFromUrl
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job

internal class CardsActivity : FormPageActivity() {
    /**
     * Built once, on first use. The action-button callback invokes it each time it runs, and a
     * null result skips the button handling.
     */
    private val lazyValue by lazy { CardsViewFactory(this, 0) }
    private lateinit var cardRepository: CardRepository
    private var scope: Job? = null

    /**
     * Both the page-open callback and the footer button's click route here, so every navigation
     * builds a fresh fragment for the url.
     */
    override fun openPage(url: String) {
        showFragment(createFormPageFragment(url), true)
    }

    override fun injectDependencies() {
        val component = MdUiUtils.getMdApplication(this).appComponent

        // Each provider result is cast to the field's type, so a binding of another type fails
        // with ClassCastException during injection rather than later.
        coroutineDispatcherProvider = component.dataStoreProvider.get() as com.lorveno.android.CoroutineDispatchers
        viewModelFactory = component.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
        appRepository = component.appRepositoryProvider.get() as com.lorveno.android.model.AppRepository
        dataStore = component.deepLinkProvider.get() as com.lorveno.android.data.DataModel
        storage = component.clientProvider.get() as com.lorveno.android.storage.SharedPreferencesStorage
        executorService = ApplicationProvider.provideBackgroundExecutor(component.appModule)
        exceptionReporter = component.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        imageLoader = component.clientFactory.get() as com.lorveno.android.network.SafeImageLoader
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
        component.profileRepositoryProvider.get()
        connectivityHelper = component.settingsRepositoryProvider.get() as com.lorveno.android.connectivity.ConnectivityStateHolder
        connectivityFlow = component.preferencesStoreProvider.get() as kotlinx.coroutines.flow.Flow<*>
        formPageRepository = component.locationProvider.get() as com.lorveno.android.pages.FormPageRepository
        // This must be assigned before the fragment factory's loader runs; reading the lateinit
        // field earlier throws UninitializedPropertyAccessException.
        cardRepository = component.callbackProvider.get() as com.lorveno.android.cards.CardRepository
    }

    override fun createFormPageFragmentFactory(): FormPageFragmentFactory {
        return FormPageFragmentFactory(
            coroutineDispatcherProvider.ioDispatcher,
            {
                // The loader receives a nullable url; a null one throws IllegalArgumentException
                // here instead of reaching the repository.
                val url = requireNotNull(it)
                // Online the card is fetched and cached; offline it comes from the cache. A card
                // that fails to load falls back to an empty result.
                val loaded = if (isNetworkAvailable()) {
                    // The current instant is handed to the repository along with the url.
                    cardRepository.loadCardAndCache(url, Instant.now())
                } else {
                    cardRepository.loadCard(url, true)
                }
                when (val result = loaded) {
                    is Either.Left -> ""
                    is Either.Right -> result.value
                }
            },
            { url, context -> url.getDrawableFromUrl(context) },
            { url, data ->
                val response = formPageRepository.sendFormData(
                    url,
                    data,
                )
                if (response.isSuccessful) {
                    // trySend never suspends. If the channel cannot take the element, because it
                    // is full or closed, the signal is dropped without an error, and failed
                    // responses send nothing.
                    cardRepository.requestChannel.trySend(Unit)
                }
            },
            { page, action -> (lazyValue() as MdIconFontView?)?.let { actionButton -> handleActionButton(actionButton, page, action) } },
            { saving -> findViewById<ProgressBar>(R.id.toolbar_progress_bar)?.visibility = if (saving) View.VISIBLE else View.GONE },
            FormPageActivityCallback(this, 0),
            pageStateFlow.value.asLiveData(),
            { CardsViewFactory(this, 1).invoke() },
            { request -> formPageRepository.sendButtonRequest(request).getOrNull() },
            { page -> openPage(page.url) },
            FormPageActivityCallback(this, 1),
            { Either.Right(null) },
            EmptyVegaChartResources,
        ) {
            Either.Right(null)
        }
    }

    /**
     * Collects the page-state flow in lifecycleScope until that scope is cancelled, and
     * re-evaluates the button on every emitted value.
     */
    private fun handleActionButton(
        actionButton: MdIconFontView,
        page: Page,
        cardsFooter: Page.Action?,
    ) {
        pageStateFlow.value.onEach { isCard ->
            if (!isCard) {
                actionButton.visibility = View.GONE
                // This ends only the current emission; the collection keeps running for later
                // values.
                return@onEach
            }
            // For example, an action named "edit" shows the button only if the page has a link
            // named "edit". A missing action or a missing link hides it.
            val link = page.links.find { it.name == cardsFooter?.name }
            if (cardsFooter != null && link != null) {
                val icon = cardsFooter.icon
                actionButton.visibility = View.VISIBLE
                try {
                    // The icon key is built as the mapping prefix, an underscore, then the
                    // action's icon name. If getIcon throws IllegalArgumentException, the button
                    // stays visible with its previous icon and still gets the click listener.
                    actionButton.setIconString(
                        MDIconFont.getIcon("${MDIconFont.mappingPrefix}_$icon").character.toString()
                    )
                } catch (exception: IllegalArgumentException) {
                }
                // The listener is replaced on each emission, so a click opens the url of the link
                // matched most recently.
                actionButton.setOnClickListener {
                    openPage(link.url)
                }
            } else {
                actionButton.visibility = View.GONE
            }
        }.launchIn(lifecycleScope)
    }
}
