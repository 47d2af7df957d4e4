/*
 * Wraps one EditText inflated from a layout and exposes its text, hint, enabled styling, error
 * tint and numeric input mode. Every method acts on that EditText through the lazy inputText
 * alias.
 */
package com.lorveno.android.modules.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.text.InputType.TYPE_CLASS_NUMBER
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.lorveno.android.R
import com.lorveno.android.util.extensions.getLayoutInflater

class StandardInputText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    private val inputText by lazy {
        binding
    }

    private val binding: EditText

    init {
        // Inflated with this as the root, so the layout's views are attached here; a missing
        // EditText id throws with the resource name.
        context.getLayoutInflater().inflate(R.layout.intervention_simple_input_text, this)
        val editText = findViewById<EditText>(R.id.interventionSimpleInputText) as EditText?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.interventionSimpleInputText)
            )
        binding = editText
    }

    var text: String
        get() = (inputText as EditText).text.toString()
        set(value) = (inputText as EditText).setText(value)

    /**
     * Does not call the superclass, so only the EditText changes: enabled text is upright and
     * gray_dark, disabled text is italic and gray_light.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            inputText.apply {
                isEnabled = true
                // Typeface.create with NORMAL clears the italic style that was set while disabled.
                setTypeface(Typeface.create(typeface, Typeface.NORMAL))
                setTextColor(context.getColor(R.color.gray_dark))
            }
        } else {
            inputText.apply {
                isEnabled = false
                setTypeface(typeface, Typeface.ITALIC)
                setTextColor(context.getColor(R.color.gray_light))
            }
        }
    }

    fun setPlaceholder(placeHolder: String?) {
        (inputText as EditText).hint = placeHolder //tell the user what to write in the input
    }

    /**
     * Tints the EditText background with SRC_ATOP, using brand_danger for an error and gray_light
     * otherwise.
     */
    fun setErrorState(hasError: Boolean) {
        val errorColor = if (hasError) context.getColor(R.color.brand_danger) else context.getColor(
            R.color.gray_light
        )
        inputText.background.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                errorColor,
                BlendModeCompat.SRC_ATOP
            )
    }


    fun setNumberInputType(isDecimal: Boolean){
        // setRawInputType changes only the keyboard type, while assigning inputType also changes
        // how key input is handled; both branches then force a single line.
        if(isDecimal) (inputText as EditText).setRawInputType(TYPE_CLASS_NUMBER) //add restriction to write a number
        else (inputText as EditText).inputType = TYPE_CLASS_NUMBER //add restriction to write a number
        (inputText as EditText).setSingleLine() //show the single line
    }

    fun getEditText(): EditText {
        return inputText
    }





}
