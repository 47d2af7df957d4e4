/*
 * Shows one text whose string resource ID comes from the fragment arguments. BaseFragment.onAttach
 * fills the injected fields from the application component. Once the view exists, setupViews
 * writes that text into the inflated layout.
 */
package com.lorveno.android.ui.fragment

import android.content.Context
import com.lorveno.android.exception.ErrorCallback
import androidx.lifecycle.ViewModelProvider
import android.os.Handler
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.EmptyStateBinding
import com.lorveno.android.util.extensions.viewBinding

/**
 * Provides a view holding an empty state indication
 */
class EmptyStateFragment : BaseActionBarFragment() {

    companion object {
        /**
         * Argument key holding the string resource of the empty state text
         */
        const val EMPTY_STATE_TEXT = "empty_state_text"
    }

    override val layoutId = R.layout.no_entries_view

    private val binding by viewBinding(EmptyStateBinding::bind)

    /**
     * Runs from BaseFragment.onAttach only while needsInjection is set, so once per instance. Each
     * provider result is cast to its field's type.
     */
    override fun injectDependencies(context: Context) {
        val applicationContext = context.applicationContext as MDApplication
        val appComponent = applicationContext.appComponent
        viewModelFactory = appComponent.viewModelFactoryWrapper.get() as ViewModelProvider.Factory
        exceptionReporter = appComponent.contextProvider.get() as ErrorCallback
        uiHandler = appComponent.mainHandlerProvider.get() as Handler
    }

    override fun setupViews() {
        // Without arguments, the layout's own text stays.
        arguments?.let { arguments ->
            val resource = arguments.getInt(EMPTY_STATE_TEXT, 0)
            // Callers must store a valid string resource ID under EMPTY_STATE_TEXT, since the
            // default 0 names no resource.
            binding.noEntriesText.text = resources.getString(resource)
        }
    }
}
