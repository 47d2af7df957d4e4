/*
 * Supplies a blank EntryFragment: its content is an empty View, and its view-ready, valid and
 * invalid hooks do nothing. It injects only the three base dependencies and leaves the image
 * loader and other services unset.
 */
package com.lorveno.android.diary.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorveno.android.MDApplication
import com.lorveno.android.network.json.Field

class EmptyEntryFragment : EntryFragment<Field>() {

    override fun injectDependencies(context: Context) {
        (context.applicationContext as MDApplication).appComponent.let {
            viewModelFactory = it.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
            exceptionReporter = it.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
            uiHandler = it.mainHandlerProvider.get() as android.os.Handler
        }
    }

    /**
     * A bare View made from the activity fills the frame, so contentView returns this empty view.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
            View(activity)

    override fun onViewReady() {}

    override fun onValid() {}

    override fun onInvalid() {}
}
