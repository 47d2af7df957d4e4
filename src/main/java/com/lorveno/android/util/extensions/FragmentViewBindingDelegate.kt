/*
 * Lazily creates a view binding for a fragment's current view and caches it, with
 * FragmentViewLifecycleObserver clearing the cache whenever the fragment's view lifecycle owner
 * changes.
 */
package com.lorveno.android.util.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(val fragment: Fragment, val viewBindingFactory: (View) -> T) {

    var binding: ViewBinding? = null

    init {
        fragment.lifecycle.addObserver(FragmentViewLifecycleObserver(this))
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = this.binding
        // Reuse only when the cached binding's root is the very same view instance, so a recreated
        // view gets a fresh binding.
        if (binding != null && binding.getRoot() === thisRef.view) {
            @Suppress("UNCHECKED_CAST")
            return binding as T
        }
        val view = thisRef.view
            ?: throw IllegalStateException("Should not attempt to get bindings when the Fragment's view is null.")
        val viewBinding = viewBindingFactory(view)
        this.binding = viewBinding
        return viewBinding
    }
}
