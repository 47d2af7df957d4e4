/*
 * Builds a vertical form field from a MultiLineInputElement: a title text, a bordered multi-line
 * EditText and, when present, a muted description under it. The element-taking constructor adds
 * the children in that order and restores the text last stored for the element's id from the input
 * context. It then reports every later edit back to that context under the same id. Focus changes
 * mark both the field and the whole view as selected.
 */
package com.lorveno.android.parachute_library.view.elements

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import com.lorveno.android.parachute_library.R
import com.lorveno.android.parachute_library.data.model.elements.MultiLineInputElement
import com.lorveno.android.parachute_library.designSystem.typography.TextStyle

/**
 * Multi-line text input for a [MultiLineInputElement]: title, the field and an optional
 * description. Every edit is reported through InputElementContext.textChanged under the element
 * id; a readonly element can't be edited.
 */
class MdMultiLineInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    val editText: EditText = EditText(context).apply {
        setBackgroundResource(R.drawable.multiline_input_border)
        minLines = MIN_LINES
        // Top-start gravity keeps the cursor and first line in the upper left of the three-line
        // box, not centred vertically.
        gravity = android.view.Gravity.TOP or android.view.Gravity.START
    }

    init {
        orientation = VERTICAL
    }

    constructor(
        context: Context,
        element: MultiLineInputElement,
        inputContext: com.lorveno.android.parachute_library.designSystem.system.InputElementContext,
    ) : this(context) {
        addView(MdTextView(context, text = element.title, textStyle = TextStyle.NORMAL))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        element.description?.let { addView(MdTextView(context, text = it, textStyle = TextStyle.MUTED)) }

        editText.hint = element.placeholder
        // With a null description this is the title alone; with title "Name" and description "Max
        // 200" it is "Name\nMax 200".
        editText.contentDescription = combineText(element.title, element.description.orEmpty())
        // The stored text is set before the change listener below is attached, so restoring it
        // sends no textChanged report.
        inputContext.getStringFromId(element.id)?.let { editText.setText(it) }
        editText.isEnabled = !element.readonly
        editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            handleFocusChange(editText, this, view, hasFocus)
        }
        editText.doAfterTextChanged { text ->
            inputContext.textChanged(element.id, text?.toString().orEmpty())
        }
    }

    companion object {
        private const val MIN_LINES = 3

        /**
         * Joins two texts with a line break, leaving out a blank one.
         */
        @JvmStatic
        fun combineText(first: String, second: String): String =
            listOf(first, second).filter { it.isNotBlank() }.joinToString("\n")

        /**
         * The focused field and its container show as selected.
         */
        @JvmStatic
        fun handleFocusChange(editText: EditText, inputView: MdMultiLineInputView, view: View, hasFocus: Boolean) {
            editText.isSelected = hasFocus
            inputView.isSelected = hasFocus
        }
    }
}
