/*
 * Builds the shared conversation screen: a paged message list, a text input with a send button,
 * chips for files waiting to upload, and an optional preview of the conversation's context. The
 * host activity must implement ConversationListener and ToolBarTypeListener. Both are cast in
 * onAttach, where the message adapter is also made, so setupViews can attach it later.
 * onViewCreated runs setupViews and then observes four ConversationViewModel LiveData streams, and
 * onStart asks the view model to reload. Launcher results, button clicks and chip clicks reach
 * this fragment through small handler objects that carry the fragment and an index.
 */
package com.lorveno.android.conversations.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.format.Formatter
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.conversations.viewmodel.ConversationViewModel
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.databinding.FragmentConversationBinding
import com.lorveno.android.conversations.ui.adapter.MessageAdapter
import com.lorveno.android.modules.network.json.ConversationContext
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.adapter.ConversationScrollListener
import com.lorveno.android.ui.adapter.ScrollPosition
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.ui.listener.ConversationListener
import com.lorveno.android.ui.listener.ToolBarTypeListener
import com.lorveno.android.util.extensions.viewBinding
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Abstract base for conversation screens. viewModel is lazy and its factory lambda reads
 * viewModelFactory on first access, so that field must be set before viewModel is first used.
 */
abstract class BaseConversationFragment : BaseActionBarFragment(), AnalyticsProvider {

    @Inject
    lateinit var imageLoader: SafeImageLoader
    lateinit var conversationFragmentListener: ConversationListener
    private lateinit var actionBarListener: ToolBarTypeListener
    var mediaUri: Uri? = null
    lateinit var messageAdapter: MessageAdapter

    /**
     * Holds the scroll listener built in setupViews; it stays null until then.
     */
    var recyclerAdapter: ConversationScrollListener? = null
    private val analyticsTracker = ScreenAnalytics(AnalyticsScreenNames.CONVERSATION)

    override val layoutId = R.layout.fragment_conversation

    /**
     * Bound to the fragment's view, so it is only usable between view creation and view
     * destruction.
     */
    val binding: FragmentConversationBinding by viewBinding(FragmentConversationBinding::bind)

    private val messageClickListener = FragmentStateObserver(this, 5)

    val viewModel by viewModels<ConversationViewModel>(
        factoryProducer = { viewModelFactory }
    )

    /**
     * registerForActivityResult must be called before the fragment reaches CREATED, which is why
     * every launcher is a property initializer. Each launcher passes its result to a
     * MediaPickerResultHandler bound to this fragment and an index.
     */
    val filePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), MediaPickerResultHandler(this, 3))

    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), MediaPickerResultHandler(this, 1))

    val captureVideoLauncher = registerForActivityResult(ActivityResultContracts.CaptureVideo(), MediaPickerResultHandler(this, 2))

    val cameraLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), MediaPickerResultHandler(this, 3))

    val videoLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), MediaPickerResultHandler(this, 4))

    override fun getAnalyticsStore(): BreadcrumbEvent {
        return analyticsTracker.analyticsStore
    }

    /**
     * Here we keep a before-hand reference to the required interfaces.
     * Listeners for and into this fragment will be registered in [setupViews].
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Ensure the context implements the required ConversationFragment listeners
        try {
            // Either cast failing lands in the catch below and is rethrown with a message naming
            // the context.
            conversationFragmentListener = context as ConversationListener
            actionBarListener = context as ToolBarTypeListener

            // Set the conversation action-bar color to blue
            actionBarListener.onToolBarTypeChanged(BaseBottomBarActivity.ToolBarTypeEnum.LIGHT)
            // A new adapter is built on each attach, so it exists before setupViews assigns it to
            // messageList.
            messageAdapter = MessageAdapter(messageClickListener, FragmentStateObserver(this, 4))
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ConversationFragmentListener and ConversationFragmentListener.ActionBar")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items added by the activity or other fragments, so only the
        // conversation menu shows.
        menu.clear()
        inflater.inflate(R.menu.conversation_menu, menu)
    }

    override fun onDestroy() {
        // Undoes onAttach and setupViews: the toolbar goes back from LIGHT to DEFAULT, and
        // onLoadFinished pairs with the onLoadStarted call.
        super.onDestroy()

        // Reset the toolbar to the default appearance
        actionBarListener.onToolBarTypeChanged(BaseBottomBarActivity.ToolBarTypeEnum.DEFAULT)

        conversationFragmentListener.onLoadFinished()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        (navigationListener as BaseActivity).setImageVisible(true)
    }

    override fun onStart() {
        super.onStart()
        // Reloads the conversation each time the fragment becomes visible again.
        viewModel.refreshConversation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        // Observed once per view: what comes while stopped arrives when it starts again.
        viewModel.conversationLiveData.observe(viewLifecycleOwner, FunctionDelegateObserver(FragmentStateObserver(this, 0), 1))
        viewModel.messagesLiveData.observe(viewLifecycleOwner, FunctionDelegateObserver(FragmentStateObserver(this, 1), 1))
        viewModel.viewStateLiveData.observe(viewLifecycleOwner, FunctionDelegateObserver(FragmentStateObserver(this, 2), 1))
        viewModel.eventLiveData.observe(viewLifecycleOwner, FunctionDelegateObserver(FragmentStateObserver(this, 3), 1))
        // Chips are views made in code and are not restored with the view hierarchy. After
        // recreation they are rebuilt from the view model's filesToUpload.
        if (savedInstanceState != null) {
            updateAttachmentChips()
        }
    }

    override fun setupViews() {
        setHasOptionsMenu(true)
        with(binding) {
            messageList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Needs the LinearLayoutManager set on the line above, so these two steps must stay in
            // this order.
            recyclerAdapter = ConversationScrollListener(
                messageList.layoutManager as LinearLayoutManager,
                this@BaseConversationFragment
            )
            messageList.addOnScrollListener(recyclerAdapter!!)
            messageList.adapter = messageAdapter

            sendButton.setOnClickListener(
                AttachmentClickListener(this@BaseConversationFragment, 1)
            )
            attachmentButton.setOnClickListener(
                AttachmentClickListener(this@BaseConversationFragment, 2)
            )
            // Send starts disabled until the text watcher on inputView reports input.
            setSendEnabled(false)
            inputView.addTextChangedListener(FieldTextWatcher(0, this@BaseConversationFragment))
            // Passing null hides the preview and clears the adapter's divider until a context
            // arrives.
            showContextPreview(null)
        }

        conversationFragmentListener.onLoadStarted()
    }

    /**
     * Stores the position on the view model. Only reaching START, the top of the list, triggers
     * loading older messages; other positions are only recorded.
     */
    fun setScrollPosition(position: ScrollPosition): Unit = with(viewModel) {
        scrollPosition = position
        if (position == ScrollPosition.START) {
            loadOldMessages()
        }
    }

    fun createAttachmentChip(file: File): ConversationChip {
        // The label fills the File_upload_text format with the file name and the byte length,
        // which Formatter turns into a readable size such as kilobytes.
        val attachmentName = String.format(
            resources.getString(R.string.File_upload_text),
            file.name,
            Formatter.formatFileSize(context, file.length()),
        )
        val chip = ConversationChip(requireContext(), null, 0)

        with(chip) {
            setChipBackgroundColorResource(R.color.white)
            setTextColor(chip.resources.getColor(R.color.brand_primary, null))
            setChipStrokeColorResource(R.color.brand_primary)
            chipStrokeWidth = 1f
            isCloseIconVisible = true
            setCloseIconTintResource(R.color.brand_primary)
            contentDescription = resources.getString(R.string.A11y_remove_attachment)
            text = attachmentName
            // The tag stores the File on the chip view, tying each chip to its entry in
            // filesToUpload.
            this.tag = file
            setOnCloseIconClickListener(AttachmentClickListener(this@BaseConversationFragment, 0))
        }

        return chip
    }

    fun updateAttachmentChips() {
        // Rebuilds from scratch: clearing first avoids duplicate chips, and the group is hidden
        // when there are no files.
        binding.chipGroup.removeAllViews()
        val chips = viewModel.filesToUpload.toList().map { createAttachmentChip(it) }
        for (chip in chips) {
            binding.chipGroup.addView(chip)
        }
        binding.chipGroup.visibility = if (viewModel.filesToUpload.toList().isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /** After a send: the send button goes off until new text is typed. */
    fun resetInput() = setSendEnabled(false)

    fun setSendEnabled(enabled: Boolean) {
        binding.sendButton.isEnabled = enabled
        // Without a context (detached), the enabled state still changes, but the icon color is
        // left as it was.
        context?.let {
            with(binding.sendButton) {
                setIconColor(
                    if (enabled) {
                        it.getColor(R.color.brand_primary)
                    } else {
                        it.getColor(R.color.brand_primary_bright)
                    },
                )
            }
        }
    }

    fun showContextPreview(conversationContext: ConversationContext?) {
        if (conversationContext == null) {
            binding.moduleStepPreviewView.visibility = View.GONE
            messageAdapter.hasLatestDivider = false
        } else {
            // If the context has no target, nothing changes: the preview and the divider keep
            // their previous state.
            conversationContext.target?.let {
                with(binding.moduleStepPreviewView) {
                    bind(conversationContext, imageLoader, true)
                    visibility = View.VISIBLE
                    setOnClickListener(
                        View.OnClickListener {
                            val conversationListener = this@BaseConversationFragment.conversationFragmentListener
                            // A tap on the preview hands the same context to the host through
                            // onConversationSelected.
                            conversationListener.onConversationSelected(conversationContext)
                        }
                    )
                }
                messageAdapter.hasLatestDivider = true
            }
        }
    }

    /**
     * createRecordingFile only builds a path under the public DCIM/Camera directory; it does not
     * create the directory or the file.
     */
    companion object {
        /**
         * Returns the file for a new camera recording.
         * It is always located in the DCIM/Camera folder in the media storage area.
         *
         * @return the [File] of the recording.
         */
        fun createRecordingFile(): File = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "Camera"
        ).let {
            val fileName = createRecordingFileName()
            File(it, fileName)
        }

        /**
         * Uses local time to the second. The name is AppRecording_, then eight date digits, an
         * underscore, six time digits and .mp4; for example, 14:05:09 gives a time part of 140509.
         */
        fun createRecordingFileName(): String =
            "AppRecording_${DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss").format(
                LocalDateTime.now()
            )}.mp4"
    }
}
