/*
 * Feeds a RecyclerView in one of two modes fixed by the chosen constructor: diary timeline cards
 * or profile favorite rows. onCreateViewHolder and onBindViewHolder both branch on typeIndex, and
 * items and host are cast to that mode's types, so the list and the host must match the mode. Each
 * timeline card is rebuilt on every bind from its entry's time, schema fields and upload status.
 */
package com.lorveno.android.diary.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorveno.android.R
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.databinding.ListItemTimelineBinding
import com.lorveno.android.diary.ui.TimelineFragment
import com.lorveno.android.modules.network.json.ConversationContext
import com.lorveno.android.modules.ui.widget.ModuleStepPreviewView
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.profile.ui.ProfileClickListener
import com.lorveno.android.ui.adapter.ListItemViewHolder
import com.lorveno.android.util.extensions.getLayoutInflater
import java.text.DateFormat
import java.util.Calendar

/**
 * Adapter for either the diary timeline entries or the profile favorite rows.
 */
class DiaryListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 0 for diary timeline entries, 1 for profile favorite rows. */
    val typeIndex: Int
    /**
     * Must hold a List, with DiaryEntry elements in mode 0 and ConversationContext elements in
     * mode 1, or the casts in binding fail; it starts empty.
     */
    var items: Any
    /**
     * A TimelineFragment in mode 0 and a Context in mode 1; onCreateViewHolder casts it to match.
     */
    val host: Any
    val imageLoader: SafeImageLoader
    /**
     * The image click listener for timeline cards, or the ProfileClickListener set on every
     * favorite row.
     */
    val clickListener: View.OnClickListener

    /**
     * Profile favorites mode, typeIndex 1.
     */
    constructor(host: Context, imageLoader: SafeImageLoader, clickListener: ProfileClickListener) : super() {
        this.typeIndex = 1
        this.host = host
        this.imageLoader = imageLoader
        this.clickListener = clickListener
        this.items = emptyList<Any>()
    }

    /**
     * Diary timeline mode, typeIndex 0.
     */
    constructor(
        imageLoader: SafeImageLoader,
        host: TimelineFragment,
        clickListener: View.OnClickListener
    ) : super() {
        this.typeIndex = 0
        this.imageLoader = imageLoader
        this.host = host
        this.clickListener = clickListener
        this.items = emptyList<Any>()
    }
    
    /**
     * Both modes count the same list.
     */
    override fun getItemCount(): Int {
        return when (typeIndex) {
            0 -> (items as List<*>).size
            else -> (items as List<*>).size
        }
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (typeIndex) {
            0 -> {
                // Mode 0 holders come from onCreateViewHolder as CardEntryViewHolder.
                val viewHolder = holder as CardEntryViewHolder
                val row = (items as List<*>)[position] as DiaryEntry
                val binding = viewHolder.binding

                val time = row.time
                if (time != null) {
                    // Uses the short time style in the device's current time zone; a null time
                    // clears both the text and the accessibility description.
                    val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
                    timeFormat.timeZone = Calendar.getInstance().timeZone
                    val formattedTime = timeFormat.format(time)
                    binding.timestamp.text = formattedTime
                    binding.timestamp.contentDescription = formattedTime
                } else {
                    binding.timestamp.text = ""
                    binding.timestamp.contentDescription = null
                }

                val schema = row.schema
                if (schema != null) {
                    binding.schemaName.text = schema.title
                    // Upper bound on how many field rows the card shows.
                    val fieldCount = schema.countFields()
                    val rowsContainer = binding.rowsContainer
                    val entrySchema = row.schema
                    if (entrySchema != null) {
                        val fieldRows = ArrayList<FieldItem>()
                        // A recycled card still holds the previous entry's rows, so they are
                        // removed before the rows are rebuilt.
                        rowsContainer.removeAllViews()
                        for (field in entrySchema.timelineFields) {
                            val schemaField = SummaryArgs(entrySchema, field)
                            val fieldValue = row.getFieldValue(field.name)
                            // Only filled in or read-only fields are shown, up to the schema's field count
                            if (fieldValue != null && fieldValue.isNotEmpty() || field.isReadonly) {
                                fieldRows.add(createSummary(schemaField, false))
                            }
                            // Stops at the cap: with a count of 2 and fields A empty, B filled, C
                            // read-only and D filled, only B and C are shown.
                            if (fieldRows.size == fieldCount) {
                                break
                            }
                        }
                        for (fieldRow in fieldRows) {
                            // Each row inflates its own timeline layout without a parent, is bound
                            // to the entry with the holder's apiClient and hostActivity, and is
                            // then added.
                            val view = rowsContainer.context.getLayoutInflater()
                                .inflate(fieldRow.getTimelineLayoutId(), null)
                            fieldRow.bindItem(
                                fieldRow.createViewHolder(view),
                                row,
                                viewHolder.apiClient,
                                viewHolder.hostActivity
                            )
                            rowsContainer.addView(view)
                        }
                    }
                } else {
                    binding.schemaName.text = ""
                    binding.rowsContainer.removeAllViews()
                }

                // Shown only while uploadStatus is 1 or 2; any other value hides it.
                binding.syncIndicator.visibility =
                    if (row.uploadStatus != 1 && row.uploadStatus != 2) View.GONE else View.VISIBLE
            }
            else -> {
                val viewHolder = holder as ListItemViewHolder
                // Favorite rows are ModuleStepPreviewView instances bound with the shared image
                // loader.
                val item = (items as List<*>)[position] as ConversationContext
                (viewHolder.itemView as ModuleStepPreviewView).bind(item, imageLoader, false)
            }
        }
    }

    /**
     * viewType is ignored, so the layout depends only on typeIndex.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (typeIndex) {
            0 -> {
                val fragment = host as TimelineFragment
                val imageClickListener = clickListener as View.OnClickListener
                // Not attached to the parent here, because RecyclerView attaches the view itself.
                val binding = ListItemTimelineBinding.inflate(
                    parent.context.getLayoutInflater(),
                    parent,
                    false
                )
                // Card taps go to the fragment, while clickListener is handed to the holder for
                // image taps.
                binding.root.setOnClickListener(fragment)

                CardEntryViewHolder(binding, imageLoader, imageClickListener)
            }
            else -> {
                // Inflated with the host Context, and each row's taps go to the
                // ProfileClickListener.
                val view = LayoutInflater
                    .from(host as Context)
                    .inflate(R.layout.profile_favorite_row_container, parent, false)
                view.setOnClickListener(clickListener as ProfileClickListener)

                ListItemViewHolder(view)
            }
        }
        return viewHolder
    }
}
