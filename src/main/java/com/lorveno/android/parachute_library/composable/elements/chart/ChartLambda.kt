/*
 * Runs one of many small behaviors from a single Function1 object, chosen by the integer kind
 * fixed at construction. Each call casts its argument to the type that branch expects and returns
 * that branch's result, so one instance always applies the same behavior.
 */
package com.lorveno.android.parachute_library.composable.elements.chart

import com.google.android.gms.common.internal.h
import com.lorveno.android.parachute_library.view.static_page.StaticPageFragment
import com.lorveno.android.parachute_library.view.static_page.StaticPageUiState
import com.lorveno.android.storage.Storage
import com.lorveno.android.util.AppInstances
import com.lorveno.android.util.UiState
import kotlinx.coroutines.v

// One shared function object; kind selects which of the small lambdas below runs
class ChartLambda(
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * An argument whose type doesn't match the chosen branch throws ClassCastException, and any
     * kind outside 0 to 15 falls through to the else branch.
     */
    override fun invoke(value: Any?): Any? = when (kind)
    {
        0 -> MdChartKt.mapChartEntry(value as com.patrykandpatrick.vico.core.entry.a)

        1 -> `MdChartKt$MdChart$bottomAxisFormatter$1`.formatCharacter(value as Char)

        2 -> StaticPageFragment.getStatePage(value as StaticPageUiState)

        3 -> StaticPageFragment.isStateLoading(value as StaticPageUiState)

        // Yields false only for the DATABASE_PASSWORD key and true for every other key.
        4 -> (value as Storage.Keys) != Storage.Keys.DATABASE_PASSWORD

        5 -> (value as Storage.Keys).toString()

        6 -> {
            AppInstances.lazyInstance
            Unit
        }

        7 -> value as UiState

        8 -> value as UiState

        9 -> {
            // The cast still enforces a Float argument, but the result is always 0f whatever the
            // input.
            value as Float
            0f
        }

        10 -> {
            value as com.patrykandpatrick.vico.core.legend.d
            Unit
        }

        11 -> (value as Sequence<*>).iterator()

        12 -> value

        13 -> value == null

        14 -> (value as kotlin.coroutines.e) as? v

        15 -> {
            val entry = value as okio.internal.f
            okio.internal.e.s
            h.g(entry.a)
        }

        else -> {
            value as okio.internal.f
            true
        }
    }
}
