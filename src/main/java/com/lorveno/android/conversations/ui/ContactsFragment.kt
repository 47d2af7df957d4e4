/*
 * Shows the user's contacts in a vertical RecyclerView fed by the view model's paged list, and
 * shows an empty view when loading succeeds with no items. The host context supplies the item
 * listener when the adapter is built in onAttach. setupViews wires the adapter, starts the paged
 * list and registers both observers. onPause drops those observers and onResume adds them back, so
 * updates are only applied while the fragment is resumed.
 */
package com.lorveno.android.conversations.ui

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.network.NetworkState
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.ui.adapter.ContactsListAdapter
import com.lorveno.android.conversations.viewmodel.ConversationListViewModel
import com.lorveno.android.databinding.FragmentContactsBinding
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.util.extensions.viewBinding

/**
 * A fragment that lists contacts.
 */
class ContactsFragment : BaseActionBarFragment() {

    lateinit var conversationRepository: ConversationsRepository

    lateinit var storage: SharedPreferencesStorage

    lateinit var imageLoader: SafeImageLoader

    /**
     * Built in onAttach rather than setupViews, so it already exists when setupViews hands it to
     * the RecyclerView.
     */
    lateinit var contactsAdapter: ContactsListAdapter
    /**
     * The lazy delegate reads viewModelFactory on first access, so injectDependencies must have
     * assigned it before the view model is first used.
     */
    private val viewModel: ConversationListViewModel by viewModels { viewModelFactory }
    /**
     * Kept in fields so onPause can remove the same instances; onResume or onPause before
     * setupViews would throw, as these are lateinit.
     */
    lateinit var contactListObserver: Observer<PagedList<Contact>>
    lateinit var networkStateObserver: Observer<NetworkState>
    private val binding by viewBinding(FragmentContactsBinding::bind)
    override val layoutId: Int = R.layout.fragment_contacts

    override fun injectDependencies(context: Context) {
        val component = (context.applicationContext as MDApplication).appComponent()
        viewModelFactory = component.viewModelFactoryWrapper.get()
        exceptionReporter = component.contextProvider.get()
        uiHandler = component.mainHandlerProvider.get()
        // imageLoader must be set here before onAttach passes it to the adapter.
        imageLoader = component.clientFactory.get()
        storage = component.clientProvider.get()
        conversationRepository = component.sessionStoreProvider.get()
    }

    @Suppress("TooGenericExceptionCaught")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement ConversationUiMarker makes attach fail with a
            // ClassCastException naming the context.
            val listener: ConversationUiMarker = context as ConversationUiMarker
            contactsAdapter = ContactsListAdapter(imageLoader, listener)
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ContactsListener")
        }
    }

    override fun onPause() {
        super.onPause()
        // The observer instances kept in fields are removed here
        viewModel.pagedList.removeObserver(contactListObserver)
        viewModel.loadState.removeObserver(networkStateObserver)
    }

    override fun onResume() {
        super.onResume()
        // LiveData ignores an observer already registered with the same owner, so the first
        // onResume after setupViews does not register twice.
        viewModel.loadState.observe(viewLifecycleOwner, networkStateObserver)
        viewModel.pagedList.observe(viewLifecycleOwner, contactListObserver)
    }

    override fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = contactsAdapter
        // The paged list is started before the observers attach.
        viewModel.initPagedList(conversationRepository, storage)
        contactListObserver = Observer { onContactCountChanged(it) }
        networkStateObserver = Observer { onLoadStateChange(it) }
        viewModel.loadState.observe(viewLifecycleOwner, networkStateObserver)
        viewModel.pagedList.observe(viewLifecycleOwner, contactListObserver)
    }

    private fun onContactCountChanged(list: PagedList<Contact>?) {
        // A null list is ignored and the adapter keeps showing its previous list.
        if (list != null) contactsAdapter.submitList(list)
    }

    private fun onLoadStateChange(state: NetworkState?) {
        // The empty view shows only once loading succeeded and the adapter holds no items. Any
        // other state hides it.
        binding.participantsEmptyView.root.isVisible = state?.status == NetworkState.Status.SUCCESS && contactsAdapter.itemCount == 0
    }
}
