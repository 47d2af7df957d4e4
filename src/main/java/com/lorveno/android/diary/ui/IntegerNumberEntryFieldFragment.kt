package com.lorveno.android.diary.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.network.json.NumberField
import com.lorveno.android.ui.widget.NumberPicker

/**
 * Integer entry for a NumberField, shown as a slider, a number picker or a plain text input.
 */
class IntegerNumberEntryFieldFragment : NumberEntryFieldFragment() {

    override fun configureInputs() {
        val imeOption = if (hideIndicator) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        setImeActionOptions(getNumberInput(), imeOption)
        applyNumericKeyListener(getNumberInput(), (field as? NumberField)?.allowNegatives(), activity?.resources?.getInteger(R.integer.max_length_for_unsigned))
    }

    override fun getLayoutId2(): Int {
        // The slider layout needs both the slider widget type and a defined max. Otherwise the
        // edit or picker layout is used.
        return if ((field as? NumberField)?.let { isSliderWidget() && it.hasMaxDefined() } ?: false){
            R.layout.field_integer_slider_view
        } else {
            R.layout.field_integer_edit_or_number_picker_view
        }
    }

    override fun setBackgroundRes(rid: Int) {
        getNumberInput()?.setBackgroundResource(rid)
    }

    fun getNumberInput(): EditText? = view?.findViewById(R.id.numberInput)

    fun getNumberPicker(): NumberPicker? = view?.findViewById(R.id.numberPicker)

    fun usesNumberPicker(): Boolean {
        // The picker is used only when the field has a max and the inflated layout contains a
        // picker.
        return (field as? NumberField)?.let { field -> field.hasMaxDefined() }.let { hasMax -> hasMax ?: false } && getNumberPicker() != null
    }

    override fun injectDependencies(context: Context) {
        val mdApplication = context.applicationContext as MDApplication
        val component = mdApplication.getAppComponent()
        viewModelFactory = component.viewModelFactoryWrapper.get()
        exceptionReporter = component.contextProvider.get()
        uiHandler = component.mainHandlerProvider.get()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        addTextWatcher(getNumberInput())

        (field as? NumberField)?.let { numberField->
            if(isSliderWidget()){
                getSliderView()?.setValues( false, numberField.min.toInt(), numberField.max.toInt(), numberField.getDefaultValueForSlider())
            } else if(usesNumberPicker()) {

                (field as? NumberField)?.let { pickerField ->
                    val min = pickerField.min.toInt() - if(!pickerField.isRequired) 1 else 0

                    getNumberPicker()?.let { numberPicker ->
                        numberPicker.dividerDrawable = null
                        numberPicker.minValue = 0
                        numberPicker.maxValue = pickerField.max.toInt() - min
                        numberPicker.displayedValues = pickerField.valuesAsStringArray
                        // Without a default, the picker starts at position 0.
                        numberPicker.value = if (pickerField.hasDefaultDefined()) (pickerField.floatDefaultValue - min + 1).toInt() else 0
                    }
                }
            } else {
                getNumberPicker()?.visibility = View.GONE
                getNumberInput()?.visibility = View.VISIBLE

                if (numberField.hasDefaultDefined()) {
                    getNumberInput()?.setText(numberField.floatDefaultValue.toInt().toString())
                }
            }
        }

        // The options menu is refreshed only while the fragment is attached.
        if(isAdded) {
            activity?.invalidateOptionsMenu()
        }
    }

    /**
     * Besides returning it, this also stores the read value in currentValue.
     */
    override fun getCurrentValue(): String? {

            if (isSliderWidget()) {
                run {
                    if(getSliderView() != null) {
                        currentValue = getSliderView()!!.getProgress().toString()
                    }
                }
            } else if(usesNumberPicker()){
                currentValue = getNumberPicker()?.actualValue
            } else {

                currentValue = getNumberInput()?.text?.toString()
                // An empty text or a lone "-" counts as no value.
                if (currentValue?.length == 0 || currentValue == "-") {
                    currentValue = null
                }
            }

        return currentValue
    }

    override fun setCurrentValue(value: String?) {
        currentValue = value
    }

    override fun onViewReady() {
        currentValue?.run {
            if(isSliderWidget()){
                currentValue?.let { loadedValue-> getSliderView()?.setProgress(loadedValue.toInt()) }
            } else if (usesNumberPicker()) {
                getNumberPicker()?.let { picker ->
                    val values = picker.displayedValues
                    var correctIndex = 0
                    // The saved value is matched by its displayed label. With no match, the picker
                    // stays at position 0.
                    for (i in values.indices) {
                        if (values[i] == currentValue) {
                            correctIndex = i
                            break
                        }
                    }
                    picker.value = correctIndex
                }
            } else {
                getNumberInput()?.setText(currentValue)
            }
        }
    }
}
