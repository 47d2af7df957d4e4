/*
 * Shows conversation participants, each with a name, a label and a picture, optionally followed by
 * one footer row holding a leave-conversation button. participants and showLeaveFooter are public
 * vars read by getItemCount and getItemViewType, so after changing them the caller has to notify
 * the adapter for the list to redraw. View type 1 is the footer and 0 a participant;
 * onCreateViewHolder picks layout and holder by that number, and onBindViewHolder fills only
 * participant rows. The user's own row takes its picture from selfPictureUrl, then selfPictureUri,
 * then a default icon.
 */
package com.lorveno.android.conversations.ui.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.network.json.ContactType
import de.hdodenhof.circleimageview.CircleImageView
import unnamed.ImageLoader
import unnamed.LeaveConversationListener

class ConversationParticipantsListAdapter(
    private val context: Context,
    var participants: MutableList<Contact>,
    private val imageLoader: ImageLoader,
    private val selfPictureUrl: String?,
    private val selfPictureUri: String?,
    var showLeaveFooter : Boolean,
    private val listener: LeaveConversationListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The footer adds one row: three participants with the footer give 4, an empty list with the
     * footer gives 1, and without it 0.
     */
    override fun getItemCount() : Int {
        if (participants.isEmpty())
            return if (showLeaveFooter) 1 else 0
        else
            return if (showLeaveFooter) participants.size + 1 else participants.size

    }

    override fun getItemViewType(position: Int): Int {
        // The footer sits at index participants.size, just past the last participant; with 3
        // participants, position 3 is type 1.
        return if (showLeaveFooter && position == participants.size) 1
            else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders are skipped, as their click handler is set once when they are created.
        if (holder is NormalViewHolder) {

            // Here position is always below participants.size, because only the footer can occupy
            // that index.
            val item = participants[position]

            holder.name!!.text = item.name

            // isSelf, not a SELF contact type, picks the own row, which shows the You string
            // instead of a type label.
            if (item.isSelf) {
                holder.contactType!!.text = context.resources.getString(R.string.You)
                // The elvis fallback runs whenever this let yields null, which a null
                // selfPictureUrl always does; loader exceptions are swallowed.
                selfPictureUrl?.let {
                    val pictureView = holder.picture2
                    try {
                        imageLoader.loader.load(it, pictureView, false)
                    } catch (e: Exception) {
                        // Image loading errors are ignored
                    }
                } ?: run {
                    selfPictureUri?.let {
                        // The picture is set straight from the parsed URI, without going through
                        // the image loader.
                        holder.picture2.setImageURI(Uri.parse(it))
                    } ?: run {
                        holder.picture2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_no_picture))
                    }
                }
            } else {
                // PROFESSIONAL and CLIENT get localized labels, while SELF and null both get an
                // empty one.
                val contactType = when (item.contactType) {
                    ContactType.PROFESSIONAL -> context.resources.getString(R.string.Professional)
                    ContactType.CLIENT -> context.resources.getString(R.string.Client)
                    ContactType.SELF -> ""
                    null -> ""
                }

                holder.contactType!!.text = contactType

                val picture = item.pictureUri
                if (picture != null) {
                    val pictureView = holder.picture2
                    try {
                        imageLoader.loader.load(picture, pictureView, false)
                    } catch (e: Exception) {
                        // Image loading errors are ignored
                    }
                } else {
                    holder.picture2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_no_picture))
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 builds the footer layout; every other value builds a participant row.
        if (viewType == 1) {
            var view : View = LayoutInflater.from(context).inflate(R.layout.list_item_participant_leave_conversation, parent, false)
            return FooterViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.list_item_participant, parent, false)
            return NormalViewHolder(view)
        }
    }

    /**
     * picture2 gives non-null access to picture once ButterKnife.bind has filled it, and throws
     * NullPointerException if read while the field is still null.
     */
    inner class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.participant_row_name) @JvmField var name: TextView? = null
        @BindView(R.id.contactType) @JvmField var contactType: TextView? = null
        @BindView(R.id.participant_row_picture) @JvmField var picture: CircleImageView? = null

        val picture2: CircleImageView

            get() = this.picture!!

        init {
            ButterKnife.bind(this, view)
        }
    }

    /**
     * Inner, so the click handler can reach the adapter's listener; the handler is attached once
     * per created holder, not on each bind.
     */
    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.leave_conversation_button) @JvmField var leaveConversationBtn: Button? = null

        init {
            ButterKnife.bind(this, itemView)
            leaveConversationBtn!!.setOnClickListener {
                listener.onLeaveConversation()
            }
        }
    }

}
