/*
 * Turns a chart element's spec into SVG data with the activity's current evaluator. Evaluation
 * errors are wrapped in VegaChartEvaluatorException and reported while the Left is still returned;
 * with no evaluator, as before the first start or after a stop, it reports an
 * IllegalStateException and returns Right(null).
 */
package com.lorveno.android.pages

import arrow.core.Either
import com.lorveno.android.parachute_library.utils.SvgData
import com.lorveno.android.parachute_library.composable.elements.vegachart.VegaChartEvaluatorException
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement

internal class VegaChartSvgEvaluator(
    private val activity: FormPageComposeActivity
) : suspend (VegaChartElement) -> Either<Throwable, SvgData?> {
    override suspend fun invoke(element: VegaChartElement): Either<Throwable, SvgData?> {
        val evaluator = activity.vegaChartEvaluator
        return if (evaluator != null) {
            evaluator.evaluateVegaChartSpecIntoSvg(element.spec).tapLeft { error ->
                activity.exceptionReporter.onException(VegaChartEvaluatorException(error))
            }
        } else {
            activity.exceptionReporter.onException(IllegalStateException("Vega chart evaluator is null"))
            Either.Right(null)
        }
    }
}
