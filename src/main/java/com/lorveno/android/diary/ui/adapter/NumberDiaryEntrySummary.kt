/*
 * Field summary for numeric fields. bindEntry writes the entry's value into one TextView. The text
 * depends on the field's widget: a gauge adds its min..max range, a stepper is split into hours
 * and minutes, and anything else shows the raw string. If the entry has no value for the field,
 * the value view is hidden and the layout's addPlaceholder view is shown instead.
 */
package com.lorveno.android.diary.ui.adapter

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.lorveno.android.R
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.model.WidgetTypesEnum
import com.lorveno.android.network.json.Field
import com.lorveno.android.network.json.NumberField
import com.lorveno.android.ui.adapter.FieldViewHolder

import java.text.DecimalFormat
import java.util.Locale

import unnamed.EntryClickListener
import unnamed.FieldSummary
import unnamed.ImageLoader

/**
 * The constructor throws ClassCastException if args.field is not a NumberField.
 */
class NumberDiaryEntrySummary(args: FieldSummary.SummaryArgs) : FieldSummary<NumberField>(args.field as NumberField, args.schema) {

    /**
     * Gives at most one fractional digit and drops a trailing ".0". For example, 12.34 becomes
     * "12.3" and 7.0 becomes "7".
     */
    private val decimalFormat = DecimalFormat("###.#")

    override fun summaryLayoutRes(): Int {
        return R.layout.list_item_summary_number
    }

    override fun timelineLayoutRes(): Int {
        return R.layout.list_item_timeline_number
    }

    override fun createViewHolder(view: View): FieldViewHolder {
        return NumberFieldViewHolder(view, field, schema)
    }

    override fun bindEntry(holder: FieldViewHolder, entry: DiaryEntry, model: ImageLoader?, listener: EntryClickListener?) {
        holder as NumberFieldViewHolder

        // When the entry lacks the field, the value view is hidden and the placeholder is shown.
        if (entry.containsField(field.name)) {
            val value = entry.getFieldValue(field.name)
            if (field.widget != null) {
                // Upper-casing with Locale.US avoids locale-specific case rules. valueOf throws
                // IllegalArgumentException for a widget name that is not in the enum.
                when (WidgetTypesEnum.valueOf(field.widget.uppercase(Locale.US))) {
                    // For example, value "5" with min 0 and max 10 gives "5 (0..10)".
                    WidgetTypesEnum.GAUGE -> holder.value!!.text = String.format("%1\$s (%2\$s..%3\$s)", value, decimalFormat.format(field.min), decimalFormat.format(field.max))
                    // For example, "2.75" becomes 2 whole hours and 0.75 × 60 = 45 minutes. A
                    // non-numeric value makes toFloat throw NumberFormatException.
                    WidgetTypesEnum.STEPPER ->
                        // Whole hours first, then the fraction of an hour as minutes
                        holder.value!!.text = String.format("%1\$s %2\$s %3\$s %4\$s",
                            decimalFormat.format((value.toFloat() - value.toFloat().rem(1)).toDouble()),
                            holder.value!!.context.getString(R.string.hours),
                            decimalFormat.format( value.toFloat().rem(1).times(60).toDouble()),
                            holder.value!!.context.getString(R.string.minutes))
                    else -> holder.value!!.text = value
                }
            } else {
                holder.value!!.text = value
            }
            // Both views are set on every bind because holders are reused between entries.
            holder.value!!.visibility = View.VISIBLE
            holder.itemView.findViewById<View>(R.id.addPlaceholder).visibility = View.GONE
        } else {
            holder.value!!.visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.addPlaceholder).visibility = View.VISIBLE
        }
    }

    /**
     * The value field is filled by the generated NumberFieldViewHolder binding.
     */
    class NumberFieldViewHolder(view: View, field: Field, schema: Schema) : FieldViewHolder(view, field, schema) {
        @BindView(R.id.value)
        var value: TextView? = null
    }
}
