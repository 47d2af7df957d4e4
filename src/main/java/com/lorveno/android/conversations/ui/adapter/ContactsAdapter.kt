/*
 * Shows a list of Contact objects as rows with a name, a localized contact-type label and a round
 * picture. ListAdapter diffs each submitted list with COMPARATOR, onCreateViewHolder inflates a
 * row whose ViewHolder fills its view fields through ButterKnife, and onBindViewHolder fills those
 * views from getItem. When a ContactsFragment.Listener is given, each bound row gets a
 * ContactClickListener built from this adapter and its item.
 */
package com.lorveno.android.conversations.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.lorveno.android.R
import com.lorveno.android.conversations.network.json.Contact
import com.lorveno.android.conversations.network.json.ContactType
import com.lorveno.android.conversations.ui.ContactsFragment
import de.hdodenhof.circleimageview.CircleImageView
import unnamed.ContactClickListener
import unnamed.ImageLoader

class ContactsAdapter(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val listener: ContactsFragment.Listener?
) : ListAdapter<Contact, ContactsAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<Contact>() {
            // Items match only when Contact equality holds, so the contents check below runs only
            // for pairs already equal.
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact) =
                oldItem == newItem

            // Only the name counts as content; other fields never trigger a change by themselves.
            override fun areContentsTheSame(oldItem: Contact, newItem: Contact) =
                oldItem.name == newItem.name
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.name!!.text = item?.name

        // SELF and a missing item both give an empty label; since this when is an expression over
        // the enum plus null, adding a ContactType value stops it compiling until a branch is
        // added.
        val contactType = when (item?.contactType) {
            ContactType.PROFESSIONAL -> context.resources.getString(R.string.Professional)
            ContactType.CLIENT -> context.resources.getString(R.string.Client)
            ContactType.SELF -> ""
            null -> ""
        }

        // For a null item only the name is cleared; the label, picture and click listener stay as
        // the recycled row last had them.
        if (item != null) {
            holder.contactType!!.text = contactType
            val picture = item.pictureUri
            if (picture != null) {
                val pictureView = holder.picture!!
                try {
                    // Any exception from the loader is swallowed, so a failed load does not stop
                    // the rest of the row from binding.
                    imageLoader.loader.load(picture, pictureView, false)
                } catch (e: Exception) {
                    // Image loading errors are ignored
                }
            } else {
                holder.picture!!.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_no_picture))
            }

            if (listener != null) {
                // The listener is only set here, never removed, and ContactClickListener gets both
                // the adapter and the item.
                holder.itemView.setOnClickListener(ContactClickListener(this, item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_item_participant, parent, false)
        return ViewHolder(view)
    }

    /**
     * The nullable fields are filled by ButterKnife.bind in init, which is why the bind code reads
     * them with !!.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.participant_row_name) @JvmField var name: TextView? = null
        @BindView(R.id.contactType) @JvmField var contactType: TextView? = null
        @BindView(R.id.participant_row_picture) @JvmField var picture: CircleImageView? = null

        init {
            ButterKnife.bind(this, view)
        }
    }
}
