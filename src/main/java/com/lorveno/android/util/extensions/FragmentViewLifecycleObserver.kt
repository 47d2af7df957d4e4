/*
 * Clears the delegate's cached binding each time the fragment's view lifecycle owner LiveData
 * emits, listening from fragment onCreate to onDestroy.
 */
package com.lorveno.android.util.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

class FragmentViewLifecycleObserver<T : ViewBinding>(val delegate: FragmentViewBindingDelegate<T>) :
    DefaultLifecycleObserver {

    /**
     * Fires on new owners and on null, so no stale binding outlives its view.
     */
    val observer = Observer<LifecycleOwner?> {
        delegate.binding = null
    }

    override fun onCreate(owner: LifecycleOwner) {
        delegate.fragment.viewLifecycleOwnerLiveData.observeForever(observer)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        delegate.fragment.viewLifecycleOwnerLiveData.removeObserver(observer)
    }
}
