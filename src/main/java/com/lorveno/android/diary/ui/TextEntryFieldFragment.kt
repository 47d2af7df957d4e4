/*
 * Shows a free-text diary field in an EditText and exposes its value as trimmed text, or null when
 * the text is blank. While the view exists, reading currentValue re-reads the EditText and caches
 * the result in storedValue. Without a view, the cached or last set value is returned, and
 * onViewReady writes that cached value back into the EditText. onViewCreated registers the
 * EditText with the keyboard base class and styles it according to the field's type.
 */
package com.lorveno.android.diary.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.data.entity.FieldTypeEnum
import com.lorveno.android.databinding.FieldTextViewBinding
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.network.json.Field
import com.lorveno.android.util.extensions.viewBinding
import java.util.Locale

class TextEntryFieldFragment : KeyboardFieldFragment<Field>() {

    val binding : FieldTextViewBinding by viewBinding { FieldTextViewBinding.bind(contentView(it)) }

    /** The field's text as last read or set. */
    private var storedValue: String? = null

    /**
     * Reading has a side effect: whenever a view exists, it overwrites storedValue from the
     * EditText, so a value set while the view is shown is replaced by the view's text on the next
     * read.
     */
    override var currentValue: String?
        get() {
            if (view != null) {
                val str = binding.text.text.toString()
                var startIndex = 0
                var endIndex = str.length - 1
                var startFound = false

                // Strips leading and trailing characters at or below a space
                while (startIndex <= endIndex) {
                    val index = if (!startFound) startIndex else endIndex
                    val match = str[index].code <= ' '.code

                    if (!startFound) {
                        if (!match)
                            startFound = true
                        else
                            startIndex++
                    } else {
                        if (!match)
                            break
                        else
                            endIndex--
                    }
                }

                storedValue = str.subSequence(startIndex, endIndex + 1).toString()
                if (storedValue?.isEmpty() == true) {
                    storedValue = null
                }
            }
            return storedValue
        }
        set(value) {
            storedValue = value
        }

    override fun onValid() {
    }

    override fun onInvalid() {
    }

    override fun onViewReady() {
        // The stored value is shown without reading the view first. A null value leaves the
        // field empty.
        val text = storedValue ?: return
        val editText = binding.text
        editText.setText(text)
        // Places the cursor after the restored text.
        editText.setSelection(text.length)

    }

    override fun configureInputs() {
        // When hideIndicator is true, the keyboard action is Done instead of Next.
        val imeActionId = if (hideIndicator) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        setImeActionOptions(binding.text, imeActionId)
    }

    override fun injectDependencies(context: Context) {
        val appComponent = (context.applicationContext as MDApplication).appComponent()
        viewModelFactory =
            (appComponent.viewModelFactoryWrapper.get() as ViewModelProvider.Factory)
        exceptionReporter =
            (appComponent.contextProvider.get() as ErrorCallback)
        uiHandler =
            (appComponent.mainHandlerProvider.get() as Handler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textField = binding.text
        // editText and the text watcher are set before the type check, because the TEXTLINE branch
        // returns from the method early.
        editText = textField
        addTextWatcher(textField)
        // field must be set before the view is created, and its type must name a FieldTypeEnum
        // constant, or this line throws.
        val dataType = field!!.type
        when (FieldTypeEnum.valueOf(dataType.uppercase(Locale.US))) {
            FieldTypeEnum.TEXTLINE -> {
                // A TEXTLINE field gets the half padding as its side margins and as padding on all
                // four sides, plus sentence-capitalized text input and the Next action. Any other
                // type loses its background, because resource 0 clears it.
                requireActivity().resources.getDimensionPixelOffset(R.dimen.text_horizontal_half_padding).also {
                    val lpLinear = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    lpLinear.setMargins(it, 0, it, 0)
                    textField.layoutParams = lpLinear

                    textField.setPadding(it, it, it, it)

                    textField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                    textField.imeOptions = EditorInfo.IME_ACTION_NEXT
                    return
                }
            }
            else -> textField.setBackgroundResource(0)
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return FieldTextViewBinding.bind(inflater.inflate(R.layout.field_text_view, container, false)).root
    }
}
