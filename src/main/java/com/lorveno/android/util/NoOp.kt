package com.lorveno.android.util

import android.util.Log
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/** Completion handler for fire-and-forget Rx chains: nothing to do. */
val defaultOnComplete: Action = Action { }

/** Error handler for fire-and-forget Rx chains: the error is logged and dropped. */
fun defaultOnError(): Consumer<Throwable> = Consumer { Log.w("Rx", "Ignored error", it) }

/** Default callbacks that do nothing, for screens and previews that leave a hook unused. */
val noOpAction: () -> Unit = {}

fun <T> noOpAction(): (T) -> Unit = {}

fun <T> noOpConsumer(): (T) -> Unit = {}

fun <A, B> noOpBiConsumer(): (A, B) -> Unit = { _, _ -> }

fun <A, B> noOpBiAction(): (A, B) -> Unit = { _, _ -> }

fun noOpTextChanged(): (String, String) -> Unit = { _, _ -> }

/** Preview stand-in for string lookups: the id itself as text. */
fun stubStringFromId(): (Int) -> String = { it.toString() }
