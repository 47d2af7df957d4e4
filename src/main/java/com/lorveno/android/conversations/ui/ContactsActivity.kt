/*
 * Shows ContactsFragment full-screen under the conversations navigation item and returns the
 * contact the user picks to the caller as an activity result. initViews pulls dependencies from
 * the application component into the base activity's fields and then injects the fragment.
 * onCreate registers back handling, sets the toolbar, hides the bottom bar and shows the fragment.
 * Picking a contact finishes with RESULT_OK and the contact. Back finishes without setting a
 * result.
 */
package com.lorveno.android.conversations.ui

import android.content.Intent
import android.os.Bundle
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.R
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.util.extensions.OnBackPressedCallbackForActivityWithFragments
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.overrideActivityTransition
import com.lorveno.android.di.ApplicationProvider

internal class ContactsActivity : BaseBottomBarActivity(), ConversationUiMarker {
    override val layoutId: Int = R.layout.activity_content_single_bottom_bar

    override val selectedNavItemId: Int
        get() = R.id.navigation_conversations

    /**
     * Lazy and created once, so the instance injected in initViews is the same one shown in
     * onCreate.
     */
    private val contactsFragment by lazy { ContactsFragment() }

    private val backPressedCallback by lazy {
        // Back finishes the activity with the slide-to-previous animations instead of the default
        // transition; both callback parameters are ignored.
        OnBackPressedCallbackForActivityWithFragments(this) { _, _ ->
            finish()
            overrideActivityTransition(R.anim.slide_in_previous, R.anim.slide_out_previous)
        }
    }

    override fun initViews() {
        val component = MdUiUtils.getMdApplication(this).appComponent()
        coroutineDispatcherProvider = component.dataStoreProvider.get()
        viewModelFactory = component.viewModelFactoryWrapper.get()
        appRepository = component.appRepositoryProvider.get()
        dataStore = component.deepLinkProvider.get()
        storage = component.clientProvider.get()
        executorService = ApplicationProvider.provideBackgroundExecutor(component.appModule)
        exceptionReporter = component.contextProvider.get()
        imageLoader = component.clientFactory.get()
        // Resolved without keeping the instance
        component.pageRepositoryProvider.get()
        catalogueRepository = component.cacheProvider.get()
        conversationsRepository = component.sessionStoreProvider.get()
        permissionsManager = component.connectivityProvider.get()
        snackBar = component.dialogProvider.get()
        appLockManager = component.launchHandlerProvider.get()
        analytics = component.userRepositoryProvider.get()
        userRepository = component.viewModelProvidersMap.get()
        loginRepository = component.preferencesProvider.get()
        analyticsBreadcrumbCallbacks = component.pincodeProvider.get()
        // Resolved without keeping the instance
        component.profileRepositoryProvider.get()
        connectivityHelper = component.settingsRepositoryProvider.get()
        connectivityFlow = component.preferencesStoreProvider.get()

        // Runs last, once every field above has been assigned.
        contactsFragment.injectDependencies(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        setToolbarTitle(getString(R.string.Select_a_contact))
        setToolbarSubtitle(null)
        setImageVisible(true)

        setBottomBarVisible(false)
        showFragment(contactsFragment, false)
    }

    override fun onContactsListItemClicked(contact: Contact) {
        // The result carries the chosen contact under "contact_key".
        val intent = Intent()
        intent.putExtra("contact_key", contact)
        // -1 is Activity.RESULT_OK. putExtra only compiles here if Contact is Serializable or
        // Parcelable.
        setResult(-1, intent)
        finish()
    }
}
