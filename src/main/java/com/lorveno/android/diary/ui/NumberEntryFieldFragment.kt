/*
 * Shows a numeric diary field whose layout comes from the subclass through layoutId2 and whose
 * field background is set through setBackgroundRes. After the view is created, it fills an
 * optional restriction message from the field's min and max. The validation callbacks then switch
 * the background and the message color between an error look and a normal look. The slider view
 * and the message view are looked up from the current view on every access, so both are null
 * before the view exists.
 */
package com.lorveno.android.diary.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorveno.android.R
import com.lorveno.android.model.WidgetTypesEnum
import com.lorveno.android.network.json.NumberField
import com.lorveno.android.ui.widget.HorizontalSliderView
import java.text.DecimalFormat
import java.util.Locale

abstract class NumberEntryFieldFragment : KeyboardFieldFragment<NumberField>() {

    abstract val layoutId2: Int
    abstract fun setBackgroundRes(resourceId: Int)

    /**
     * Prints bounds with at most one decimal place, so 7.0 shows as "7" and 12.34 as "12.3".
     */
    @JvmField
    val decimalFormat: DecimalFormat = DecimalFormat("###.#")

    val isSliderWidget: Boolean
        get() {
            val widgetVal = this.field?.widget ?: return false
            // A null field or widget yields false, and a widget string that names no
            // WidgetTypesEnum constant makes valueOf throw.
            val widgetType = WidgetTypesEnum.valueOf(widgetVal.uppercase(Locale.US))
            return widgetType == WidgetTypesEnum.SLIDER
        }

    val sliderView: HorizontalSliderView?
        get() = view?.findViewById(R.id.horizontalSliderView)

    val restrictionMessageView: TextView?
        get() = view?.findViewById(R.id.restrictionMessage)

    fun setErrorState(error: Boolean) {
        setBackgroundRes(if (error) R.drawable.md_theme_textfield_red else R.drawable.md_theme_edit_text)

        // The message color changes only when the message view exists and the fragment is attached
        // to an activity; the background changes in every case.
        if (restrictionMessageView != null) {
            activity?.let { context ->
                val textColor = context.getColor(
                    if (error)
                        R.color.brand_danger_dark
                    else
                        R.color.gray_darker
                )
                restrictionMessageView?.setTextColor(textColor)
            }
        }
    }

    override fun onValid() {
        setErrorState(false)
    }

    override fun onInvalid() {
        setErrorState(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rMsgView = restrictionMessageView

        // With min 1 and max 10, the text is the "between" message with "1" and "10". With neither
        // bound, or with no field, the text is set to null, which leaves the message empty.
        rMsgView?.let { messageView ->
            messageView.text = field?.let {
                if (it.hasMaxDefined() && it.hasMinDefined()) {
                    getString(
                        R.string.Value_should_be_between,
                        decimalFormat.format(it.min),
                        decimalFormat.format(it.max)
                    )
                } else if (it.hasMaxDefined()) {
                    getString(R.string.Value_should_not_be_more_than, decimalFormat.format(it.max))
                } else if (it.hasMinDefined()) {
                    getString(R.string.Value_should_be_at_least, decimalFormat.format(it.min))
                } else {
                    null
                }
            }
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(layoutId2, container, false)
        return view
    }
}
