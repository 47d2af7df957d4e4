package com.lorveno.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.lorveno.android.R
import com.lorveno.android.databinding.ParticipantRowBinding
import com.lorveno.android.util.extensions.getLayoutInflater
import java.text.DecimalFormat
import androidx.viewbinding.ViewBindings

/**
 * Horizontal slider view, an extension of the [LinearLayout] class used to display a horizontal seek bar
 * supporting decimal and non-decimal values.
 *
 * @param context The context being used
 * @param attributeSet The set of attributes
 */
class HorizontalSliderView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet, 0, 0),
    SeekBar.OnSeekBarChangeListener {

    /**
     * Current progress value
     */
    private var progressValue: Number = 0

    /**
     * Current min value
     */
    var minValue: Int? = 0

    /**
     * Binding object
     */
    private val binding: ParticipantRowBinding

    /**
     * Checks if the current value is decimal (if true) or non-decimal.
     */
    var decimal: Boolean = false

    /**
     * Lazy holder for the current min value text view
     */
    internal val sliderMinValue: TextView
        get() = minValueView.value

    /**
     * Lazy holder for the current min value text view
     */
    private val minValueView = lazy {
        binding.participantSelected as TextView
    }

    /**
     * Lazy holder for the current value text view
     */
    internal val sliderCurrentValue: TextView
        get() = currentValueView.value

    /**
     * Lazy holder for the current value text view
     */
    private val currentValueView = lazy {
        binding.contactType as TextView
    }

    /**
     * Lazy holder for the current max value text view
     */
    internal val sliderMaxValue: TextView
        get() = maxValueView.value

    /**
     * Lazy holder for the current max value text view
     */
    private val maxValueView = lazy {
        binding.participantName as TextView
    }

    /**
     * Lazy holder of the number slider bar view
     */
    internal val sliderBar: SeekBar
        get() = sliderBarView.value

    /**
     * Lazy holder of the slider progress bar
     */
    private val sliderBarView = lazy {
        binding.participantPicture as SeekBar
    }

    /**
     * [HorizontalSliderView] constructor.
     *
     * @param context The context being used
     */
    init {
        val layoutInflater = context.getLayoutInflater()
        // Inflate the layout and bind its child views, reporting the first missing one
        val view: View = layoutInflater.inflate(R.layout.horizontal_slider_view, this, false)
        addView(view)
        val bar = ViewBindings.findChildViewById<SeekBar>(view, R.id.numberSliderBar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.numberSliderBar)
            )
        val currentValueText = ViewBindings.findChildViewById<TextView>(view, R.id.sliderCurrentValue)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.sliderCurrentValue)
            )
        val maxValueText = ViewBindings.findChildViewById<TextView>(view, R.id.sliderMaxValue)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.sliderMaxValue)
            )
        val minValueText = ViewBindings.findChildViewById<TextView>(view, R.id.sliderMinValue)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.sliderMinValue)
            )
        binding = ParticipantRowBinding(view as LinearLayout, bar, currentValueText, maxValueText, minValueText, 3)

        // Set on seek bar change listener
        bar.setOnSeekBarChangeListener(this)
    }

    /**
     * Sets the current seek bar values.
     *
     * @param decimal Checks if the type of values being displayed should be decimal (true) or not (false)
     * @param minValue The slider min value
     * @param maxValue The slider max value
     * @param fromValue The slider start value
     */
    fun setValues(decimal: Boolean, minValue: Int?, maxValue: Int?, fromValue: Int) {
        // Set min value
        this.minValue = minValue

        // Set up the decimal or not property
        this.decimal = decimal

        // Assign progressValue
        this.progressValue = fromValue

        // Branch based on the type of seek bar value (decimal or int)
        val endSliderFormatted: String =
            if (decimal) {
                // Always one decimal place, so 3 is shown as 3.0.
                val decimalFormat = DecimalFormat("0.0")
                // Both bounds are required; a null minValue or maxValue throws
                // NullPointerException here.
                val minSliderFormatted = minValue!!.toString()
                val maxSliderFormatted = maxValue!!.toString()

                sliderMaxValue.text = maxSliderFormatted
                sliderMinValue.text = minSliderFormatted

                // The max is set first so that the progress is not clamped to the previous max
                sliderBar.max = ((maxValue.toFloat() - minValue.toFloat()) * 10.0).toInt()
                // Bar units are tenths above min: min 1, max 5, from 3 gives max 40 and progress
                // 20.
                sliderBar.progress = ((fromValue - minValue.toFloat()) * 10.0).toInt()

                // fromValue is an Int, so the initial text always ends in .0.
                decimalFormat.format(fromValue)
            } else {
                val minSliderFormatted = minValue!!.toString()
                val maxSliderFormatted = maxValue!!.toString()

                sliderMaxValue.text = maxSliderFormatted
                sliderMinValue.text = minSliderFormatted

                // The max is set first so that the progress is not clamped to the previous max
                sliderBar.max = maxValue - minValue
                // Example: min 2, max 9, from 5 gives max 7 and progress 3. SeekBar clamps a
                // fromValue outside the range.
                sliderBar.progress = fromValue - minValue

                "$fromValue"
            }

        // Set the seek bar initial text value
        this.sliderCurrentValue.text = context.resources.getString(R.string.Value_slider, endSliderFormatted)
    }

    /**
     * Get the progress value
     *
     * @return The current value as [Number]
     */
    fun getProgress(): Number {
        // Holds an Int or a Double depending on which branch set it last, so callers should read
        // it only as a Number.
        return progressValue
    }

    /**
     * On progress change callback
     *
     * @param seekBar The seek bar instance
     * @param progress The value of the progress
     * @param fromUser Condition parameter invoking the actual change in the progress bar
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Branch to perform partial slider update based on decimal checking
        val sliderValueFormatted = if (decimal) {
            // Maps tenths back to a value: progress 25 with min 1 gives 3.5. Requires minValue to
            // be non-null.
            this.progressValue = progress / 10.0 + minValue!!.toFloat()
            val decimalFormat = DecimalFormat("0.0")
            decimalFormat.format(this.progressValue.toFloat())
        } else {
            // Progress 3 with min 2 gives 5. Requires minValue to be non-null.
            this.progressValue = (minValue!! + progress)
            "${this.progressValue}"
        }

        // Set the seek bar value dynamically
        sliderCurrentValue.text = context.resources.getString(R.string.Value_slider, sliderValueFormatted)
    }

    /* Required callbacks */

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    /**
     * Sets the slider with a new progress value
     *
     * @param progress The new progress value
     */
    fun setProgress(progress: Int) {
        // Stored as given and written to the bar as an offset above minValue; decimal mode scales
        // by 10, so 2 with min 0 becomes 20. If the bar's progress changes, onProgressChanged then
        // replaces progressValue with minValue plus the bar offset.
        this.progressValue = progress
        sliderBarView.value.progress = if (decimal) {
            ((progress - (minValue ?: 0)) * 10.0).toInt()
        } else {
            progress - (minValue ?: 0)
        }
    }
}
