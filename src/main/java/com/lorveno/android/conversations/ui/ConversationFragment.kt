/*
 * Supplies the conversation screen with its view-model factory, exception reporter, main-thread
 * handler and image loader from the application component; the screen's behaviour lives in
 * BaseConversationFragment.
 */
package com.lorveno.android.conversations.ui

import android.content.Context
import com.lorveno.android.MDApplication

/**
 * Fragment showing a conversation.
 */
internal class ConversationFragment : BaseConversationFragment() {

    override fun injectDependencies(context: Context) {
        val component = (context.applicationContext as MDApplication).appComponent()
        viewModelFactory = component.viewModelFactoryWrapper.get()
        exceptionReporter = component.contextProvider.get()
        uiHandler = component.mainHandlerProvider.get()
        imageLoader = component.clientFactory.get()
    }
}
