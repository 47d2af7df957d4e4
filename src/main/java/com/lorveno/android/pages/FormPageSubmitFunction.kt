/*
 * Calls the bound receiver as a plain non-suspending function, so the submit runs on the caller's
 * coroutine thread; the other constructor arguments are passed to FunctionReferenceImpl only to
 * describe the reference.
 */
package com.lorveno.android.pages

import kotlin.jvm.internal.FunctionReferenceImpl

// Suspend adapter around a bound (String, Map) -> Unit function
internal class FormPageSubmitFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), suspend (String, Map<String, Any>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pageUrl: String, formValues: Map<String, Any>) {
        (receiver as (String, Map<String, Any>) -> Unit).invoke(pageUrl, formValues)
    }
}
