/*
 * Reacts to the settings fragment's LiveData. Kind 0 takes ConversationSettingsViewData and, once
 * a conversation is loaded, wires the subject header and builds the participant list. Kind 1 shows
 * a Conversation's subject in the header. Any other kind expects Idle and shows a
 * connection-failure snackbar. The adapter built by kind 0 is stored on the fragment, where
 * ConversationSettingsDialogAction also refreshes it.
 */
package com.lorveno.android.conversations.ui

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.ui.adapter.ParticipantAdapter
import com.lorveno.android.conversations.viewmodel.ConversationSettingsViewData
import com.lorveno.android.conversations.viewmodel.Idle
import com.lorveno.android.conversations.viewmodel.ShowEditSubject
import com.lorveno.android.ui.widget.EditableTitleView

class ConversationSettingsFragmentObserver(
    private val kind: Int,
    private val fragment: ConversationSettingsFragment,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 ->
                fragment.let {
                    val viewData = value as ConversationSettingsViewData
                    // Without a loaded conversation the whole update is skipped.
                    if (it.conversation != null) {
                        (
                            it.binding.participantPicture
                                as
                                EditableTitleView
                        ).setOnClickListener(
                            viewData.updateSubjectRequest?.let { request ->
                                View.OnClickListener { _ ->
                                    val viewModel = it.viewModel
                                    // Reached only when updateSubjectRequest is non-null;
                                    // otherwise setOnClickListener receives null and taps do
                                    // nothing.
                                    viewModel.actions.value = ShowEditSubject(request)
                                }
                            },
                        )
                        // highlighted picks brand_highlight, otherwise brand_primary, and the
                        // color is applied to the header.
                        val color = it.requireContext().getColor(
                            if (it.highlighted) {
                                R.color.brand_highlight
                            } else {
                                R.color.brand_primary
                            },
                        )
                        (
                            it.binding.participantPicture
                                as EditableTitleView
                        ).setColor(color)

                        it.configureSubjectView()

                        // A fresh LinearLayoutManager is attached on every update, replacing any
                        // earlier one.
                        val layoutManager =
                            LinearLayoutManager(it.context)
                        (
                            it.binding.participantSelected
                                as RecyclerView
                        ).layoutManager = layoutManager

                        // Must run before the adapter is built, so the adapter receives the
                        // reordered participants.
                        it.conversation!!.moveSelfToEndOfParticipantsList()
                        // participants!! throws if the conversation has no participant list.
                        val participants = it.conversation!!.participants!!
                        // A new adapter replaces the old one each time view data arrives; the
                        // fragment itself is passed as the last argument.
                        it.adapter =
                            ParticipantAdapter(
                                participants,
                                it.imageLoader,
                                viewData.externalServerProfilePicture,
                                viewData.allowedToLeaveConversation,
                                it,
                            )
                        (
                            it.binding.participantSelected
                                as RecyclerView
                        ).adapter = it.adapter

                        // Called only after the new adapter is in place.
                        it.refreshParticipantList()
                    }
                }
            1 ->
                fragment.apply {
                    val conversation =
                        value as Conversation
                    // A null or empty subject falls back to the No_Subject string.
                    if (conversation.subject != null && (conversation.subject!!.length > 0)) {
                        (
                            fragment.binding.participantPicture
                                as EditableTitleView
                        ).setText(conversation.subject!!)
                    } else {
                        (
                            fragment.binding.participantPicture
                                as EditableTitleView
                        ).setText(resources.getString(R.string.No_Subject))
                    }
                }
            else ->
                fragment.apply {
                    // A null value throws NoWhenBranchMatchedException; any Idle shows the
                    // snackbar.
                    when (value as Idle?) {
                        is Idle -> {
                            val currentView = view
                            // The fragment's view is null before onCreateView and after the view
                            // is destroyed; then no snackbar is shown.
                            if (currentView != null) {
                                // A duration of 0 is Snackbar.LENGTH_LONG.
                                com.google.android.material.snackbar.Snackbar.make(
                                    currentView,
                                    currentView.resources.getText(
                                        R.string.Connection_to_our_service_failed,
                                    ),
                                    0,
                                ).show()
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
        }
    }
}
