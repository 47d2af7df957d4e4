/*
 * Base for fragments that edit one field of a diary entry. onCreateView takes the entry_view frame
 * from BaseFragment and appends the subclass's content view, restoring the previous and current
 * values from saved state. onViewCreated then fills the indicator, title, description and info
 * icon from properties set beforehand, and only after that calls onViewReady. validate and
 * checkRequired test currentValue against the field. finishEditing asks the DiaryEntryActivity to
 * move to the next field.
 */
package com.lorveno.android.diary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lorveno.android.R
import com.lorveno.android.analytics.AnalyticsProvider
import com.lorveno.android.analytics.AnalyticsScreenNames
import com.lorveno.android.analytics.ScreenAnalytics
import com.lorveno.android.data.analytics.BreadcrumbEvent
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.network.json.Field
import com.lorveno.android.ui.fragment.BaseFragment

abstract class EntryFragment<T: Field> : BaseFragment(), AnalyticsProvider {
    override val layoutId: Int = R.layout.entry_view
    private val analyticsScreen = ScreenAnalytics(AnalyticsScreenNames.DIARY_ENTRY_ADD_FIELD)
    override fun getAnalyticsStore(): BreadcrumbEvent? {
        return analyticsScreen.analyticsStore
    }

    /**
     * With no field, validate returns false and checkRequired returns false.
     */
    open var field: T? = null
    open var schema: Schema? = null
    open var previousValue: String? = null
    open var currentValue: String? = null
    open var indicatorText: String? = null
    open var titleText: String? = null
    open var descriptionText: String? = null
    open var showInfoIcon: Boolean = false
    open var hideIndicator: Boolean = false
    open var errors: Map<String, String>? = mapOf()
    open var diaryActivity: DiaryEntryActivity? = null

    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View

    /** The field's own view (createContentView's), added last to the entry_view frame. */
    protected fun contentView(view: View): View = (view as ViewGroup).getChildAt(view.childCount - 1)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assumes the base layout's root is a FrameLayout; any other root makes this cast throw.
        var view = (super.onCreateView(inflater, container, savedInstanceState) as FrameLayout)
        view.addView(createContentView(inflater, container))
        // Saved values overwrite whatever the caller set before recreation.
        savedInstanceState?.let {
            previousValue = it.getString("PREVIOUS_VALUE")
            currentValue = it.getString("CURRENT_VALUE")
        }
        // Makes the activity rebuild its options menu for the newly shown field.
        requireActivity().invalidateOptionsMenu()
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("PREVIOUS_VALUE", previousValue)
        outState.putString("CURRENT_VALUE", currentValue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lookups are null-safe, so a layout lacking any of these ids simply skips that step.
        view.findViewById<TextView>(R.id.field_indicator)?.apply { text = indicatorText }
        view.findViewById<TextView>(R.id.field_title)?.text = titleText
        descriptionView?.text = descriptionText
        view.findViewById<LinearLayout>(R.id.info_icon_container)?.visibility =
                if (showInfoIcon) View.VISIBLE else View.GONE

        // INVISIBLE hides the indicator but keeps its space in the layout.
        if(hideIndicator)  view.findViewById<TextView>(R.id.field_indicator)?.visibility = View.INVISIBLE

        // The info icon and the description both open the same dialog; a null description is shown
        // as an empty string.
        view.findViewById<ImageView>(R.id.infoIcon)?.setOnClickListener {
            showDialog(titleText, descriptionText.orEmpty())
        }
        descriptionView?.setOnClickListener {
            showDialog(titleText, descriptionText.orEmpty())
        }
        onViewReady()
    }

    abstract fun onViewReady()

    fun validate(): Boolean {
        val value = currentValue
        // Example: with no field set, isValid is false and onInvalid runs.
        var isValid = (field?.validValue(value) ?: false)
        if(isValid) {
            onValid()
        } else {
            onInvalid()
        }

        return isValid
    }

    abstract fun onValid()
    abstract fun onInvalid()

    val descriptionView: TextView?
        get() = view?.findViewById<TextView>(R.id.fieldDescription)

    fun checkRequired(): Boolean {

        // True means editing is blocked. Example: a required field with currentValue null shows
        // the dialog and returns true, while "" is not null and returns false.
        val isRequired = field?.isRequired() == true && currentValue == null

        if(isRequired) {
                val message = getString(R.string.This_field_is_required)
                showDialog(null, message)
        }

        return isRequired
    }

    fun finishEditing() {
        // Does nothing when no DiaryEntryActivity has been set.
        diaryActivity?.apply {
            val newValue = this@EntryFragment.currentValue
            advanceToNextField()
            invalidateOptionsMenu()
        }
    }
}
