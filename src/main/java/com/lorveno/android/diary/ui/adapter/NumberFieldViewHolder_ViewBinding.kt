/*
 * Binding for NumberFieldViewHolder. It assigns the row's value TextView to the holder, and unbind
 * clears it once, throwing if called again.
 */
package com.lorveno.android.diary.ui.adapter

import android.view.View
import android.widget.TextView

import butterknife.internal.Utils

import com.lorveno.android.R
import com.lorveno.android.ui.adapter.FieldViewHolder_ViewBinding

class `NumberDiaryEntrySummary$NumberFieldViewHolder_ViewBinding`(target: NumberDiaryEntrySummary.NumberFieldViewHolder, view: View) : FieldViewHolder_ViewBinding(target, view) {

    private var target: NumberDiaryEntrySummary.NumberFieldViewHolder? = target

    init {
        // This throws if the view is missing or is not a TextView.
        target.value = Utils.findRequiredViewAsType(view, R.id.value, "field 'value'", TextView::class.java)
    }

    override fun unbind() {
        val target: NumberDiaryEntrySummary.NumberFieldViewHolder = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.value = null
        super.unbind()
    }
}
