/*
 * Lets the user answer a field with yes or no. A tap stores "true" or "false" as the current value
 * and finishes editing. createContentView seeds a missing value from the field's default text
 * value, and onViewReady, run on every start, sets the pressed state of both buttons from that
 * value.
 */
package com.lorveno.android.diary.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.FieldBooleanViewBinding
import com.lorveno.android.network.json.Field
import com.lorveno.android.util.extensions.viewBinding

class BooleanEntryFieldFragment : EntryFragment<Field>() {

    /**
     * Bound lazily to the content view returned by contentView, separate from the local binding
     * built in createContentView.
     */
    private val binding: FieldBooleanViewBinding by viewBinding { FieldBooleanViewBinding.bind(contentView(it)) }

    override fun injectDependencies(context: Context) {
        val applicationComponent = (context.applicationContext as MDApplication).appComponent()
        viewModelFactory = applicationComponent.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
        exceptionReporter = applicationComponent.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        uiHandler = applicationComponent.mainHandlerProvider.get() as android.os.Handler
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding =
            FieldBooleanViewBinding.bind(inflater.inflate(R.layout.field_boolean_view, container, false))
        // Seeds only when null, so a value already chosen survives the view being recreated.
        if (currentValue == null) {
            currentValue = field?.defaultTextValue
        }

        binding.yes.setOnClickListener {
            currentValue = "true"
            finishEditing()
        }
        binding.no.setOnClickListener {
            currentValue = "false"
            finishEditing()
        }
        return binding.root
    }

    public override fun onValid() {
        // nothing to do
    }

    public override fun onInvalid() {
        // nothing to do
    }

    public override fun onStart() {
        super.onStart()
        onViewReady()
    }

    public override fun onViewReady() {
        // Checked before parsing, because toBoolean would read this sentinel as false and press
        // the no button.
        if ("field_no_default_value" == currentValue) {
            binding.yes.isPressed = false
            binding.no.isPressed = false
            return
        }

        // toBoolean ignores case, so "TRUE" presses yes and any other string presses no. A null
        // value leaves both buttons as they are.
        currentValue?.let {
            val value = it.toBoolean()
            binding.yes.isPressed = value
            binding.no.isPressed = !value
        }
    }
}
