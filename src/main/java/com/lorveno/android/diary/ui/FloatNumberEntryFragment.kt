/*
 * Handles a decimal number field in one of three forms: an integer and a fractional input joined
 * by the locale's decimal separator, an hours and minutes pair, or a slider. The widget type of
 * the NumberField decides which form is used. The layout choice, the visible inputs and which
 * input `editText` points to all follow from that widget type. `currentValue` reads the visible
 * inputs back into one dot-separated number string, and `onViewReady` splits a stored or default
 * value across the same inputs. Focus moves first from the first input to its partner, and only
 * focus leaving the pair can finish editing.
 */
package com.lorveno.android.diary.ui

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.model.WidgetTypesEnum
import com.lorveno.android.network.json.NumberField
import com.lorveno.android.ui.widget.MinutesInputFilter
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class FloatNumberEntryFragment : NumberEntryFieldFragment() {

    /**
     * A tap while the first input of a pair has focus only moves focus to the second input.
     */
    override fun onFieldClicked() {
        clearFocusIfNeeded()
    }

    override fun onFocusMovedForward() {
        val focusCleared = clearFocusIfNeeded()
        // focus that only moved to the second input of this field does not finish editing
        if (focusCleared) {
            // Editing finishes only when `checkRequired` returns false and validation passes.
            if (!checkRequired() && this.validate()) {
                finishEditing()
            }
        }
    }

    override fun onFocusMovedBackward() {
        val focusCleared = clearFocusIfNeeded()
        // focus that only moved to the second input of this field does not finish editing
        if (focusCleared) {
            if (!checkRequired() && this.validate()) {
                finishEditing()
            }
        }
    }

    override fun configureInputs() {
        // Only the second input of each pair gets DONE when the indicator is hidden. The first
        // input always keeps NEXT, so the keyboard moves on to its partner.
        val imeOption = if (hideIndicator) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        if (!isSliderWidget) {
            setImeActionOptions(getIntegerInput(), EditorInfo.IME_ACTION_NEXT)
            (field as? NumberField)?.let { numberField ->
                val allowNegatives = numberField.allowNegatives()
                // If the fragment is detached, this is null, and `applyNumericKeyListener` then
                // clears the key listener.
                val maxLength = activity?.resources?.getInteger(R.integer.max_length_for_unsigned)
                applyNumericKeyListener(getIntegerInput(), allowNegatives, maxLength)
            }

            setImeActionOptions(getFractionalInput(), imeOption)

            setImeActionOptions(getHoursInput(), EditorInfo.IME_ACTION_NEXT)
            // Hours take at most two digits and no minus sign. Minutes are limited by the filter
            // set in `onViewCreated` instead.
            applyNumericKeyListener(getHoursInput(), false, 2)

            setImeActionOptions(getMinutesInput(), imeOption)
        }
    }

    override val layoutId2: Int get() {
        return if (isSliderWidget){
            R.layout.field_integer_slider_view
        } else {
            R.layout.field_float_edit_or_hours_view
        }
    }

    /**
     * Inputs missing from the inflated layout are skipped, so this works for both layouts.
     */
    override fun setBackgroundRes(rid: Int) {
        getIntegerInput()?.setBackgroundResource(rid)
        getFractionalInput()?.setBackgroundResource(rid)
        getHoursInput()?.setBackgroundResource(rid)
        getMinutesInput()?.setBackgroundResource(rid)
    }

    fun getFractionalInput(): EditText? = view?.findViewById(R.id.fractional)

    fun getHoursInput(): EditText? = view?.findViewById(R.id.hours)

    fun getIntegerInput(): EditText? = view?.findViewById(R.id.integer)

    fun getMinutesInput(): EditText? = view?.findViewById(R.id.minutes)

    /**
     * Returns false when it moved focus within a pair (integer to fractional, hours to minutes).
     * Returns true when the first inputs are absent, as in the slider layout, or when neither
     * first input has focus.
     */
    fun clearFocusIfNeeded(): Boolean {
        val integerInput = getIntegerInput()
        val hoursInput = getHoursInput()
        if (integerInput == null || hoursInput == null) {
            return true
        }
        when {
            integerInput.hasFocus() -> {
                getFractionalInput()?.requestFocus()
                return false
            }
            hoursInput.hasFocus() -> {
                getMinutesInput()?.requestFocus()
                return false
            }
        }
        return true
    }

    override fun injectDependencies(context: Context) {
        // Each cast throws ClassCastException if the component supplies a different type.
        val mdApplication = context.applicationContext as MDApplication
        val component = mdApplication.appComponent()
        viewModelFactory = component.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
        exceptionReporter = component.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        uiHandler = component.mainHandlerProvider.get() as android.os.Handler
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val widgetType = (field as? NumberField)?.widget
        when {
            WidgetTypesEnum.HOURS.type == widgetType -> {
                // `editText` points at the first input of the visible pair.
                editText = getHoursInput()
                this.view?.findViewById<View>(R.id.simpleFloatLayout)?.visibility = View.GONE
                this.view?.findViewById<View>(R.id.hoursLayout)?.visibility = View.VISIBLE

                addTextWatcher(getHoursInput())
                addTextWatcher(getMinutesInput())

                getMinutesInput()?.filters = arrayOf<InputFilter>(MinutesInputFilter())
            }
            WidgetTypesEnum.SLIDER.type == widgetType -> {
                with(sliderView){
                    (field as? NumberField)?.let { field->
                        this?.setValues(true, field.min.toInt(), field.max.toInt(), field.getDefaultValueForSlider())
                    }
                }
            }
            else -> {
                editText = getIntegerInput()
                val numberFormat = NumberFormat.getInstance() as DecimalFormat
                // separator may be different according to locale
                val decimalFormatSymbols = numberFormat.decimalFormatSymbols

                // The separator label follows the default locale, for example ',' in many European
                // locales, while `currentValue` always produces '.'.
                this.view?.findViewById<TextView>(R.id.coma)?.run { text = decimalFormatSymbols.decimalSeparator.toString() }

                addTextWatcher(getIntegerInput())
                addTextWatcher(getFractionalInput())
            }
        }


    }

    override var currentValue: String?
        get() {
        // Without a field there is no widget type, so no value is read.
        this.field ?: return null

        if (WidgetTypesEnum.HOURS.type == (this.field as? NumberField)?.widget) {
            val isHours = getHoursInput()?.let { input -> input.length() > 0 } ?: false
            val isMinutes = getMinutesInput()?.let { input -> input.length() > 0 } ?: false
            if (isHours || isMinutes) {
                val hours = parseEditFloat(isHours, getHoursInput())
                val minutes = parseEditFloat(isMinutes, getMinutesInput())
                // Minutes are turned into a fraction of an hour. For example, hours "1" and
                // minutes "30" give 30/60 + 1 = 1.5, returned as "1.5".
                val finalValue = (minutes / 60.0 + hours).toFloat()
                return java.lang.Float.toString(finalValue)
            }
        } else if (WidgetTypesEnum.SLIDER.type == (this.field as? NumberField)?.widget) {
            val progress = sliderView?.getProgress()
            return progress?.toString()
        } else {
            val hasInteger = getIntegerInput()?.let { input -> input.length() > 0 } ?: false
            val hasFraction = getFractionalInput()?.let { input -> input.length() > 0 } ?: false
            var isNegative = false
            if (hasInteger) {
                // `parseEditFloat` drops the minus sign, so the sign is read here and applied
                // after joining the parts.
                isNegative = getIntegerInput()?.text?.let { it[0] == '-' } ?: false
            }
            // a lone '-' without a fractional part is not a value yet
            if (isNegative && getIntegerInput()?.length() == 1 && !hasFraction) {
                return null
            }
            if (hasInteger || hasFraction) {
                val integer = parseEditFloat(hasInteger, getIntegerInput())
                val fractional = parseEditFloat(hasFraction, getFractionalInput())
                // use integer value as final value
                if (fractional == 0F) {
                    val localizedNumber = if (isNegative) -integer else integer
                    // Locale.UK keeps the digits ASCII. For example, "-7" with an empty fraction
                    // gives "-7".
                    return String.format(Locale.UK, "%d", localizedNumber.toInt())
                } else {
                    // The divider is 10 to the number of typed fractional digits, which keeps
                    // leading zeros. For example, "12" and "05" give 5 / 100, so the value is
                    // 12.05. A lone "-" with fraction "5" gives 0 + 0.5, negated to -0.5.
                    val divider = getFractionalInput()?.length()?.toDouble()?.let { StrictMath.pow(10.0, it) }?.toFloat() ?: 0F
                    val finalValue = integer + fractional / divider
                    val localizedNumber = if (isNegative) -finalValue else finalValue
                    // The Float text is written out in plain notation, so the result always uses
                    // '.' whatever the default locale.
                    return java.math.BigDecimal(java.lang.Float.toString(localizedNumber)).toPlainString() // because finalValue should be float!
                }
            }
        }

        return null
    }

    set(value) {
        super.currentValue = value
    }

    override fun onViewReady() {
        val widget = (field as? NumberField)?.getWidget()
        when {
            WidgetTypesEnum.HOURS.type == widget -> {
                var value: String? = null
                val hasDefaultDefined = ((field as? NumberField)?.hasDefaultDefined() ?: false)
                // A default is written back through the setter, so later reads of `currentValue`
                // see it.
                if (currentValue == null && hasDefaultDefined) {
                    value = (field as? NumberField)?.getDefaultTextValue()
                    currentValue = value
                }

                currentValue?.let { loadedValue ->
                    val originalHours = loadedValue.toFloat() % 1 * 60
                    val originalMinutes = loadedValue.toFloat() - loadedValue.toFloat() % 1
                    getMinutesInput()?.setText(decimalFormat.format(originalHours))
                    getHoursInput()?.setText(decimalFormat.format(originalMinutes))
                }
            }
            WidgetTypesEnum.SLIDER.type == widget -> {
                val hasDefaultDefined = ((field as? NumberField)?.hasDefaultDefined() ?: false)
                if (currentValue == null && hasDefaultDefined) {
                    currentValue = (field as? NumberField)?.getDefaultTextValue()
                }
                currentValue?.let { loadedValue ->
                    val isFloat = loadedValue.toFloatOrNull() != null
                    if(isFloat){
                        // A decimal value is truncated for the slider, so "7.9" sets progress 7.
                        sliderView?.setProgress(loadedValue.toFloat().toInt())
                    } else {
                        sliderView?.setProgress(loadedValue.toInt())
                    }
                }
            }
            else -> {
                val numberField = field as? NumberField ?: return
                val hasDefaultDefined = numberField.hasDefaultDefined()
                var loadedValue = currentValue
                if (loadedValue == null && hasDefaultDefined) {
                    loadedValue = (field as? NumberField)?.getDefaultTextValue()
                }
                if (loadedValue != null) {
                    // Commas are treated as grouping and removed before splitting. For example,
                    // "1,234.5" becomes integer "1234" and fraction "5".
                    if (loadedValue.contains(",")) {
                        loadedValue = loadedValue.replace(",", "")
                    }
                    val commaIndex = loadedValue.indexOf('.')
                    if (commaIndex != -1) {
                        getIntegerInput()?.setText(loadedValue.substring(0, commaIndex))
                        getFractionalInput()?.setText(loadedValue.substring(commaIndex + 1, loadedValue.length))
                        getFractionalInput()?.visibility = View.VISIBLE
                    } else {
                        getIntegerInput()?.setText(loadedValue)
                    }
                    // Places the cursor at the end of the integer text.
                    getIntegerInput()?.text?.length?.apply { getIntegerInput()?.setSelection(this) }
                }
            }
        }

    }

    companion object {

        @JvmStatic
        fun parseEditFloat(isNotEmpty: Boolean, textEdit: EditText?): Float {
            if (isNotEmpty) {
                var loadedValue = textEdit?.text.toString()
                if (loadedValue.startsWith("-")) {
                    loadedValue = loadedValue.substring(1)
                }
                if (!loadedValue.isEmpty()) {
                    return loadedValue.toFloat()
                }
            }
            return 0F
        }
    }
}
