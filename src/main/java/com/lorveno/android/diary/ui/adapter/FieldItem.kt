/*
 * Base for a diary field's display item: subclasses supply the timeline and summary layouts, build
 * the matching view holder and fill it, while bindItem runs first for every item to set the title
 * and decide whether subclass binding happens at all.
 */
package com.lorveno.android.diary.ui.adapter

import android.view.View
import com.lorveno.android.R
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.network.json.Field
import com.lorveno.android.ui.adapter.FieldViewHolder

/**
 * Abstract base class for all possible fields
 */
internal abstract class FieldItem(protected val field: Field, protected val schema: Schema) {

    abstract fun getTimelineLayoutId(): Int

    abstract fun getSummaryLayoutId(): Int

    abstract fun createViewHolder(view: View): FieldViewHolder

    abstract fun bindViewHolder(
        viewHolder: FieldViewHolder,
        entry: DiaryEntry,
        imageLoader: SafeImageLoader,
        imageClickListener: View.OnClickListener
    )

    /**
     * Do default binding, which contains displaying the title of the field if it exist and
     * passes the View holder for further binding.
     */
    fun bindItem(
        viewHolder: FieldViewHolder,
        entry: DiaryEntry,
        imageLoader: SafeImageLoader,
        imageClickListener: View.OnClickListener
    ) {
        viewHolder.nameView?.text = field.title

        // A readonly field with no stored value, on a holder that has a value view, gets the
        // not-yet-available placeholder and skips bindViewHolder, so subclasses never see that
        // case.
        if (viewHolder.valueView != null && field.isReadonly && entry.getFieldValue(field.name) == null) {
            viewHolder.valueView?.visibility = View.GONE
            viewHolder.addPlaceholderView?.setText(R.string.Not_yet_available)
            viewHolder.addPlaceholderView?.visibility = View.VISIBLE
        } else {
            // Only the placeholder text is reset here; the subclass binders decide whether the
            // value view or the placeholder is visible.
            viewHolder.addPlaceholderView?.setText(R.string.Tap_to_add)
            bindViewHolder(viewHolder, entry, imageLoader, imageClickListener)
        }
    }
}
