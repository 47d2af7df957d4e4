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
import com.lorveno.android.links.LinksNamedBy
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.activity.BaseBottomBarActivity.ToolBarTypeEnum
import com.lorveno.android.ui.fragment.BaseActionBarFragment

/**
 * Also serves as the ItemActionHandler handed to SwipeDeleteCallback, so swipe-to-remove actions
 * on participant rows come back to this fragment.
 */
class ConversationSettingsFragment :
    BaseActionBarFragment(),
    com.lorveno.android.conversations.ui.contract.ItemActionHandler {

    lateinit var imageLoader: com.lorveno.android.network.SafeImageLoader
    private lateinit var binding: com.lorveno.android.databinding.ParticipantRowBinding
    val paint = android.graphics.Paint()
    var conversation: com.lorveno.android.conversations.network.json.Conversation? = null
    lateinit var listener: com.lorveno.android.conversations.ui.contract.MessageComposeContract
    var leaveEnabled: Boolean = false
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ConversationSettingsViewModel::class.java]
    }
    lateinit var participantAdapter: com.lorveno.android.conversations.ui.adapter.ParticipantAdapter
    private var selectedPosition = -1

    override val layoutId: Int = R.layout.fragment_conversation_settings

    override fun injectDependencies(context: Context) {
        (context.applicationContext as com.lorveno.android.MDApplication).appComponent().also { component ->
            viewModelFactory = component.viewModelFactoryWrapper.get()
            exceptionReporter = component.contextProvider.get()
            uiHandler = component.mainHandlerProvider.get()
            imageLoader = component.clientFactory.get()
        }
    }

    /**
     * The host activity must implement MessageComposeContract. A failed cast is rethrown with a
     * message that names the offending context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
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
                ParticipantRowBinding.bind(view).also {
                    // The binding has to be assigned before setupViews(), because the observers
                    // set up there read it.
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

    override fun setupViews() {
        viewModel.run {
            viewData.e(viewLifecycleOwner) { data: Conversation? ->
                conversation = data
                // Setting up the swipe helper uses conversation!!, so it only runs once real data
                // has arrived.
                if (data != null) {
                    setupSwipeHelper()
                }
                // This runs even for null data, so the count text falls back to the
                // single-participant form.
                updateParticipantsCount()
            }
            conversationLive.e(viewLifecycleOwner) { cd: Conversation? ->
                if (cd != null) {
                    conversation = cd
                    updateParticipantsCount()
                }
            }
            saving.e(viewLifecycleOwner) { isSaving: Boolean ->
                leaveEnabled = !isSaving
            }
        }
    }

    private fun setupSwipeHelper() {
        // The removal hint is only touched when there are at least two participants. With one
        // participant, its visibility is left as the layout set it.
        if (conversation!!.participants!!.size > 1) {
            binding.participantName.visibility = View.VISIBLE
            // Swipe removal is only wired when the conversation carries a PARTICIPANTS_REMOVE
            // link. Without that link, the hint is hidden.
            if ((conversation!! as LinksNamedBy<*>).getLink(Conversation.LinkName.PARTICIPANTS_REMOVE) != null) {
                ItemTouchHelper(SwipeDeleteCallback(this)).attachToRecyclerView(binding.participantSelected)
                binding.participantName.text =
                    resources.getString(R.string.Swipe_participant_to_the_left_to_remove_from_this_conversation)
            } else {
                binding.participantName.visibility = View.GONE
            }
        }
    }

    private fun updateParticipantsCount() {
        // A null conversation or participant list counts as 1. With 3 participants, the plural
        // form for 3 is chosen and formatted with 3.
        val count = conversation?.participants?.size ?: 1

        binding.contactType.text = resources.getQuantityString(R.plurals.participants, count, count)
    }
}
