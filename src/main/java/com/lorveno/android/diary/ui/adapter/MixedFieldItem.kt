/*
 * One FieldItem covers three kinds of field selected by a variant code: choice fields show the
 * chosen item's title and schema icon, number fields show their value formatted by widget type,
 * and the date-time row shows the entry's date and time. Each constructor picks the layouts and
 * stores in inputObj what that variant's binding needs, a DecimalFormat, the SummaryArgs or the
 * summary fragment. bindViewHolder casts inputObj back according to the same variant, so variant
 * and inputObj must stay in step.
 */
package com.lorveno.android.diary.ui.adapter

import android.view.View
import com.lorveno.android.R
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.diary.ui.DiaryEntrySummaryFragment
import com.lorveno.android.model.WidgetTypesEnum
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.network.json.ChoiceField
import com.lorveno.android.network.json.Field
import com.lorveno.android.network.json.NumberField
import com.lorveno.android.ui.adapter.FieldViewHolder
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

internal class MixedFieldItem : FieldItem {

    /**
     * Selects the holder, the layouts and the binding branch; a value other than the three
     * constants falls into the number handling in both createViewHolder and bindViewHolder.
     */
    val variant: Int
    val inputObj: Any

    private val summaryLayoutId: Int
    private val timelineLayoutId: Int

    /**
     * Number item for [VARIANT_NUMBER], choice item for any other variant.
     */
    constructor(fieldHolder: SummaryArgs, variant: Int) : super(
        if (variant == VARIANT_NUMBER) fieldHolder.field as NumberField else fieldHolder.field as ChoiceField,
        fieldHolder.schema
    ) {
        // The field was already cast in the super call, so a field of the wrong class throws
        // ClassCastException at construction rather than at bind time.
        this.variant = variant
        if (variant == VARIANT_NUMBER) {
            // The pattern prints at most one decimal digit and drops a trailing zero, for example
            // 3.0 as 3 and 7.26 as 7.3.
            inputObj = DecimalFormat("###.#")
            timelineLayoutId = R.layout.list_item_timeline_number
            summaryLayoutId = R.layout.list_item_summary_number
        } else {
            inputObj = fieldHolder
            timelineLayoutId = R.layout.list_item_timeline_choice
            summaryLayoutId = R.layout.list_item_summary_choice
        }
    }

    constructor(fieldHolder: SummaryArgs, datetimeListener: DiaryEntrySummaryFragment) : super(
        fieldHolder.field,
        fieldHolder.schema
    ) {
        variant = VARIANT_DATETIME
        inputObj = datetimeListener
        // Both ids point to the summary date-time layout, so the timeline and the summary show
        // this row the same way.
        timelineLayoutId = R.layout.list_item_summary_datetime
        summaryLayoutId = R.layout.list_item_summary_datetime
    }

    override fun getSummaryLayoutId(): Int {
        return summaryLayoutId
    }

    override fun getTimelineLayoutId(): Int {
        return timelineLayoutId
    }

    override fun createViewHolder(view: View): FieldViewHolder {
        return when (variant) {
            // The choice binding below casts to EntryDateViewHolder, so each holder type here must
            // match its branch in bindViewHolder.
            VARIANT_CHOICE -> EntryDateViewHolder(view, field, schema)
            VARIANT_NUMBER -> NumberEntryViewHolder(view, field, schema)
            VARIANT_DATETIME -> DateTimeViewHolder(view, field, schema, inputObj as DiaryEntrySummaryFragment)
            else -> NumberEntryViewHolder(view, field, schema)
        }
    }

    override fun bindViewHolder(
        viewHolder: FieldViewHolder,
        entry: DiaryEntry,
        imageLoader: SafeImageLoader,
        imageClickListener: View.OnClickListener
    ) {
        when (variant) {
            VARIANT_CHOICE -> {
                val choiceField = field as ChoiceField
                // When the field is absent or holds the sentinel value, binding returns without
                // touching any visibility.
                if (!entry.containsField(choiceField.name)) return

                val value = entry.getFieldValue(choiceField.name)
                if (value == "field_no_default_value") return

                // The !! throws if the stored value matches no source item of the choice field.
                val item = choiceField.getSourceItem(value)!!

                // Load the text
                val choiceEntryViewHolder = viewHolder as EntryDateViewHolder
                choiceEntryViewHolder.valueView?.text = item.title
                choiceEntryViewHolder.valueView?.visibility = View.VISIBLE
                choiceEntryViewHolder.addPlaceholderView?.visibility = View.GONE

                // Icon exists?
                val icon = item.icon
                val hasIcon = icon != null
                // lazyView holds the icon: it is hidden when the item has no icon, and it stays
                // visible with nothing loaded when the icon key is missing from the resources.
                choiceEntryViewHolder.lazyView.value?.visibility = if (hasIcon) View.VISIBLE else View.GONE

                // Attempt to load the icon image from the schema resources
                val resources = (inputObj as SummaryArgs).schema.resources
                // Resources come from the SummaryArgs kept in inputObj, not from the schema passed
                // to FieldItem.
                if (hasIcon && resources.containsKey(icon)) {
                    imageLoader.loadImage(resources[icon], choiceEntryViewHolder.lazyView.value, true)
                }
            }
            VARIANT_DATETIME -> {
                // When the entry has no time, both text views keep whatever they showed before.
                val entryDate = entry.time

                entryDate?.let {
                    entryDate.apply {
                        val dayEntryViewHolder = viewHolder as DateTimeViewHolder

                        // The date uses the default locale's full style, and the time uses its
                        // short style in the default time zone.
                        dayEntryViewHolder.dateView?.text = DateFormat.getDateInstance(DateFormat.FULL).format(this)
                        dayEntryViewHolder.timeView?.text = DateFormat.getTimeInstance(DateFormat.SHORT)
                            .apply { timeZone = Calendar.getInstance().timeZone }
                            .format(this)
                    }
                }
            }
            else -> {
                val decimalFormat = inputObj as DecimalFormat
                val numberEntryViewHolder = viewHolder as NumberEntryViewHolder
                // With no stored value, the method returns before any visibility change.
                if (!entry.containsField(field.name)) return

                val textValue = entry.getFieldValue(field.name)

                val widget = (field as NumberField).widget
                if (widget != null) {
                    // valueOf throws for a widget string that names no WidgetTypesEnum constant;
                    // widgets other than HOURS and SLIDER show the raw text.
                    when (WidgetTypesEnum.valueOf(widget.uppercase(Locale.US))) {
                        WidgetTypesEnum.HOURS -> {
                            // For example, 2.5 gives minutes of 0.5 × 60 = 30 and hours of 2.5 −
                            // 0.5 = 2, shown as 2, the hours label, 30 and the minutes label; the
                            // !! throws if the value is null.
                            val minutes = textValue!!.toFloat() % 1 * 60
                            val hours = textValue.toFloat() - textValue.toFloat() % 1
                            val context = numberEntryViewHolder.valueView!!.context
                            numberEntryViewHolder.valueView?.let { valueView ->
                                valueView.text = String.format(
                                    "%1\$s %2\$s %3\$s %4\$s",
                                    decimalFormat.format(hours),
                                    context.getString(R.string.hours),
                                    decimalFormat.format(minutes),
                                    context.getString(R.string.minutes)
                                )
                            }
                        }
                        // For example, a value of 4 with min 1 and max 10 shows as 4 (1..10); the
                        // value itself is not passed through the format.
                        WidgetTypesEnum.SLIDER -> numberEntryViewHolder.valueView?.let { valueView ->
                            valueView.text = String.format(
                                "%1\$s (%2\$s..%3\$s)",
                                textValue,
                                decimalFormat.format((field as NumberField).min),
                                decimalFormat.format((field as NumberField).max)
                            )
                        }
                        else -> numberEntryViewHolder.valueView?.let { it.text = textValue }
                    }
                } else {
                    numberEntryViewHolder.valueView?.text = textValue
                }

                // Every number case that found a value ends here, showing the value view and
                // hiding the placeholder.
                numberEntryViewHolder.valueView?.visibility = View.VISIBLE
                numberEntryViewHolder.addPlaceholderView?.visibility = View.GONE
            }
        }
    }

    /**
     * Variant codes, compared only against each other and against the values given to the
     * constructors.
     */
    companion object {
        internal const val VARIANT_CHOICE = 0
        internal const val VARIANT_DATETIME = 1
        internal const val VARIANT_NUMBER = 2
    }
}
