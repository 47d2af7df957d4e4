/*
 * A shared consumer that discards every Throwable passed to it.
 */
package com.lorveno.android.model

import unnamed.ResultConsumer

object IgnoredErrorConsumer : ResultConsumer<Throwable> {
    override fun accept(value: Throwable) {
        // Ignore the error
    }
}
