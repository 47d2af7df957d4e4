package com.lorveno.android.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lorveno.android.ui.listener.NavigationListener

/**
 * Base fragment capable of controlling the navigation bar
 */
abstract class BaseActionBarFragment : BaseFragment() {

    /**
     * Lazy instance holder of the ActionBar (as a NavigationBar instance)
     *
     * @return [NavigationBar]
     */
    val navigationBar: NavigationBar
        get() = lazyHolder.value

    /**
     * Lazy holder of [NavigationBar]
     */
    private val lazyHolder = lazy { NavigationBar(childFragmentManager) }

    /**
     * Listener handling the navigation, provided by the hosting context
     */
    lateinit var navigationListener: NavigationListener

    /**
     * Hosts must implement NavigationListener; any other host fails here with ClassCastException,
     * so navigationListener is always set once attach completes.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationListener = context as? NavigationListener
            ?: throw ClassCastException("$context must implement NavigationListener")
    }

    /**
     * Runs setupViews after onCreateView has inflated the layout, so subclasses can reach their
     * views there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    /**
     * Sets up the views of the Fragment
     */
    abstract fun setupViews()

    /**
     * Hide the keyboard.
     */
    fun hideKeyboard() {
        val currentView = view
        // Does nothing when the fragment has no view or is detached; requireContext is reached
        // only after context was checked non-null.
        if (currentView != null && context != null) {
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentView.windowToken, 2)
        }
    }
}
