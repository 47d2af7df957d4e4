/*
 * Renders Vega chart specs into SVG inside a JavaScript sandbox. Instances come only from create,
 * which connects the sandbox, opens an isolate with Vega loaded that reports into the errors
 * channel, and closes anything opened if a step fails.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

import android.content.Context
import androidx.concurrent.futures.await
import androidx.javascriptengine.JavaScriptIsolate
import androidx.javascriptengine.JavaScriptSandbox
import arrow.core.Either
import arrow.core.raise.ensureNotNull
import arrow.core.raise.either
import com.lorveno.android.parachute_library.utils.SvgData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

/**
 * Instantiate a Vega Chart evaluator using JavaScriptSandbox.
 */
class JavaScriptSandboxVegaChartEvaluator private constructor() :
    VegaChartEvaluator {

    private var javaScriptSandbox: JavaScriptSandbox? = null
    private var jsIsolate: JavaScriptIsolate? = null
    /**
     * Rendezvous capacity: a sender waits until a collector takes the error.
     */
    private val errors = Channel<Throwable>(Channel.RENDEZVOUS)

    private suspend fun initJs(context: Context): Either<Throwable, Unit> = either {
        javaScriptSandbox = Either.catch {
            JavaScriptSandbox.createConnectedInstanceAsync(context).await()
        }.bind()
        // Reached only after the sandbox connected, because a Left from the catch exits the either
        // block first.
        jsIsolate =
            javaScriptSandbox!!.createJsIsolateWithVegaJsAlreadyLoaded(context, errors).bind()
    }

    override fun close() {
        // The isolate closes before its sandbox; either may still be null after a failed init.
        jsIsolate?.close()
        javaScriptSandbox?.close()
    }

    override suspend fun evaluateVegaChartSpecIntoSvg(vegaSpec: String): Either<Throwable, SvgData> = either {
        val jsIso = ensureNotNull(jsIsolate) { IllegalStateException("JavaScriptIsolate is not initialized") }
        jsIso.renderVegaChartToSvg(vegaSpec).bind()
    }

    /**
     * Every call wraps the same channel, so several collectors split the errors rather than each
     * seeing all of them.
     */
    override val vegaChartEvaluatorErrors: Flow<Throwable> get() = errors.receiveAsFlow()

    companion object {
        suspend fun create(context: Context): Either<Throwable, JavaScriptSandboxVegaChartEvaluator> {
            val evaluator = JavaScriptSandboxVegaChartEvaluator()
            return evaluator.initJs(context)
                .map { evaluator }
                .onLeft { evaluator.close() }
        }
    }
}
