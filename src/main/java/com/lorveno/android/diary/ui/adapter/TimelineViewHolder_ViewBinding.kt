/*
 * Binding for TimelineAdapter.ViewHolder. It fills the four row views and throws if any id is
 * missing or has the wrong type. Unlike the field bindings, it implements Unbinder directly, so
 * unbind has no superclass bindings to clear. A second unbind throws.
 */
package com.lorveno.android.diary.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.lorveno.android.R

class `TimelineAdapter$ViewHolder_ViewBinding`(target: TimelineAdapter.ViewHolder, view: View) : Unbinder {

    var target: TimelineAdapter.ViewHolder? = null

    init {
        this.target = target
        target.schemaName = Utils.findRequiredViewAsType(view, R.id.schemaName,
            "field 'schemaName'", TextView::class.java)
        target.timestamp = Utils.findRequiredViewAsType(view, R.id.timestamp, "field 'timestamp'",
            TextView::class.java)
        // No cast is needed because syncIndicator is a plain View.
        target.syncIndicator = Utils.findRequiredView(view, R.id.syncIndicator, "field 'syncIndicator'")
        target.rowsContainer = Utils.findRequiredViewAsType(view, R.id.rowsContainer,
            "field 'rowsContainer'", LinearLayout::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        // Nulling the target first makes any later unbind fail fast.
        this.target = null
        target.schemaName = null
        target.timestamp = null
        target.syncIndicator = null
        target.rowsContainer = null
    }
}
