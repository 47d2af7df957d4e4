/*
 * Turns a list of AdapterItem entries into RecyclerView rows for one conversation: user messages,
 * system messages, date headers and a loading row. getItemViewType maps each item's subtype to a
 * number. onCreateViewHolder inflates the matching layout and checks every required child view,
 * and onBindViewHolder casts the holder back and fills it from the item at that position. User
 * message rows render HTML bodies, attachment rows with download buttons, a fading unread tag, a
 * local send time, and a left or right alignment that depends on whether the sender is the user.
 * items and hasLatestDivider are plain fields, so the caller decides when to notify the adapter of
 * changes.
 */
package com.lorveno.android.conversations.ui.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lorveno.android.conversations.network.json.ConversationMessage
import com.lorveno.android.databinding.ModuleCardBinding
import com.lorveno.android.databinding.MultiLayoutBinding
import com.lorveno.android.databinding.MultiRootBinding
import com.lorveno.android.network.json.FileDescription
import com.lorveno.android.parachute_library.R
import com.lorveno.android.ui.view.FileDescriptionView
import com.lorveno.android.util.MdUiUtils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** MessageAdapter
 *
 * An adapter for conversations
 * */
class MessageAdapter(
    private val userMessageClickListener: (View) -> Unit,
    private val downloadClickListener: (FileDescription) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by the caller. Assigning it triggers no notify call, so the caller must
     * notify the RecyclerView itself or rows keep showing the previous list.
     */
    var items: List<AdapterItem> = emptyList()

    /**
     * Read only while binding a DateSection at position 0, where it decides whether tertiaryView
     * and secondaryView show. Changing it rebinds nothing by itself.
     */
    var hasLatestDivider: Boolean = false

    /**
     * Returns the wrapped message only for a UserMessage at a valid index. A negative index, one
     * past the end, or any other item kind (including SystemMessage) gives null. For example, with
     * three items both getMessage(3) and getMessage(-1) return null.
     */
    fun getMessage(position: Int): ConversationMessage? {
        if (position >= items.size || position < 0) return null
        return if (items[position] is UserMessage) {
            val userItem = items[position] as UserMessage
            userItem.message
        } else {
            null
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * These numbers must match the branches of onCreateViewHolder. A subtype without a number
     * here gets 0, which onCreateViewHolder refuses.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is UserMessage -> 1
        is SystemMessage -> 2
        is DateSection -> 3
        is LoadingItem -> 4
        is ErrorItem -> 5
        else -> 0
    }

    /**
     * Builds one holder per view type: 1 gives LinkHolder, 2 SpacerHolder, 3 FooterHolder and 4
     * PlaceholderHolder. Any other number throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.lorveno.android.R.layout.intervention_conversation_message, parent, false)
                // missingId always holds the id currently being looked up. When a lookup returns
                // null, the nested ifs fall through and the exception below names that first
                // absent view; for example, if sender was found but message_body is absent, the
                // message names message_body.
                var missingId = com.lorveno.android.R.id.attachments_container
                val attachmentsContainer = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, missingId) as LinearLayout?
                if (attachmentsContainer != null) {
                    // The root must be a CardView; it is passed twice to ModuleCardBinding.
                    val card = view as CardView
                    missingId = com.lorveno.android.R.id.conversation_message_sender
                    val sender = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (sender != null) {
                        missingId = com.lorveno.android.R.id.message_body
                        val body = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (body != null) {
                            missingId = com.lorveno.android.R.id.message_container
                            val container = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout?
                            if (container != null) {
                                missingId = com.lorveno.android.R.id.message_failed_indicator
                                val failedIndicator = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                                if (failedIndicator != null) {
                                    missingId = com.lorveno.android.R.id.message_timestamp
                                    val timestamp = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                    if (timestamp != null) {
                                        missingId = com.lorveno.android.R.id.message_unread_tag
                                        val unreadTag = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                        if (unreadTag != null) {
                                            val binding = ModuleCardBinding(
                                                card,
                                                attachmentsContainer,
                                                card,
                                                sender,
                                                body,
                                                container,
                                                failedIndicator,
                                                timestamp,
                                                unreadTag
                                            )
                                            return LinkHolder(binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null; getResourceName turns
                // the id into its full resource name for the message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.lorveno.android.R.layout.intervention_conversation_system_message, parent, false)
                // The system message layout's root must be a LinearLayout, or this cast throws
                // ClassCastException before any child lookup.
                val layout = view as LinearLayout
                var missingId = com.lorveno.android.R.id.system_message_body
                val body = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (body != null) {
                    missingId = com.lorveno.android.R.id.system_message_timestamp
                    val timestamp = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (timestamp != null) {
                        val binding = MultiRootBinding(layout, body, timestamp, 6)
                        return SpacerHolder(binding)
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The date header needs both space views and the section text. Its root is cast to
            // LinearLayout only after all three are found.
            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.lorveno.android.R.layout.rounded_text_section, parent, false)
                var missingId = com.lorveno.android.R.id.additionalSpace
                val additionalSpace = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, missingId) as View?
                if (additionalSpace != null) {
                    missingId = com.lorveno.android.R.id.moduleStepSpace
                    val moduleStepSpace = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, missingId) as View?
                    if (moduleStepSpace != null) {
                        missingId = com.lorveno.android.R.id.section_text
                        val sectionText = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (sectionText != null) {
                            val binding = MultiLayoutBinding(
                                view as LinearLayout,
                                additionalSpace,
                                moduleStepSpace,
                                sectionText,
                                3
                            )
                            return FooterHolder(binding)
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // Uses the divider-with-text layout, and its text is set once here to the Latest
            // string because onBindViewHolder binds nothing for this row type.
            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.lorveno.android.R.layout.divider_with_text, parent, false)
                var missingId = com.lorveno.android.R.id.divider
                // The divider is only checked for presence and is not kept. missingId is advanced
                // before each lookup so the error names the absent view.
                if (androidx.viewbinding.ViewBindings.findChildViewById<View>(view, com.lorveno.android.R.id.divider) != null) {
                    missingId = com.lorveno.android.R.id.text
                    val text = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, com.lorveno.android.R.id.text) as TextView?
                    if (text != null) {
                        val layout = view as FrameLayout
                        val dividerHolder = PlaceholderHolder(layout)
                        text.setText(com.lorveno.android.R.string.Latest)
                        return dividerHolder
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Each branch casts the holder to the class onCreateViewHolder made for that item's view type.
     * This method, onCreateViewHolder and getItemViewType must stay in step, or the cast throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is UserMessage -> {
                val messageHolder = holder as LinkHolder
                val message = item.message
                val needsMarkedAnimation = item.needsMarkedAnimation
                val binding = messageHolder.binding
                val messageBody = binding.subtitleText
                val messageContainer = binding.previewContainer
                val senderView = binding.titleText
                val rootCard = binding.root
                val messageCard = binding.cardView as CardView
                val timestamp = binding.descriptionText
                val unreadTag = binding.statusText

                val body = message.body
                val spanned: Spanned
                if (body != null) {
                    // Paragraph tags are removed before parsing, so Html.fromHtml adds no
                    // paragraph breaks and consecutive paragraphs run together: '<p>a</p><p>b</p>'
                    // renders as 'ab'. Other markup still becomes spans, which the TextView keeps;
                    // a null body shows as empty text.
                    val withoutParagraphStart = body.replace("<p>", "")
                    val withoutParagraphs = withoutParagraphStart.replace("</p>", "")
                    spanned = Html.fromHtml(withoutParagraphs, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    spanned = SpannableString("")
                }
                messageBody.text = spanned

                val attachmentsContainer = binding.contentLayout
                // Holders are recycled, so the views from the previously bound message are removed
                // first; without this, attachments from earlier rows would pile up.
                attachmentsContainer.removeAllViews()
                // A null attachment list is treated as empty, which also hides the container
                // further down.
                val attachments = message.attachments ?: emptyList()
                for (description in attachments) {
                    // Each attachment gets a fresh FileDescriptionView showing its filename and a
                    // human-readable size from Formatter.formatFileSize.
                    val attachmentView = FileDescriptionView(messageHolder.itemView.context)
                    val attachmentBinding = attachmentView.binding
                    val descriptionText = attachmentBinding.profileImage as TextView
                    val downloadContainer = attachmentBinding.homeIcon
                    attachmentBinding.title.text = description.filename
                    (attachmentBinding.toolbar as TextView).text =
                        Formatter.formatFileSize(attachmentView.context, description.fileSizeInBytes.toLong())
                    // Only an explicit false disables the download container and shows the cancel
                    // icon. Any other value leaves it enabled, with a click that passes this
                    // description to downloadClickListener.
                    if (description.isDownloadAvailable == false) {
                        downloadContainer.isEnabled = false
                        (attachmentBinding.menuButton as com.lorveno.android.parachute_library.view.OldIconFontView).text = attachmentView.context.getString(R.string.ic_cancel_alt)
                    } else {
                        downloadContainer.setOnClickListener { downloadClickListener(description) }
                        downloadContainer.isEnabled = true
                    }
                    val descriptionValue = description.description
                    // The description line shows only for non-null, non-empty text. Otherwise it
                    // is GONE, so a missing description takes no space.
                    if (descriptionValue != null && descriptionValue.length != 0) {
                        descriptionText.text = description.description
                        descriptionText.visibility = View.VISIBLE
                    } else {
                        descriptionText.visibility = View.GONE
                    }
                    attachmentsContainer.addView(attachmentView)
                }
                (attachmentsContainer as LinearLayout).showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                // After the divider mode between children is set, the container is hidden when
                // there are no attachments.
                attachmentsContainer.visibility = if (attachments.isNotEmpty()) View.VISIBLE else View.GONE

                // Cancels any fade left from an earlier bind of this recycled view and clears its
                // listener first, so an old onAnimationEnd cannot hide the tag of the new message.
                // Alpha is then reset because a cancelled fade can leave the tag partly
                // transparent.
                unreadTag.animate().setListener(null).cancel()
                unreadTag.alpha = 1.0f
                // A flagged item shows the tag, fades it to transparent over 2000 ms and then sets
                // it GONE; otherwise the tag simply follows the read state.
                if (needsMarkedAnimation) {
                    unreadTag.visibility = View.VISIBLE
                    unreadTag.animate().alpha(0.0f).setDuration(2000L).setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            unreadTag.visibility = View.GONE
                        }
                    })
                } else {
                    unreadTag.visibility = if (!message.isRead) View.VISIBLE else View.GONE
                }

                // Only sent messages get a timestamp. For unsent ones the text is left as it was
                // and the view is hidden further down.
                if (message.isSent) {
                    val dateTime = message.dateTime
                    val date: Date?
                    if (dateTime != null) {
                        // Parsed as a UTC instant; text that does not begin with this pattern
                        // makes parse throw ParseException. For example, 13:05:00 UTC later shows
                        // as 15:05 on a device two hours ahead of UTC.
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                        format.timeZone = TimeZone.getTimeZone("UTC")
                        date = format.parse(dateTime)!!
                    } else {
                        date = null
                    }
                    if (date != null) {
                        // The display format has no zone set, so the UTC instant shows in the
                        // device's default zone, hours 00 to 23.
                        timestamp.text = SimpleDateFormat("HH:mm", Locale.US).format(date)
                    } else {
                        timestamp.text = null
                    }
                }
                timestamp.visibility = if (message.isSent) View.VISIBLE else View.GONE
                // An error shows iconButton and makes the card clickable, passing the card view to
                // userMessageClickListener. Non-error rows clear the listener so a recycled holder
                // does not keep it.
                binding.iconButton.visibility = if (message.isError) View.VISIBLE else View.GONE
                if (message.isError) {
                    messageCard.setOnClickListener(userMessageClickListener)
                } else {
                    messageCard.setOnClickListener(null)
                }

                // A user message must carry a sender; the !! throws NullPointerException
                // otherwise.
                val sender = message.sender!!
                // Own messages get 54 dp on the left and 8 dp on the right, received ones the
                // opposite. Both branches set both margins so a recycled row drops the other
                // alignment, and reassigning layoutParams makes the change take effect.
                if (sender.isSelf) {
                    val params = rootCard.layoutParams as RecyclerView.LayoutParams
                    params.setMargins(
                        MdUiUtils.dpToPixels(rootCard.context, 54),
                        params.topMargin,
                        MdUiUtils.dpToPixels(rootCard.context, 8),
                        params.bottomMargin
                    )
                    rootCard.layoutParams = params
                    senderView.visibility = View.GONE
                    messageContainer.background = messageHolder.itemView.context
                        .getDrawable(com.lorveno.android.R.drawable.intervention_conversation_sent_message_bg)
                } else {
                    val params = rootCard.layoutParams as RecyclerView.LayoutParams
                    params.setMargins(
                        MdUiUtils.dpToPixels(rootCard.context, 8),
                        params.topMargin,
                        MdUiUtils.dpToPixels(rootCard.context, 54),
                        params.bottomMargin
                    )
                    rootCard.layoutParams = params
                    senderView.text = message.sender!!.name
                    senderView.visibility = View.VISIBLE
                    // Received bubbles show the sender's name and use the received background
                    // tinted with brand_primary_bright; sent bubbles use their drawable untinted
                    // and hide the name.
                    val drawable = messageHolder.itemView.context
                        .getDrawable(com.lorveno.android.R.drawable.intervention_conversation_received_message_bg)
                    drawable?.setTint(
                        messageHolder.itemView.context.getColor(com.lorveno.android.R.color.brand_primary_bright)
                    )
                    messageContainer.background = drawable
                }
            }
            is SystemMessage -> {
                // The body goes through the same paragraph stripping but is stored as a plain
                // String, so spans from links or styling are dropped.
                val systemHolder = holder as SpacerHolder
                val message = item.message
                val binding = systemHolder.binding
                var bodyText = ""
                val body = message.body
                if (body != null) {
                    val withoutParagraphStart = body.replace("<p>", "")
                    val withoutParagraphs = withoutParagraphStart.replace("</p>", "")
                    bodyText = Html.fromHtml(withoutParagraphs, Html.FROM_HTML_MODE_COMPACT).toString()
                }
                (binding.payload as TextView).text = bodyText
                // The time is parsed as UTC and shown as HH:mm in the device zone, as for user
                // messages, but with no sent check; a null time clears the text.
                val dateTime = message.dateTime
                val date: Date?
                if (dateTime != null) {
                    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    date = format.parse(dateTime)!!
                } else {
                    date = null
                }
                (binding.contentView as TextView).text = if (date != null) {
                    SimpleDateFormat("HH:mm", Locale.US).format(date)
                } else {
                    null
                }
            }
            is DateSection -> {
                // The extra views appear only on a header at the top of the list and only while
                // hasLatestDivider is set. Every other header hides them, which also resets
                // recycled holders.
                val showLatestDivider = hasLatestDivider && position == 0
                val sectionHolder = holder as FooterHolder
                val binding = sectionHolder.binding
                binding.label.text = MdUiUtils.formatSectionDate(sectionHolder.itemView.context, item.date)
                if (showLatestDivider) {
                    binding.tertiaryView.visibility = View.VISIBLE
                    binding.secondaryView.visibility = View.VISIBLE
                } else {
                    binding.tertiaryView.visibility = View.GONE
                    binding.secondaryView.visibility = View.GONE
                }
            }
            is LoadingItem -> {
                // nothing to bind
            }
            is ErrorItem -> {
                // nothing to bind
            }
        }
    }
}
