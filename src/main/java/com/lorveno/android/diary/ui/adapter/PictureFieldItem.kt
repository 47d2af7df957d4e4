/*
 * Display item for a picture field: it uses fixed picture layouts, builds a PictureEntryViewHolder
 * and, when the entry holds the field, loads the stored value as an image and makes that image
 * clickable. The URI and the schema travel with the view as tags under TAG_URI and TAG_SCHEMA,
 * next to the click listener passed in by the caller.
 */
package com.lorveno.android.diary.ui.adapter

import android.view.View
import com.lorveno.android.R
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.network.json.Field
import com.lorveno.android.ui.adapter.FieldViewHolder

internal class PictureFieldItem(fieldHolder: SummaryArgs) :
    FieldItem(fieldHolder.field, fieldHolder.schema) {

    private val summaryLayoutId: Int
    private val timelineLayoutId: Int

    init {
        timelineLayoutId = R.layout.list_item_timeline_picture
        summaryLayoutId = R.layout.list_item_summary_picture
    }

    override fun getTimelineLayoutId(): Int {
        return timelineLayoutId
    }

    override fun getSummaryLayoutId(): Int {
        return summaryLayoutId
    }

    override fun createViewHolder(view: View): FieldViewHolder {
        return PictureEntryViewHolder(view, field, schema)
    }

    override fun bindViewHolder(
        viewHolder: FieldViewHolder,
        entry: DiaryEntry,
        imageLoader: SafeImageLoader,
        imageClickListener: View.OnClickListener
    ) {
        val pictureEntryViewHolder = viewHolder as PictureEntryViewHolder
        if (entry.containsField(field.name)) {
            pictureEntryViewHolder.imageView?.visibility = View.VISIBLE

            val uri = entry.getFieldValue(field.name)
            imageLoader.loadImage(uri, pictureEntryViewHolder.imageView, true)

            // To make the view clickable we need to set the tag and a click listener.
            pictureEntryViewHolder.imageView?.setTag(R.id.TAG_URI, uri)
            // The schema tag is taken from the view holder, not from the schema this item holds.
            pictureEntryViewHolder.imageView?.setTag(R.id.TAG_SCHEMA, pictureEntryViewHolder.schema)
            pictureEntryViewHolder.imageView?.setOnClickListener(imageClickListener)

            pictureEntryViewHolder.addPlaceholderView?.visibility = View.GONE
        } else {
            // Clearing both tags leaves a view that showed a picture earlier with no old URI or
            // schema; the click listener set earlier is not removed.
            pictureEntryViewHolder.imageView?.visibility = View.GONE
            pictureEntryViewHolder.imageView?.setTag(R.id.TAG_URI, null)
            pictureEntryViewHolder.imageView?.setTag(R.id.TAG_SCHEMA, null)

            pictureEntryViewHolder.addPlaceholderView?.visibility = View.VISIBLE
        }
    }
}
