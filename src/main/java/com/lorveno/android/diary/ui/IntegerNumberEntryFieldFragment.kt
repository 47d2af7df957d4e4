/*
 * Handles an integer number field shown as a slider, a number picker or a plain text input. The
 * layout choice and `usesNumberPicker` decide which form is active. `onViewCreated` sets up that
 * control from the NumberField's min, max and default. `currentValue` reads whichever control is
 * active, and `onViewReady` writes a stored value back into it.
 */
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

class IntegerNumberEntryFieldFragment : NumberEntryFieldFragment() {

    override fun configureInputs() {
        val imeOption = if (hideIndicator) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        setImeActionOptions(getNumberInput(), imeOption)
        // The key listener is cleared when the field is not a NumberField or the fragment has no
        // activity, because one argument is then null.
        applyNumericKeyListener(getNumberInput(), (field as? NumberField)?.allowNegatives(), activity?.resources?.getInteger(R.integer.max_length_for_unsigned))
    }

    override val layoutId2: Int get() {
        // The slider layout is used only when the field is a slider widget and also has a max.
        // Otherwise the layout holding both the edit text and the picker is inflated.
        return if ((this.field as? NumberField)?.let { isSliderWidget && it.hasMaxDefined() } ?: false){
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
        // The picker is used only when the field has a max and a min and the inflated layout
        // contains a picker.
        return (field as? NumberField)?.let { field -> field.hasMaxDefined() && field.hasMinDefined() }.let { hasMax -> hasMax ?: false } && getNumberPicker() != null
    }

    override fun injectDependencies(context: Context) {
        val mdApplication = context.applicationContext as MDApplication
        val component = mdApplication.appComponent()
        viewModelFactory = component.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
        exceptionReporter = component.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        uiHandler = component.mainHandlerProvider.get() as android.os.Handler
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        addTextWatcher(getNumberInput())

        (field as? NumberField)?.let { numberField->
            if(isSliderWidget){
                sliderView?.setValues( false, numberField.min.toInt(), numberField.max.toInt(), numberField.getDefaultValueForSlider())
            } else if(usesNumberPicker()) {

                (field as? NumberField)?.let { pickerField ->
                    val min = pickerField.min.toInt() - if(!pickerField.isRequired) 1 else 0

                    getNumberPicker()?.let { numberPicker ->
                        numberPicker.dividerDrawable = null
                        numberPicker.minValue = 0
                        numberPicker.maxValue = pickerField.max.toInt() - min
                        numberPicker.displayedValues = pickerField.valuesAsStringArray
                        // A default is stored as its offset from the shifted min. For example,
                        // default 3 with min 1 required gives position 2.
                        numberPicker.value = if (pickerField.hasDefaultDefined()) (pickerField.floatDefaultValue - min).toInt() else 0
                    }
                }
            } else {
                getNumberPicker()?.visibility = View.GONE
                getNumberInput()?.visibility = View.VISIBLE

                if (numberField.hasDefaultDefined()) {
                    // A default is shown as a whole number, so 4.0 appears as "4".
                    getNumberInput()?.setText(numberField.floatDefaultValue.toInt().toString())
                }
            }
        }

        if(isAdded) {
            // The options menu is rebuilt only while the fragment is attached.
            activity?.invalidateOptionsMenu()
        }
    }

    override var currentValue: String?
        get() {

            // Every read overwrites `super.currentValue` with what the active control shows, so
            // the stored value follows the UI.
            if (isSliderWidget) {
                run {
                    if(sliderView != null) {
                        super.currentValue = sliderView!!.getProgress().toString()
                    }
                }
            } else if(usesNumberPicker()){
                super.currentValue = getNumberPicker()?.actualValue
            } else {

                super.currentValue = getNumberInput()?.text?.toString()
                // An empty input or a lone "-" counts as no value.
                if (super.currentValue?.length == 0 || super.currentValue == "-") {
                    super.currentValue = null
                }
            }

        return super.currentValue
    }

    set(value) {
        super.currentValue = value
    }

    override fun onViewReady() {
        currentValue?.run {
            if(isSliderWidget){
                currentValue?.let { loadedValue-> sliderView?.setProgress(loadedValue.toInt()) }
            } else if (usesNumberPicker()) {
                getNumberPicker()?.let { picker ->
                    val values = picker.displayedValues
                    var correctIndex = 0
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
