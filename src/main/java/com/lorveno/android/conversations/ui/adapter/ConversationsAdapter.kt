/*
 * Lists conversations as cards built from list_item_conversation and diffed by intid. Each bind
 * fills in the title and subtitle from the subject, the recipient names or a summary preview,
 * along with the last message line and its timestamp. It also sets a New or unread badge, and
 * shows a call button when the conversation has a CALL link with a URL. The adapter itself is the
 * click listener of every row root: binding stores the holder in the row's tag, and onClick sets
 * the repository's current conversation, the title and a ConversationFragment. The call button and
 * row clicks both cast the listener to ConversationsActivity.
 */
package com.lorveno.android.conversations.ui.adapter

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.conversations.ui.ConversationFragment
import com.lorveno.android.conversations.ui.ConversationsActivity
import com.lorveno.android.databinding.ModuleCardBinding
import com.lorveno.android.modules.network.enums.ModuleFavoriteTypeEnum
import com.lorveno.android.modules.ui.widget.ModuleStepPreviewView
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.ui.listener.FocusChangeListener
import com.lorveno.android.ui.widget.IconButton
import com.lorveno.android.util.DateAndUriUtils
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.getLayoutInflater
import java.text.ParseException

class ConversationsAdapter(
    private val imageLoader: SafeImageLoader,
    private val conversationsListListener: FocusChangeListener
) :
    ListAdapter<Conversation, ConversationViewHolder>(
        AdapterDiffCallback(
            2
        )
    ), View.OnClickListener {

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        val conversation = getItem(position)!!

        val binding = holder.binding
        val cardRootView = binding.contentLayout
        val badgeIconButton = binding.iconButton
        val messageTimeTextView = binding.statusText
        val topTextView = binding.cardView as TextView?
        val subtitleTextView = binding.descriptionText
        val conversationPreviewView = binding.previewContainer as ModuleStepPreviewView

        // The holder is stored so onClick looks up the item at the row's current position.
        cardRootView.tag = holder

        val subjectText = conversation.subject
        val conversationContext = conversation.conversationContext
        // There are three layouts. A SUMMARY context shows the preview, hides the subtitle and
        // puts the recipient names on top. A non-empty subject goes on top with the names beneath.
        // Otherwise the names go on top and the subtitle becomes INVISIBLE, which keeps its space,
        // unlike GONE.
        if (conversationContext?.type == ModuleFavoriteTypeEnum.SUMMARY) {
            conversationPreviewView.bind(conversationContext, holder.network, true)
            conversationPreviewView.visibility = View.VISIBLE

            subtitleTextView.visibility = View.GONE
            topTextView!!.text = MdUiUtils.getRecipientNames(holder.itemView.context, conversation.participants)
        } else {
            conversationPreviewView.visibility = View.GONE
            if (subjectText != null && subjectText.isNotEmpty()) {
                topTextView!!.text = subjectText
                subtitleTextView.visibility = View.VISIBLE
                subtitleTextView.text = MdUiUtils.getRecipientNames(holder.itemView.context, conversation.participants)
            } else {
                topTextView!!.text = MdUiUtils.getRecipientNames(holder.itemView.context, conversation.participants)
                subtitleTextView.visibility = View.INVISIBLE
            }
        }

        // Set subtitle
        if (conversation.participants != null) {
            // This block runs only when participants is non-null; otherwise the message line and
            // timestamp keep whatever a previous binding of this recycled view set.
            var subtitleText = ""
            val mostRecentMessage = conversation.mostRecentMessage

            if (mostRecentMessage != null) {
                // A message from the user gets no prefix, and any other sender is shown as its
                // name and a colon. For example, the body "<p>Hi <b>all</b></p>" from sender N
                // becomes "N: Hi all".
                subtitleText = if (mostRecentMessage.sender!!.isSelf) {
                    ""
                } else {
                    mostRecentMessage.sender!!.name + ": "
                }
                var rawTextBody = mostRecentMessage.body
                if (rawTextBody != null) {
                    // Removing the paragraph tags before parsing keeps paragraphs from turning
                    // into line breaks in the preview text.
                    rawTextBody = rawTextBody.replace("<p>", "")
                    rawTextBody = rawTextBody.replace("</p>", "")
                    val subtitleBody = Html.fromHtml(rawTextBody, Html.FROM_HTML_MODE_COMPACT)
                    subtitleText += subtitleBody.toString()
                }

                // A ParseException is printed and the timestamp view is hidden.
                try {
                    val msgDateText = mostRecentMessage.dateTime
                    if (msgDateText != null) {
                        // The ISO date string is parsed and then formatted for display; a null
                        // date hides the view.
                        messageTimeTextView.text = MdUiUtils.formatMessageTimestamp(
                            holder.itemView.context,
                            DateAndUriUtils.parseIsoDateNonNull(
                                msgDateText
                            )
                        )
                        messageTimeTextView.visibility = View.VISIBLE
                    } else {
                        messageTimeTextView.visibility = View.GONE
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                    messageTimeTextView.visibility = View.GONE
                }
            } else {
                subtitleText = holder.itemView.context.resources.getString(R.string.No_messages_yet)
                messageTimeTextView.visibility = View.GONE
            }

            binding.subtitleText.text = subtitleText
        }

        val badgeCountTextView = binding.titleText
        // The New label takes priority over the count: a new conversation shows it whatever its
        // unread count. Otherwise a count of 0 hides the badge but keeps its space, and a count of
        // 3 shows "3".
        if (conversation.isNew) {
            badgeCountTextView.setText(R.string.New)
            badgeCountTextView.visibility = View.VISIBLE
        } else {
            if (conversation.unreadCount == 0) {
                badgeCountTextView.visibility = View.INVISIBLE
            } else {
                badgeCountTextView.text = conversation.unreadCount.toString()
                badgeCountTextView.visibility = View.VISIBLE
            }
        }

        val linksConversation = conversation.getLink(Conversation.LinkName.CALL)

        // The button shows only when the CALL link exists and has a URL. When the button is
        // hidden, a listener from an earlier binding stays attached, but a GONE view receives no
        // taps.
        if (linksConversation?.url != null) {
            badgeIconButton.visibility = View.VISIBLE
            // The cast throws ClassCastException if the listener passed to the adapter is not a
            // ConversationsActivity.
            badgeIconButton.setOnClickListener {
                // Joins the ongoing call the way accepting its incoming-call toast does.
                (conversationsListListener as ConversationsActivity).joinVideoCall(conversation)

            }
        } else {
            badgeIconButton.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        if (v.isActivated) {
            return
        }
        // The tag holds the row's holder, set in onBindViewHolder.
        val position = (v.tag as ConversationViewHolder).bindingAdapterPosition
        // NO_POSITION comes back when the holder is no longer tied to an adapter position, for
        // example after its item was removed. The click then does nothing.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // The badge view is hidden at once. Then the repository's current conversation is set
        // before the title and the fragment change.
        getItem(position)?.let { conversation ->
            v.findViewById<View>(R.id.conversation_row_badge).visibility = View.INVISIBLE

            (conversationsListListener as ConversationsActivity).let {
                it.conversationsRepository.currentConversation = conversation

                it.setConversationTitle(conversation)
                it.replaceFragment(ConversationFragment(), true)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = parent.context.getLayoutInflater().inflate(R.layout.list_item_conversation, parent, false)

        // The row layout must contain every view the binding needs
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Each required view is looked up by ID, and a missing one throws a NullPointerException
        // that names the resource. A layout change therefore fails here, when the row is created,
        // rather than later during binding.
        val timestampTextView: TextView = view.findViewById(R.id.conversation_row_badge)
            ?: throw missingView(R.id.conversation_row_badge)
        val mediumTextView: TextView = view.findViewById(R.id.conversation_row_bottom_text)
            ?: throw missingView(R.id.conversation_row_bottom_text)
        val middleTextView: TextView = view.findViewById(R.id.conversation_row_middle_text)
            ?: throw missingView(R.id.conversation_row_middle_text)
        val dateTextView: TextView = view.findViewById(R.id.conversation_row_sent_date)
            ?: throw missingView(R.id.conversation_row_sent_date)
        val vooTextView: TextView = view.findViewById(R.id.conversation_row_top_text)
            ?: throw missingView(R.id.conversation_row_top_text)
        // The root view must be a ConstraintLayout, and it is passed to the binding twice.
        val rootLayout = view as ConstraintLayout
        val moduleStepPreviewView: ModuleStepPreviewView = view.findViewById(R.id.module_step_preview_view)
            ?: throw missingView(R.id.module_step_preview_view)
        val ongoingVideoCallButton: IconButton = view.findViewById(R.id.ongoingVideoCallButton)
            ?: throw missingView(R.id.ongoingVideoCallButton)
        // This view is only checked for presence; it is not handed to the binding.
        view.findViewById<View>(R.id.view) ?: throw missingView(R.id.view)

        // The binding's fields are matched to these views by argument order, so reordering the
        // arguments changes which view each field points to.
        val binding =
            ModuleCardBinding(
                rootLayout,
                timestampTextView,
                mediumTextView,
                middleTextView,
                dateTextView,
                vooTextView,
                rootLayout,
                moduleStepPreviewView,
                ongoingVideoCallButton
            )
        val holder = ConversationViewHolder(binding, imageLoader, conversationsListListener)
        // This is set once for each created row, so the same adapter instance receives clicks from
        // every row.
        rootLayout.setOnClickListener(this)


        return holder
    }
}
