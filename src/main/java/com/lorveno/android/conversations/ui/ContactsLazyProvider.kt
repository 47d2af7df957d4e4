/*
 * Supplies, on each invoke, either the fragment's empty-state ConstraintLayout (kind 0) or, for
 * any other kind, the ConversationListViewModel held in the fragment's ViewModelStore, so repeated
 * calls share one instance per store.
 */
package com.lorveno.android.conversations.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.conversations.viewmodel.ConversationListViewModel

class ContactsLazyProvider(
    private val kind: Int,
    private val fragment: ContactsFragment,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.binding.emptyState.layout as ConstraintLayout
            else -> ViewModelProvider(
                fragment.viewModelStore,
                fragment.defaultViewModelProviderFactory,
                fragment.defaultViewModelCreationExtras,
            )[ConversationListViewModel::class]
        }
    }
}
