/*
 * Hosts the participant picker fragment with the bottom bar hidden and returns the chosen contacts
 * to the caller. The fragment reports each selection change through onAddedParticipantsSelected,
 * which stores hasSelection and invalidates the menu, so onPrepareOptionsMenu enables or disables
 * the action item. Choosing the item reads the fragment's selection, stores a copy on the
 * conversations repository, and finishes with RESULT_OK and the contact URLs in the result extras.
 * Both back press and this path finish with the same fade and slide-down transition.
 */
package com.lorveno.android.conversations.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.MainThread
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.ui.listener.ClickListener
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.util.extensions.OnBackPressedCallbackForActivityWithFragments
import com.lorveno.android.util.extensions.overrideActivityTransition
import com.lorveno.android.util.MdUiUtils
import java.util.ArrayList

/**
 * This Activity is used as a [AddParticipantsFragment] container. It is
 * responsible for creating the fragment.
 */
class AddParticipantsActivity : BaseBottomBarActivity(), ClickListener {

    /**
     * Created together with the activity and shown in onCreate; onOptionsItemSelected reads its
     * selection directly.
     */
    private val participantsFragment = AddParticipantsFragment()
    /**
     * Mirrors whether the fragment has any selected contact and drives the enabled state of the
     * first menu item.
     */
    private var hasSelection = false

    /**
     * Built lazily because it needs this activity; it is first accessed when registered in
     * onCreate.
     */
    private val contactsLazy = lazy {
        OnBackPressedCallbackForActivityWithFragments(this) { _, _ ->
            finish()
            overrideActivityTransition(R.anim.fade_in, R.anim.slide_down_out)
        }
    }

    /**
     * Callback used to listen to the back press.
     */
    private val contacts by contactsLazy

    /**
     * Assigns the inherited dependency fields from the application component's providers.
     */
    override fun initViews() {
        val component = MdUiUtils.getMdApplication(this).appComponent()
        coroutineDispatcherProvider = component.dataStoreProvider.get()
        viewModelFactory = component.viewModelFactoryWrapper.get()
        appRepository = component.appRepositoryProvider.get()
        dataStore = component.deepLinkProvider.get()
        storage = component.clientProvider.get()
        // The background executor comes from ApplicationProvider using the component's app module
        // rather than a provider.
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
    }

    @MainThread
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, contacts)
        setBottomBarVisible(false)
        setTitle(getString(R.string.Add_Participants))
        onToolBarTypeChanged(BaseBottomBarActivity.ToolBarTypeEnum.LIGHT)
        setImageVisible(true)
        setImageResourceById(R.drawable.ic_close_white)

        showFragment(participantsFragment, false)
    }

    @MainThread
    public override fun onCreateOptionsMenu(optionsMenu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_participants_menu, optionsMenu)
        return true
    }

    @MainThread
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val selectedItems = participantsFragment.getSelectedContacts()

        // With nothing selected, the item does nothing but the event is still reported as handled.
        if (selectedItems.isNotEmpty()) {
            // Copied into a new list, so later toggles in the fragment do not change what the
            // repository holds.
            conversationsRepository.newParticipants = ArrayList<Contact>(selectedItems)

            val data = Bundle()

            // Contact URLs in selection order; for example, two selected contacts give a
            // two-element array under participants_key.
            data.putStringArray("participants_key", Array<String>(selectedItems.size) { selectedItems[it].url })

            val intent = Intent()

            setResult(Activity.RESULT_OK, intent)
            intent.putExtras(data)
            finish()
            overrideActivityTransition(R.anim.fade_in, R.anim.slide_down_out)
        }

        return true
    }

    @MainThread
    public override fun onPrepareOptionsMenu(optionsMenu: Menu): Boolean {
        // Only the first item is toggled, following hasSelection.
        optionsMenu.getItem(0).setEnabled(hasSelection)
        toolbar?.let { toolBar ->
            toolBar.post {
                val title: String = toolBar.resources.getString(R.string.Add_Participants)
                toolBar.contentDescription = "$title $hasSelection"
                toolBar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }
        return true
    }

    /**
     * Called by the fragment on every toggle; invalidateOptionsMenu makes the system call
     * onPrepareOptionsMenu again.
     */
    override fun onAddedParticipantsSelected(hasSelection: Boolean) {
        this.hasSelection = hasSelection
        invalidateOptionsMenu()
    }

    /**
     * Marks the conversations item as selected in the bottom bar, which onCreate hides.
     */
    override val selectedNavItemId = R.id.navigation_conversations

    override val defaultBarColor: Int
        get() = R.color.transparent
}
