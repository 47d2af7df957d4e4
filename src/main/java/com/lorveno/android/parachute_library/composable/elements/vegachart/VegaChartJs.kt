/*
 * Loads the Vega and Vega-Lite scripts into a JavaScript sandbox isolate and renders Vega-Lite
 * specs to SVG text there. An isolate must first go through
 * createJsIsolateWithVegaJsAlreadyLoaded, because the render script uses the vega and vegaLite
 * globals that the init script defines. Isolate termination and console errors go to the errors
 * channel, while setup and render failures come back as a Left and are reported to Sentry.
 */
@file:JvmName("VegaChartJsKt")

package com.lorveno.android.parachute_library.composable.elements.vegachart

import android.content.Context
import androidx.javascriptengine.JavaScriptIsolate
import androidx.javascriptengine.JavaScriptSandbox
import arrow.core.Either
import com.lorveno.android.parachute_library.utils.SvgData
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext


object VegaChartJs {
    fun getVegaChartInitJs(context: Context): String {
        val vegaJs = context.assets.open("vega/vega@5.min.js")
            .bufferedReader()
            .use { it.readText() }

        val vegaLiteJs = context.assets.open("vega/vega-lite@5.min.js")
            .bufferedReader()
            .use { it.readText() }

        // The structuredClone shim is defined before the library code, so it is in scope when that
        // code runs; its JSON round trip keeps only JSON-representable values.
        return """
            const structuredClone = (o) => JSON.parse(JSON.stringify(o));
            $vegaJs
            $vegaLiteJs
            """.trimIndent()
    }

    fun getVegaLiteRenderToSvgJs(vegaSpec: String): String {
        // vegaSpec is inserted as a JavaScript expression, not as a quoted string, so it must be
        // JSON object text; renderer 'none' builds the view without drawing it.
        return """
            new vega.View(vega.parse(vegaLite.compile($vegaSpec, {}).spec), {renderer: 'none'}).toSVG();
            """.trimIndent()
    }
}

internal suspend fun JavaScriptSandbox.createJsIsolateWithVegaJsAlreadyLoaded(
    context: Context,
    errors: SendChannel<VegaChartEvaluatorException>,
): Either<Throwable, JavaScriptIsolate> =
  wrapThrowableLeft {
      val jsIsolate = createIsolate()

    // Report a termination of the isolate as an error.
    jsIsolate.addOnTerminatedCallback { info ->
      errors.trySend(
        VegaChartEvaluatorException("JavaScriptIsolate terminated: $info"),
      )
    }

    // Console errors can only be forwarded where the sandbox supports console messaging.
      if (isFeatureSupported(
              JavaScriptSandbox.JS_FEATURE_CONSOLE_MESSAGING
          )
      ) {
          jsIsolate.setConsoleCallback { consoleMessage ->
              // 8 is the console's error level
              if (consoleMessage.level == 8) {
                  // trySend does not suspend inside the callback, and its result is ignored, so an
                  // error is dropped if the channel cannot take it.
                  errors.trySend(
                      VegaChartEvaluatorException("JavaScript console error: ${consoleMessage.message}")
                  )
              }
          }
      }

    // On failure the isolate is closed before rethrowing, so the caller never gets or leaks a
    // half-initialised isolate.
    try {
    withContext(Dispatchers.IO) {
      val vegaChartInitJs = VegaChartJs.getVegaChartInitJs(context)
      withContext(Dispatchers.Default) {
          jsIsolate.evaluateJavaScriptAsync(vegaChartInitJs).await()
      }
    }
    } catch (e: Throwable) {
      jsIsolate.close()
      throw e
    }
    jsIsolate
  }

internal suspend fun JavaScriptIsolate.renderVegaChartToSvg(
  vegaSpec: String,
): Either<Throwable, SvgData> =
  withContext(Dispatchers.Default) {
    wrapThrowableLeft {
        // A non-string result makes the cast throw, which becomes a Left like any JavaScript
        // error.
        val result: String = evaluateJavaScriptAsync(
            VegaChartJs.getVegaLiteRenderToSvgJs(vegaSpec)
        ).await() as String
      SvgData(result)
    }
  }

/**
 * Runs the block; anything it throws (but cancellation) is reported to Sentry and returned as a
 * Left.
 */
private inline fun <T> wrapThrowableLeft(block: () -> T): Either<Throwable, T> =
    Either.catch(block).onLeft { Sentry.captureException(it) }
