/*
 * Reacts to LiveData changes for ContactsFragment, with kind choosing the role. Kind 0 hands each
 * value to the fragment's contactsAdapter. Any other kind reads the value as a network state:
 * second posts a DialogActionRunnable to uiHandler, first hides the empty-state layout and third
 * shows it, each time after postOnUiThread.
 */
package com.lorveno.android.conversations.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.lorveno.android.conversations.network.NetworkStateSingletons
import com.lorveno.android.ui.fragment.DialogActionRunnable

class ContactsChangeObserver(
    private val kind: Int,
    private val fragment: ContactsFragment,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> fragment.contactsAdapter.a(value as androidx.paging.h)
            else -> fragment.apply {
                // Nullable cast: a null state matches none of the three branches, so nothing on
                // screen changes.
                val networkState = value as NetworkStateSingletons?
                if (networkState == NetworkStateSingletons.second) {
                    uiHandler.post(
                        DialogActionRunnable(
                            this,
                            0,
                        ),
                    )
                } else if (networkState == NetworkStateSingletons.first) {
                    postOnUiThread()
                    (binding.emptyState.layout as ConstraintLayout).visibility =
                        View.GONE
                } else if (networkState == NetworkStateSingletons.third) {
                    postOnUiThread()
                    (binding.emptyState.layout as ConstraintLayout).visibility =
                        View.VISIBLE
                }
            }
        }
    }
}
