package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.widget.SeekBar
import android.widget.TextView
import com.lorveno.android.R
import com.lorveno.android.modules.network.enums.ModulePageTypeEnum
import com.lorveno.android.modules.network.json.ModulePageElement
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.modules.ui.contract.ModuleHost
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * An [element][InterventionBaseElement] to show a slider.
 *
 * @param context          The current context.
 * @param interventionsListener  A reference to the [ModuleActivity] for sending data upstream.
 * @param element          A reference to the element.
 * @param value            The saved value of the element, null for none (the slider then starts at its minimum).
 * @param errorMessage     A nullable string to show an error message in the Element, null for not showing.
 * @param mpte             The type of the page this element is shown on.
 */
class SliderElement(
    context: Context, interventionsListener: ModuleHost?, element: ModulePageElement, value: Number?, errorMessage: String?,
    mpte: ModulePageTypeEnum
) : InterventionBaseElement(context, interventionsListener, element, errorMessage, mpte),
    SeekBar.OnSeekBarChangeListener {

    private var seekBar: SeekBar? = null

    private lateinit var sliderCurrentValue: TextView

    /**
     * minValue and currentValue are set in init, from the element and its saved value.
     */
    private lateinit var minValue: Number

    private var decimal = false

    private lateinit var currentValue: Number

    init {
        decimal = element.isDecimal
        minValue = element.minimum
        // Decimal sliders move in tenths, integer sliders in units, from the minimum up.
        val steps = if (decimal) 10 else 1
        val bar = SeekBar(context)
        bar.max = ((element.maximum - element.minimum) * steps).roundToInt()
        bar.progress = (((value ?: element.minimum).toFloat() - element.minimum) * steps).roundToInt()
        bar.isEnabled = !element.isReadonly
        seekBar = bar
        sliderCurrentValue = TextView(context)
        elementContainer.addView(bar)
        elementContainer.addView(sliderCurrentValue)
        onProgressChanged(bar, bar.progress, false)
        bar.setOnSeekBarChangeListener(this)
    }

    override fun getData(): HashMap<Any, Any> {
        val data = HashMap<Any, Any>()
        // Without an elementId the returned map is empty.
        elementId?.let {
            // Decimal sliders report a Float. Integer sliders report the stored Int.
            val value = if (decimal) currentValue.toFloat() else currentValue as Any
            data[it] = value
        }
        return data
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        //no-op
    }

    override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
        val realValue: String = if (decimal) {
            // In decimal mode each progress step is one tenth: minValue 2.5 and progress 7 give
            // 3.2, shown as "3.2" in the default locale's format.
            currentValue = minValue.toFloat().toDouble() + value.toDouble() / 10
            DecimalFormat("0.0").format(currentValue.toFloat()).toString()
        } else {
            // In integer mode each progress step is one unit: minValue 1 and progress 4 give 5.
            currentValue = minValue.toInt() + value
            currentValue.toString()
        }
        sliderCurrentValue.text = context.resources.getString(R.string.Value_slider, realValue)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Data goes upstream only when the user releases the slider, not on every change. The host
        // must be a ModuleActivity.
        if (interventionsListener != null) {
            val data = getData()
            (interventionsListener as ModuleActivity).onElementChanged(data)
        }
    }
}
