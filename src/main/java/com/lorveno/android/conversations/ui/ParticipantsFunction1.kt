/*
 * Casts the value by kind, 0 to androidx.paging.h and any other kind to NetworkStateSingletons,
 * throwing ClassCastException on a mismatch. It then reads the fragment's matching observer and
 * returns Unit.
 */
package com.lorveno.android.conversations.ui

import com.lorveno.android.conversations.network.NetworkStateSingletons

class ParticipantsFunction1(
    val fragment: AddParticipantsFragment,
    val kind: Int
) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                value as androidx.paging.h<*>

                fragment.contactListObserver
            }
            else -> {
                value as NetworkStateSingletons

                fragment.networkStateObserver
            }
        }
        return Unit
    }
}
