/*
 * Shows a conversation's participants as rows, plus one final leave-conversation row when
 * showLeaveButton is set. getItemViewType marks that last position with the leave layout's
 * resource id. onCreateViewHolder builds an ActionButtonHolder wired to listener for that row and
 * a TitleHolder for every other row. onBindViewHolder fills only TitleHolder rows, with name, role
 * label and picture. participants is a plain var, so the caller must notify the adapter after
 * replacing it.
 */
package com.lorveno.android.conversations.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.network.json.ContactType
import com.lorveno.android.conversations.ui.contract.ItemActionHandler
import com.lorveno.android.databinding.ParticipantRowBinding
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.util.extensions.getLayoutInflater

class ParticipantAdapter(
    var participants: List<Contact>,
    private val imageLoader: SafeImageLoader,
    private val selfPictureUri: String?,
    private val showLeaveButton: Boolean,
    private val listener: ItemActionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The leave row sits after the last participant: three participants with the button give a
     * count of 4, with the button at position 3.
     */
    override fun getItemCount() = participants.size + if (showLeaveButton) 1 else 0

    /**
     * The layout resource id doubles as the view type, so it stays distinct from the default 0
     * that super returns for participant rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showLeaveButton && position == participants.size) {
            R.layout.list_item_participant_leave_conversation
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The leave row needs no binding, and returning here also keeps participants[position]
        // from reading one past the end.
        if (holder !is TitleHolder) {
            return
        }

        val participant = participants[position]
        val loader = holder.networkClient
        val binding = holder.binding
        val picture = binding.participantPicture as ImageView
        binding.participantName.text = participant.name
        // For the user's own row, the label is the You string and the picture comes from
        // holder.title rather than the contact's pictureUri. Without one, icon_no_picture is
        // shown.
        if (participant.isSelf) {
            binding.contactType.text = holder.itemView.context.resources.getString(R.string.You)
            val selfPictureUri = holder.title
            if (selfPictureUri != null) {
                loader.loadImage(selfPictureUri, picture, false)
                return
            }
            picture.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_no_picture))
            return
        }
        val context = holder.itemView.context
        // OTHER contacts get an empty role label.
        val role = when (participant.contactType) {
            ContactType.PROFESSIONAL -> context.resources.getString(R.string.Professional)
            ContactType.CLIENT -> context.resources.getString(R.string.Client)
            ContactType.OTHER -> ""
        }
        binding.contactType.text = role
        val pictureUri = participant.pictureUri
        if (pictureUri != null) {
            loader.loadImage(pictureUri, picture, false)
            return
        }
        picture.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_no_picture))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.list_item_participant_leave_conversation) {
            val view = parent.context.getLayoutInflater()
                .inflate(R.layout.list_item_participant_leave_conversation, parent, false)
            val button = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.leave_conversation_button) as MaterialButton?
            if (button == null) {
                val resourceName = view.resources.getResourceName(R.id.leave_conversation_button)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            return ActionButtonHolder(view as LinearLayout, button, listener)
        }
        return TitleHolder(
            ParticipantRowBinding.inflate(parent.context.getLayoutInflater(), parent),
            imageLoader,
            selfPictureUri
        )
    }

}
