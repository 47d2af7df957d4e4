/*
 * Hosts the settings screens under the profile navigation item and swaps fragments in and out of
 * one content area. In onCreate it pulls its dependencies from the application component, then
 * installs the static page fragment factory, then registers the back press callback, shows the
 * settings list, and finally pushes the notifications screen when the intent asks for it. The
 * factory gets a map from page id to a suspend fetch of that page's JSON. The activity also
 * implements SettingsOption, which SettingsFragment requires of its host.
 */
package com.lorveno.android.settings.ui

import android.os.Bundle
import com.lorveno.android.R
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.model.sync.DiaryAndNotificationsSyncManager
import com.lorveno.android.network.json.ApplicationResponseData
import com.lorveno.android.parachute_library.view.static_page.StaticPageFragmentFactory
import com.lorveno.android.settings.ui.notifications.NotificationsFragment
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.util.extensions.FragmentBackPressedCallback
import com.lorveno.android.util.getDrawableFromUrl
import com.lorveno.android.util.MdUiUtils

class SettingsActivity : BaseBottomBarActivity(), SettingsOption {

    override val selectedNavItemId: Int
        get() = R.id.navigation_profile

    private val aboutThisAppFragment by lazy { AboutThisAppFragment() }
    private val settingsFragment by lazy { SettingsFragment() }
    val settingsDetailFragment by lazy { SettingsDetailFragment() }
    val staticPageFragmentFactory by lazy {
        // Being lazy, this factory is first built at the fragmentFactory assignment in onCreate,
        // after coroutineDispatcherProvider has been set, and appRepository is only read later,
        // when a page's lambda runs.
        StaticPageFragmentFactory(coroutineDispatcherProvider.ioDispatcher, createFetchJsonStringMap(), String::getDrawableFromUrl)
    }

    /**
     * Assigned from the application component in onCreate, so reading it before onCreate runs
     * throws.
     */
    internal lateinit var syncManager: DiaryAndNotificationsSyncManager

    override val layoutId: Int
        get() = R.layout.activity_content_single_bottom_bar

    override fun onCreate(savedInstanceState: Bundle?) {
        MdUiUtils.getMdApplication(this).appComponent.apply {
            coroutineDispatcherProvider = dataStoreProvider.get()
            viewModelFactory = viewModelFactoryWrapper.get()
            appRepository = appRepositoryProvider.get()
            dataStore = deepLinkProvider.get()
            storage = clientProvider.get()
            executorService = ApplicationProvider.provideBackgroundExecutor(appModule)
            exceptionReporter = contextProvider.get()
            imageLoader = clientFactory.get()
            pageRepositoryProvider.get()
            catalogueRepository = cacheProvider.get()
            conversationsRepository = sessionStoreProvider.get()
            permissionsManager = connectivityProvider.get()
            snackBar = dialogProvider.get()
            appLockManager = launchHandlerProvider.get()
            analytics = userRepositoryProvider.get()
            userRepository = viewModelProvidersMap.get()
            loginRepository = preferencesProvider.get()
            analyticsBreadcrumbCallbacks = pincodeProvider.get()
            profileRepositoryProvider.get()
            connectivityHelper = settingsRepositoryProvider.get()
            connectivityFlow = preferencesStoreProvider.get()
            syncManager = appStateProvider.get()
        }
        // This must come before super.onCreate, because that call recreates saved fragments
        // through the factory set at that moment.
        supportFragmentManager.fragmentFactory = staticPageFragmentFactory
        super.onCreate(savedInstanceState)
        // Passing this activity as the lifecycle owner keeps the callback active only while the
        // activity is started and removes it on destroy.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Initially load SettingsFragment without backStackOption
        showFragment(settingsFragment, false)

        // Load NotificationsFragment if extras are given
        val extras = intent.extras?.get("7937861e-ae97-4154-a56a-33eb4df7abcb") as? SettingsTarget
        // The safe cast yields null when the extra is missing or of another type, so the settings
        // list stays on screen; the Notifications case is added with the back stack so that back
        // returns to the list.
        when (extras) {
            SettingsTarget.Notifications -> replaceFragment(NotificationsFragment(), true)
            else -> {} // No action needed (no extra)
        }
    }

    /**
     * Lazy, so the callback is created at its first use inside onCreate.
     */
    private val backPressedCallback by lazy { FragmentBackPressedCallback(this) }

    override fun initViews() {
        // no action needed
    }

    /**
     * Each page id (the key SettingsMenuAction opens the page with) maps to a suspend lambda, so no
     * fetch happens until a page asks for its JSON.
     */
    private fun createFetchJsonStringMap(): Map<String, suspend () -> String> = mapOf(
        PRIVACY_STATEMENT_PAGE to suspend {
            // A null result becomes an empty string to fit the String return type, so the page
            // then gets empty content.
            appRepository.getJsonStringFromApplicationLink(ApplicationResponseData.LinkName.PRIVACY_STATEMENT) ?: ""
        },
        TERMS_OF_USE_PAGE to suspend {
            appRepository.getJsonStringFromApplicationLink(ApplicationResponseData.LinkName.TERMS_OF_USE) ?: ""
        }
    )

    companion object {
        const val DEFAULT_FLAGS = 0
        // These ids are the keys of the fetch map above.
        const val PRIVACY_STATEMENT_PAGE = "9f3a12be-8b7b-4071-9000-47291cf9d6e2"
        const val TERMS_OF_USE_PAGE = "f3e2ba78-88d8-4864-8a51-6851c9f9863e"
    }
}
