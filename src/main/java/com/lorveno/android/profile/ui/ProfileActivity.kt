/*
 * Shows the profile screen: a toolbar, a header picture and two tabs, Favourites and Details.
 * initViews fills the activity's injected fields from the application component. onCreate then
 * binds the layout, builds the pager and observes ProfileViewModel live data, which drives the
 * header image, tab visibility, the loading indicator and the upload state. Crop results arrive
 * through resultLauncher, which is registered at construction. The settings menu item opens
 * SettingsActivity.
 */
package com.lorveno.android.profile.ui

import android.content.Intent
import com.canhub.cropper.CropImageContract
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.databinding.ProfileBinding
import com.lorveno.android.network.NetworkViewState
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.settings.ui.SettingsActivity
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.listener.SelectionListener

class ProfileActivity : BaseBottomBarActivity(), SelectionListener {

    override val layoutId = R.layout.activity_profile
    override val selectedNavItemId = R.id.navigation_profile
    /**
     * Unsynchronised lazy. The binding is only read from lifecycle callbacks on the main thread. It
     * binds the layout BaseActivity sets as content, so it is read after super.onCreate.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Takes the first child of the content frame, which is the view inflated from layoutId.
        // Read before the content view is set, there is no child and binding fails.
        ProfileBinding.bind(findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val binding by bindingLazy

    /**
     * Created on first read with the injected viewModelFactory, so initViews must have run first.
     * Since the activity is the owner, the same instance survives configuration changes.
     */
    private val profileViewModelLazy = lazy { ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java) }

    /**
     * The result API needs registration before the activity is started, hence a field initializer.
     * The crop result goes to ProfilePictureCropCallback, which uploads the picture.
     */
    val resultLauncher = registerForActivityResult(CropImageContract(), ProfilePictureCropCallback(this))

    /**
     * Assigns the base class's injected fields from application component providers. The
     * viewModelFactory set here is read later by profileViewModelLazy.
     */
    override fun initViews() {
        with(applicationContext as MDApplication) {
            appComponent.apply {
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
                sharedFlowProvider.get()
                timeProvider.get()
            }
        }
    }

    companion object {
        const val initialTab = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            setToolbarTitle(getString(R.string.Profile))

            // Tab order follows the addTab calls: Favourites first, then Details.
            // setupWithViewPager creates one tab for each pager page.
            viewPager.adapter = ProfilePagerAdapter(supportFragmentManager).apply {
                addTab(ProfileFavoritesFragment(), resources.getString(R.string.Favourites))
                addTab(ProfileDetailsFragment(), resources.getString(R.string.Details))
            }
            tabLayout.setupWithViewPager(viewPager)
        }

        with(binding) {
            // Observers are tied to the activity lifecycle, so they get values only while it is at
            // least started. A null profile or picture url leaves the current image in place.
            profileViewModel.getUserProfile().observe(this@ProfileActivity) { profile ->
                profile?.profile?.pictureUrl?.let {
                    imageLoader.loadImage(it, imageView, false)
                }
            }

            profileViewModel.uiState
                .observe(this@ProfileActivity) { uiState ->
                    tabLayout.isVisible = uiState !is NetworkViewState.Error
                }

            // The loading overlay follows the view model's flag in both directions.
            profileViewModel.isLoading.observe(this@ProfileActivity) { isVisible ->
                if (isVisible) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
            // The header shows the profile and app name; the picture can be tapped unless an
            // upload runs.
            val showProfile = ProfileBindingAction(binding, this@ProfileActivity, 0)
            // A second observer on the same profile data; let skips null values before
            // ProfileBindingAction runs.
            profileViewModel.getUserProfile().observe(this@ProfileActivity) { it?.let(showProfile) }
            val showUpload = ProfileBindingAction(binding, this@ProfileActivity, 1)
            // Null upload states are skipped the same way.
            profileViewModel.isUploading.observe(this@ProfileActivity) { it?.let(showUpload) }
            // An uploaded crop shows at once in the header picture.
            val showPicture = ProfileCallback(0, binding)
            // Unlike the two observers above, this passes the value on even when it is null.
            profileViewModel.profilePictureUri.observe(this@ProfileActivity) { showPicture.invoke(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.settings -> {
                startActivity(Intent(this, SettingsActivity::class.java))
                // Applied right after startActivity, so the settings screen slides in as the next
                // screen.
                overridePendingTransition(R.anim.slide_in_next, R.anim.slide_out_next)
                return true
            }
        }
        // Other menu items fall through to the base class handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        val screenName = AnalyticsScreenNames.HOMEPAGE
        // Runs on every resume, so returning to this screen sends the breadcrumb again.
        analytics.sendScreenBreadcrumb(BreadcrumbEvent("profile"))
    }

    /**
     * The first access creates the view model through profileViewModelLazy.
     */
    val profileViewModel get() = profileViewModelLazy.value
}
