/*
 * Reacts to LiveData values for the add-participants fragment. Kind 0 hands a paged value to the
 * fragment's adapter. Any other kind switches on a network state: it posts a dialog runnable, or
 * refreshes the list and hides the status layout, or shows the status layout.
 */
package com.lorveno.android.conversations.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.lorveno.android.conversations.network.NetworkStateSingletons
import com.lorveno.android.ui.fragment.DialogActionRunnable

class ParticipantsObserver(
    val fragment: AddParticipantsFragment,
    val kind: Int
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val i = value as androidx.paging.h<*>

                val adapter = fragment.addParticipantsAdapter
                adapter.a(i)
            }
            else -> {
                val networkState = value as NetworkStateSingletons

                // States are compared by equality with three singletons, and any other value falls
                // through every branch and changes nothing.
                if (networkState == NetworkStateSingletons.second) {
                    // Posted to the fragment's handler, so the runnable runs after onChanged
                    // returns rather than inside it.
                    fragment.uiHandler.post(DialogActionRunnable(fragment, 0))
                } else if (networkState == NetworkStateSingletons.first) {
                    fragment.postOnUiThread()

                    val adapter = fragment.addParticipantsAdapter
                    adapter.notifyDataSetChanged()

                    val binding = fragment.binding
                    (binding.statusLayout.container as ConstraintLayout).visibility = View.GONE
                } else if (networkState == NetworkStateSingletons.third) {
                    fragment.postOnUiThread()
                    val binding = fragment.binding
                    (binding.statusLayout.container as ConstraintLayout).visibility = View.VISIBLE
                }
            }
        }
    }
}
