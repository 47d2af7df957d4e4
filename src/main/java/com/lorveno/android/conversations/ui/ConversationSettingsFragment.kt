/*
 * Shows a conversation's details inside a host that must implement MessageComposeContract, lists
 * its participants, and lets the user leave the conversation or remove a participant by swiping.
 * injectDependencies fills the fields from the application component. onCreateView inflates the
 * layout, wraps its views in a ParticipantRowBinding and calls setupViews, which observes the
 * activity-scoped view model. A swipe records the row in contactPosition and asks for
 * confirmation, then removeParticipant posts the removal. On success the conversation and adapter
 * drop that participant and refreshParticipantList rebuilds the swipe helper, hint and count,
 * while a pending request is disposed when the view is destroyed.
 */
package com.lorveno.android.conversations.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.viewmodel.ConversationSettingsViewModel
import com.lorveno.android.databinding.ParticipantRowBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.network.json.UsersWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.activity.BaseBottomBarActivity.ToolBarTypeEnum
import com.lorveno.android.ui.fragment.BaseActionBarFragment

class ConversationSettingsFragment :
    BaseActionBarFragment(),
    com.lorveno.android.conversations.ui.contract.ItemActionHandler {

    lateinit var imageLoader: com.lorveno.android.network.SafeImageLoader
    lateinit var binding: com.lorveno.android.databinding.ParticipantRowBinding
    val paint = android.graphics.Paint()
    /**
     * Read with !! in setupSwipeHelper and in removeParticipant's success path, so it must hold a
     * conversation with a participant list before refreshParticipantList runs.
     */
    var conversation: com.lorveno.android.conversations.network.json.Conversation? = null
    lateinit var listener: com.lorveno.android.conversations.ui.contract.MessageComposeContract
    /**
     * False while the view model reports saving and true otherwise; set by the saving observer in
     * setupViews.
     */
    var leaveEnabled: Boolean = false
    /**
     * Scoped to the activity, so the host and this fragment share one instance; the first access
     * needs the fragment attached and viewModelFactory injected.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ConversationSettingsViewModel::class.java]
    }
    var adapter: com.lorveno.android.conversations.ui.adapter.ParticipantAdapter? = null
    /** The row of the participant last swiped, to rebind when the removal does not happen. */
    var contactPosition = -1
    /** Highlighted conversations (opened with the DARK toolbar) colour the subject with the highlight colour. */
    var highlighted = false
    /**
     * The helper currently wired to the list, kept so setupSwipeHelper can detach it before wiring
     * a new one.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * The removal request in flight, kept so onDestroyView can dispose it.
     */
    private var removeDisposable: Disposable? = null

    override val layoutId: Int = R.layout.fragment_conversation_settings

    /**
     * Fills the base fragment's fields and imageLoader from the application component; the
     * application context must be an MDApplication or the cast throws.
     */
    override fun injectDependencies(context: Context) {
        (context.applicationContext as com.lorveno.android.MDApplication).appComponent().also { component ->
            viewModelFactory = component.viewModelFactoryWrapper.get()
            exceptionReporter = component.contextProvider.get()
            uiHandler = component.mainHandlerProvider.get()
            imageLoader = component.clientFactory.get()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the contract fails here, at attach time, instead of
            // at the first callback.
            listener = context as com.lorveno.android.conversations.ui.contract.MessageComposeContract
        } catch (ce: ClassCastException) {
            throw ClassCastException(
                "$context must implement ContactsListener",
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        layoutInflater
            .inflate(R.layout.fragment_conversation_settings, container, false)
            .let { view ->
                ParticipantRowBinding(
                    view as ViewGroup,
                    view.findViewById(R.id.participantsCount),
                    view.findViewById(R.id.participantsHint),
                    view.findViewById(R.id.subjectTitle),
                    view.findViewById(R.id.participantsList),
                    3,
                ).also {
                    binding = it
                }.run {
                    setupViews()
                    root
                }
            }

    override fun onResume() {
        super.onResume()
        // The host shows this screen's title and the conversation toolbar.
        (activity as BaseBottomBarActivity).run {
            setToolbarTitle(getString(R.string.Conversation_details))
            onToolBarTypeChanged(ToolBarTypeEnum.LIGHT)
        }
    }

    override fun onDestroyView() {
        // Disposing stops a late removal response from touching the adapter and binding after the
        // view is gone.
        removeDisposable?.dispose()
        removeDisposable = null
        super.onDestroyView()
    }

    override fun setupViews() {
        viewModel.run {
            // Observers bound to viewLifecycleOwner are removed with the view, so a recreated view
            // registers fresh ones here.
            viewData.observe(viewLifecycleOwner, ConversationSettingsFragmentObserver(0, this@ConversationSettingsFragment))
            conversationLive.observe(viewLifecycleOwner, ConversationSettingsFragmentObserver(1, this@ConversationSettingsFragment))
            saving.observe(viewLifecycleOwner) { isSaving: Boolean ->
                leaveEnabled = !isSaving
            }
        }
    }

    /** Shows the current subject in the title. */
    fun configureSubjectView() {
        // Does nothing while conversationLive has no value; otherwise it replays the current value
        // through an observer built with the same arguments as the one registered in setupViews.
        viewModel.conversationLive.value?.let { ConversationSettingsFragmentObserver(1, this).onChanged(it) }
    }

    /** Brings the list's hint, swipe removal and count in step with the participants. */
    fun refreshParticipantList() {
        // Each call replaces the swipe helper, so this can run after every change to the
        // participant list.
        setupSwipeHelper()
        updateParticipantsCount()
        adapter?.notifyDataSetChanged()
    }

    override fun onLeaveConversationClicked() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.Leave_conversation_question)
            .setPositiveButton(R.string.Leave_conversation) { dialog, which -> ConversationSettingsDialogAction(0, this)(dialog, which) }
            .setNegativeButton(R.string.Common_cancel, null)
            .show()
    }

    override fun onItemSwiped(position: Int) {
        contactPosition = position
        // contactPosition is recorded even when that position has no participant; in that case no
        // dialog is shown.
        val contact = conversation?.participants?.getOrNull(position) ?: return
        // Cancelling puts the swiped row back.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.Remove_participant_question, contact.name))
            .setPositiveButton(R.string.Remove) { _, _ -> removeParticipant(contact) }
            .setNegativeButton(R.string.Common_cancel) { dialog, which -> ConversationSettingsDialogAction(1, this)(dialog, which) }
            .setCancelable(false)
            .show()
    }

    /**
     * Sends the removal to the participants-remove link. Without that link no request is sent and
     * the contact's row is rebound instead.
     */
    private fun removeParticipant(contact: Contact) {
        val url = conversation?.getLink(Conversation.LinkName.PARTICIPANTS_REMOVE)?.url
        if (url == null) {
            adapter?.notifyItemChanged(contactPosition)
            return
        }
        // The post runs on the IO scheduler and both outcomes arrive on the main thread, where the
        // adapter and views may be touched.
        removeDisposable = viewModel.repository.network.networkService
            .postUsers(url, UsersWrapper(contact.url))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The adapter hears of the removal before the conversation drops the participant;
                // both use contactPosition, so it must still name the swiped row when the response
                // arrives.
                adapter?.notifyItemRemoved(contactPosition)
                conversation?.removeParticipant(contactPosition)
                // This fragment is the host's settings fragment; refreshParticipantList notifies
                // the adapter of its new participants.
                adapter?.let { it.participants = conversation!!.participants!! }
                refreshParticipantList()
                // The host must be a ConversationSettingsActivity here or the cast throws; its
                // options menu is rebuilt and its pendingIndex reset to -1.
                val activity = listener as ConversationSettingsActivity
                activity.invalidateOptionsMenu()
                activity.pendingIndex = -1
            }, { error ->
                adapter?.notifyItemChanged(contactPosition)
                // On failure the swiped row is rebound so it reappears, and the error goes to the
                // exception reporter.
                exceptionReporter.onException(error)
            })
    }

    private fun setupSwipeHelper() {
        // Detaching first keeps repeated refreshes from leaving several helpers attached to the
        // list.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
        // The removal hint is only shown when there are at least two participants. With one
        // participant, it is hidden and swipe removal is not wired.
        if (conversation!!.participants!!.size > 1) {
            binding.participantName.visibility = View.VISIBLE
            // With two or more participants but no removal link, the hint is hidden and no swipe
            // is wired.
            if (conversation!!.getLink(Conversation.LinkName.PARTICIPANTS_REMOVE) != null) {
                itemTouchHelper = ItemTouchHelper(SwipeDeleteCallback(this))
                itemTouchHelper!!.attachToRecyclerView(binding.participantSelected as RecyclerView)
                binding.participantName.text =
                    resources.getString(R.string.Swipe_participant_to_the_left_to_remove_from_this_conversation)
            } else {
                binding.participantName.visibility = View.GONE
            }
        } else {
            binding.participantName.visibility = View.GONE
        }
    }

    private fun updateParticipantsCount() {
        // With no conversation or no participant list the count falls back to 1, so the plural
        // resource is asked for quantity 1.
        val count = conversation?.participants?.size ?: 1

        binding.contactType.text = resources.getQuantityString(R.plurals.participants, count, count)
    }
}
