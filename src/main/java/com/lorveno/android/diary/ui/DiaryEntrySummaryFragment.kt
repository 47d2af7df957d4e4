/*
 * Shows a diary entry's fields as a summary list in a RecyclerView and lets each row be tapped.
 * The caller sets the entry, which is kept across recreation as a Serializable under
 * "diary_entry_key". populateFields turns the schema's fields into summary items, skipping values
 * that are null or, unless showEmptyFields is set, empty. An entry lacking an id or a time gets an
 * extra date and time row on top. Otherwise its time goes in the header. Taps on field rows go to
 * the hosting DiaryEntryActivity, and other taps rebuild the list.
 */
package com.lorveno.android.diary.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.data.entity.FieldTypeEnum
import com.lorveno.android.databinding.DiaryEntrySummaryBinding
import com.lorveno.android.diary.ui.adapter.SummaryArgs
import com.lorveno.android.diary.ui.adapter.createSummary
import com.lorveno.android.diary.ui.adapter.DiaryEntryAdapter
import com.lorveno.android.diary.ui.adapter.DateTimeViewHolder
import com.lorveno.android.diary.ui.adapter.MixedFieldItem
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.network.json.Field
import com.lorveno.android.ui.adapter.FieldViewHolder
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.ui.listener.ScrollListener
import com.lorveno.android.ui.listener.VisibilityListener
import com.lorveno.android.util.extensions.viewBinding
import java.text.DateFormat
import java.util.Calendar

class DiaryEntrySummaryFragment : BaseFragment(),
    VisibilityListener, AnalyticsProvider {

    /**
     * Read by populateFields, which does nothing while this is null, so it must be set before the
     * view is created or populateFields called again afterwards.
     */
    var entry: DiaryEntry? = null
    /**
     * When false, a field whose value is empty is left out of the list; a field with a null value
     * is left out either way.
     */
    var showEmptyFields = false

    var adapter: DiaryEntryAdapter? = null
    /**
     * Passed to every createSummary call, both from onViewCreated and from date and time row taps
     * through dateChangeListener.
     */
    var hasPendingRefresh = false
    private lateinit var imageLoader: SafeImageLoader
    /**
     * Set only when the host context implements ScrollListener; otherwise stays null.
     */
    private var listener: ScrollListener? = null
    var datePickerDialog: DatePickerDialog? = null
    var timePickerDialog: TimePickerDialog? = null

    val binding by viewBinding(DiaryEntrySummaryBinding::bind)

    /**
     * Date and time row clicks rebuild the whole list. The lambda reads the property hasPendingRefresh when it
     * runs, not when the lambda was created.
     */
    private val dateChangeListener = {
        populateFields(hasPendingRefresh)
    }

    private val analyticsScreen = ScreenAnalytics(AnalyticsScreenNames.DIARY_ENTRY_ADD_SUMMARY)

    override fun getAnalyticsStore(): BreadcrumbEvent? {
        return analyticsScreen.analyticsStore
    }

    override val layoutId: Int
        get() = R.layout.diary_entry_summary

    /**
     * Fills base-class dependencies and imageLoader from the application component; imageLoader is
     * lateinit, so populateFields would throw if it ran before this.
     */
    override fun injectDependencies(context: Context) {
        (context.applicationContext as MDApplication).appComponent.let {
            viewModelFactory = it.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
            exceptionReporter = it.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
            uiHandler = it.mainHandlerProvider.get() as android.os.Handler
            imageLoader = it.clientFactory.get() as com.lorveno.android.network.SafeImageLoader
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            // A missing key leaves the current entry as it is; a stored value must be a DiaryEntry
            // or the cast throws.
            savedInstanceState.getSerializable("diary_entry_key")?.let {
                entry = it as DiaryEntry
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ScrollListener) {
            listener = context
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null entry is stored as null, and restoring that leaves entry unchanged.
        outState.putSerializable("diary_entry_key", entry)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        populateFields(hasPendingRefresh)
    }

    /**
     * The parameter shadows the property of the same name, so callers choose the refresh flag.
     * Each call installs a new layout manager and a new adapter, replacing the old list.
     */
    fun populateFields(hasPendingRefresh: Boolean) {
        view ?: return

        binding.recyclerView.let { recyclerView ->
            val entry = entry ?: return
            val schema = entry.schema ?: return

            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(context)
            val mixedFieldItems = mutableListOf<Any>()
            schema.fields.forEach { field ->
                val item = SummaryArgs(schema, field)
                field.name?.let { fieldName ->
                    val value = entry.getFieldValue(fieldName)
                    // Example: a value of "" is added only when showEmptyFields is true, and a
                    // null value is never added.
                    if (value != null && (showEmptyFields || value.isNotEmpty())) {
                        mixedFieldItems.add(createSummary(item, hasPendingRefresh))
                    }
                }
            }

            // Entries without an id or a time get a date and time item on top
            if (entry.id == null || entry.time == null) {
                // The header shows the Summary label instead of a time.
                binding.entryTimeText.setText(R.string.Summary)

                // The extra row belongs to no schema field: it takes the localized Date and Time
                // label for its first two arguments and the DATETIME type.
                val timeField = Field(
                    getString(R.string.Date_and_Time),
                    getString(R.string.Date_and_Time),
                    FieldTypeEnum.DATETIME.type,
                    false
                )
                val item = SummaryArgs(schema, timeField)

                // Index 0 puts it above all field rows; the fragment itself is handed to the item.
                mixedFieldItems.add(0, MixedFieldItem(item, this))
            } else {
                // Full date with short time, in the device's current default time zone.
                binding.entryTimeText.text = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT)
                    .apply { timeZone = Calendar.getInstance().timeZone }.format(entry.time)
                recyclerView.setBackgroundResource(R.drawable.row_selector_disabled)
            }

            val recyclerContext = recyclerView.context
            // A picture row opens its picture in the full-screen viewer.
            adapter = DiaryEntryAdapter(ArrayList(mixedFieldItems), entry, imageLoader) { view ->
                (recyclerContext as? DiaryActivity ?: activity as? DiaryActivity)?.showURI(view)
            }
            // A field row opens its field for editing; the date and time row keeps its pickers.
            adapter?.itemClickListener = View.OnClickListener { row ->
                val holder = row.tag as? FieldViewHolder
                // Example: a row tagged with a plain FieldViewHolder goes to onFieldClicked, which
                // is skipped if the activity is not a DiaryEntryActivity. A DateTimeViewHolder row
                // or an untagged row rebuilds the list instead.
                if (holder != null && holder !is DateTimeViewHolder) (activity as? DiaryEntryActivity)?.onFieldClicked(holder) else dateChangeListener()
            }
            recyclerView.adapter = adapter
        }
    }
}
