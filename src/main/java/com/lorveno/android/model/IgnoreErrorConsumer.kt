/*
 * RxJava error consumer that ignores every Throwable it receives.
 */
package com.lorveno.android.model

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
