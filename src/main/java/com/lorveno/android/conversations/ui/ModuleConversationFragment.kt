/*
 * A conversation screen hosted inside a module activity. onAttach takes the context as a
 * ModuleHost and fails at once if it is not one. Once base setup has run, setupViews stops a
 * ModuleActivity host's global layout listener from reacting to this screen's layout.
 */
package com.lorveno.android.conversations.ui

import android.content.Context
import com.lorveno.android.MDApplication
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.modules.ui.contract.ModuleHost

class ModuleConversationFragment : BaseConversationFragment() {
    override fun injectDependencies(context: Context) {
        (context.applicationContext as MDApplication).appComponent().run {
            viewModelFactory = viewModelFactoryWrapper.get()
            exceptionReporter = contextProvider.get()
            uiHandler = mainHandlerProvider.get()
            imageLoader = clientFactory.get()
        }
    }

    override fun setupViews() {
        super.setupViews()
        // listener is still null if onAttach has not run, and hosts that are not a ModuleActivity
        // are left unchanged.
        listener?.let { listener ->
            if (listener is ModuleActivity) {
                listener.constraintLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(listener.layoutHelper)
            }
        }
    }

    var listener: ModuleHost? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast throws for any context that is not a ModuleHost, and that error is rethrown
            // with the context named in its message.
            this.listener = context as ModuleHost
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement ModuleListener and StepActions")
        }
    }
}
