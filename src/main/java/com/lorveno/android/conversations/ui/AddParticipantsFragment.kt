/*
 * Shows a paged contact list and tracks which contacts the user toggles. onAttach resolves the
 * host as a ClickListener and creates the view model and an adapter seeded with the current
 * conversation's participants. setupViews then starts paging and observes the paged list and load
 * state. Each tap flips the contact in selectedContacts, updates the adapter and tells the
 * listener whether anything is selected; the activity reads the same list through
 * getSelectedContacts.
 */
package com.lorveno.android.conversations.ui

import android.content.Context
import android.view.View
import androidx.annotation.MainThread
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.ui.adapter.AddParticipantsAdapter
import com.lorveno.android.conversations.ui.listener.ClickListener
import com.lorveno.android.conversations.viewmodel.ConversationListViewModel
import com.lorveno.android.databinding.FragmentAddParticipantsBinding
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.conversations.network.NetworkState
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.ui.fragment.DialogActionRunnable
import com.lorveno.android.util.extensions.viewBinding
import java.util.ArrayList

class AddParticipantsFragment : BaseActionBarFragment() {

    private val binding by viewBinding(FragmentAddParticipantsBinding::bind)
    private lateinit var addParticipantsAdapter: AddParticipantsAdapter
    /**
     * Null when the host activity is not a ClickListener; in that case selection changes go
     * unreported.
     */
    private var listener: ClickListener? = null
    private lateinit var storage: SharedPreferencesStorage
    private lateinit var conversationRepository: ConversationsRepository
    private lateinit var imageLoader: SafeImageLoader

    private lateinit var contactsViewModel: ConversationListViewModel

    /**
     * Kept as fields so onDestroyView can remove the same instances that setupViews registered.
     */
    private lateinit var contactListObserver: Observer<PagedList<Contact>>
    private lateinit var selectedListObserver: Observer<NetworkState>

    /**
     * Holds the selection. contains and remove compare with Contact equality, which decides what
     * counts as the same contact.
     */
    private val selectedContacts = ArrayList<Contact>()

    override val layoutId = R.layout.fragment_add_participants

    /**
     * Fills base-class fields and this fragment's lateinit fields. onAttach reads
     * conversationRepository and imageLoader, so both must be set before it runs, or the lateinit
     * access throws.
     */
    override fun injectDependencies(context: Context) {
        val component = (context.applicationContext as MDApplication).appComponent()
        viewModelFactory = component.viewModelFactoryWrapper.get()
        exceptionReporter = component.contextProvider.get()
        uiHandler = component.mainHandlerProvider.get()
        storage = component.clientProvider.get()
        conversationRepository = component.sessionStoreProvider.get()
        imageLoader = component.clientFactory.get()
    }

    @MainThread
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            listener = activity as? ClickListener
            // Scoped to this fragment, so the view model outlives configuration changes but not
            // the fragment's removal.
            contactsViewModel = ViewModelProvider(this, viewModelFactory)[ConversationListViewModel::class.java]
            // The participants argument is null when the repository has no current conversation.
            addParticipantsAdapter = AddParticipantsAdapter(conversationRepository.currentConversation?.participants, itemClickListener, imageLoader)
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement AddParticipantsListener.Activity"
            )
        }
    }

    /**
     * Both observers are lateinit and assigned only in setupViews, so setupViews must have run
     * before the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        contactsViewModel.pagedList.removeObserver(contactListObserver)
        contactsViewModel.loadState.removeObserver(selectedListObserver)
    }

    override fun setupViews() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = addParticipantsAdapter
        }

        // Starts the paged load from the repository and storage before the observers attach.
        contactsViewModel.initPagedList(conversationRepository, storage)

        contactListObserver = Observer { contacts -> addParticipantsAdapter.submitList(contacts) }
        selectedListObserver = Observer { state -> addParticipantsAdapter.setNetworkState(state) }

        // The fragment is the lifecycle owner, so updates stop once it is destroyed; load state is
        // observed before the list.
        contactsViewModel.loadState.observe(this, selectedListObserver)
        contactsViewModel.pagedList.observe(this, contactListObserver)
    }

    /**
     * Loading posts the loading dialog on uiHandler. Loaded dismisses it, refreshes the list and
     * hides the status layout. Failed dismisses it and shows the status layout. Any other state
     * changes nothing.
     */
    private fun AddParticipantsAdapter.setNetworkState(state: NetworkState?) {
        when (state?.status) {
            NetworkState.Status.RUNNING -> uiHandler.post(DialogActionRunnable(this@AddParticipantsFragment, 0))
            NetworkState.Status.SUCCESS -> {
                postOnUiThread()
                notifyDataSetChanged()
                binding.statusLayout.container.visibility = View.GONE
            }
            NetworkState.Status.FAILED -> {
                postOnUiThread()
                binding.statusLayout.container.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Returns true when the tap selects the contact and false when it deselects it. For example,
     * tapping A, then B, then A leaves [B], and the listener receives true each time.
     */
    private val itemClickListener: (Contact) -> (Boolean) = { contact ->
        val isEnabled = !selectedContacts.contains(contact)

        if (isEnabled) {
            selectedContacts.add(contact)
        } else {
            selectedContacts.remove(contact)
        }

        addParticipantsAdapter.setIsEnabledForPosition(isEnabled, contact)
        addParticipantsAdapter.notifyDataSetChanged()

        listener?.onAddedParticipantsSelected(selectedContacts.isNotEmpty())

        isEnabled
    }

    /**
     * Returns the live list, not a copy; the activity copies it before storing it.
     */
    fun getSelectedContacts() = selectedContacts
}
