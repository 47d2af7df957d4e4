/*
 * Lets the user edit a conversation's subject and save it from the toolbar. The view model belongs
 * to the host activity, so this screen works on the same ConversationSettingsViewModel instance
 * that other fragments there get from the same factory. The field is filled once from the current
 * conversation, and on save the request given at construction goes to the view model together with
 * the typed text.
 */
package com.lorveno.android.conversations.ui

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.viewmodel.ConversationSettingsViewModel
import com.lorveno.android.databinding.EditConversationSubjectFragmentBinding
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.fragment.BaseActionBarFragment
import com.lorveno.android.util.extensions.viewBinding

/**
 * The request is kept for the fragment's lifetime and passed unchanged on every save.
 */
internal class EditConversationSubjectFragment(
    private val updateSubjectRequest: Conversation.UpdateSubjectRequest,
) : BaseActionBarFragment() {
    override val layoutId = R.layout.edit_conversation_subject_fragment
    private val binding by viewBinding(EditConversationSubjectFragmentBinding::bind)
    /**
     * This is built on first access through requireActivity(), so it needs an attached fragment
     * and a viewModelFactory already set by injectDependencies.
     */
    private val viewModel: ConversationSettingsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ConversationSettingsViewModel::class.java]
    }

    override fun injectDependencies(context: Context) {
        (context.applicationContext as MDApplication).appComponent().run {
            viewModelFactory = viewModelFactoryWrapper.get()
            exceptionReporter = contextProvider.get()
            uiHandler = mainHandlerProvider.get()
        }
    }

    override fun setupViews() {
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // Clearing first drops items already in the menu, so only this screen's entries are shown.
        menu.clear()
        inflater.inflate(R.menu.conversation_subject_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.save -> {
                val text = binding.subjectEditText.text
                // A null Editable hands the click to the base class instead of claiming it.
                if (text != null) {
                    val maxCharacterLimit = 75
                    // A 75-character subject is saved and a 76-character one is not, but in both
                    // cases the item counts as handled.
                    if (text.length <= maxCharacterLimit) {
                        viewModel.onEditSubjectSaveButtonClicked(updateSubjectRequest, text.toString())
                    }
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }
            }

            else -> super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        // The host shows this screen's title and the default toolbar.
        (activity as BaseBottomBarActivity).run {
            setToolbarTitle(getString(R.string.Subject))
            onToolBarTypeChanged(BaseBottomBarActivity.ToolBarTypeEnum.DEFAULT)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setHasOptionsMenu(true)
        binding.subjectInputLayout.requestFocus()

        // The value is read once, not observed, so if no conversation is loaded yet the field
        // stays empty.
        val conversation = viewModel.conversationLive.value
        if (conversation != null) {
            conversation.subject?.apply {
                binding.subjectEditText.setText(this)
                // This puts the cursor after the prefilled text, for example at 9 for a
                // nine-character subject, and at 0 if the Editable is null.
                binding.subjectEditText.setSelection(binding.subjectEditText.text?.length ?: 0)
            }
        }
    }
}
