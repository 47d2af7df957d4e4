package com.lorveno.android.model

import com.lorveno.android.account.InactiveState
import kotlinx.coroutines.flow.FlowCollector

class AccountFilterCollector(private val downstream: FlowCollector<*>) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Only InactiveState values pass downstream; all others, including null, are dropped.
        if (value is InactiveState) (downstream as FlowCollector<InactiveState>).emit(value)
    }
}
