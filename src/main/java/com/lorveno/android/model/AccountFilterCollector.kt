package com.lorveno.android.model

import com.lorveno.android.account.Inactive
import kotlinx.coroutines.flow.FlowCollector

class AccountFilterCollector(private val downstream: FlowCollector<*>) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Only Inactive values pass downstream; all others, including null, are dropped.
        if (value is Inactive) (downstream as FlowCollector<Inactive>).emit(value)
    }
}
