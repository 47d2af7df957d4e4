/*
 * Provides six composable lambdas that each draw one DiaryChart with a fixed title, icon and empty
 * callback. Only three distinct charts exist, and each appears twice. The order is Chart 3 with a
 * line icon, then Chart 1 with a bar icon, then Chart 2 with a scatter icon, and then the same
 * three again. Every lambda is typed to take a Modifier but discards it.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.lorveno.android.parachute_library.utils.MDIconFont
import kotlin.jvm.functions.Function3

internal object ComposableSingletonsMdHomepageTileDiaryKt {

    /**
     * The Modifier parameter is bound to _, so padding or size passed by a caller never reaches
     * DiaryChart. The trailing empty lambda gives DiaryChart a callback that does nothing.
     */
    internal val lambda_2081581395: Function3<Modifier, Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        -2081581395,
        @Composable { _: Modifier ->
            DiaryChart(
                title = "Chart 3",
                icon = MDIconFont.Icon.mdi_chart_line,
                {}
            )
        },
        false
    )

    internal val lambda_1198531390: Function3<Modifier, Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        -1198531390,
        @Composable { _: Modifier ->
            DiaryChart(
                title = "Chart 1",
                icon = MDIconFont.Icon.mdi_chart_bar,
                {}
            )
        },
        false
    )

    internal val lambda_1147846397: Function3<Modifier, Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        -1147846397,
        @Composable { _: Modifier ->
            DiaryChart(
                title = "Chart 2",
                icon = MDIconFont.Icon.mdi_md_scatter_chart,
                {}
            )
        },
        false
    )

    /**
     * This has the same title, icon and callback as lambda_2081581395. The two differ only in the
     * number passed to androidx.compose.runtime.internal.a.
     */
    internal val lambda_1097161404: Function3<Modifier, Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        -1097161404,
        @Composable { _: Modifier ->
            DiaryChart(
                title = "Chart 3",
                icon = MDIconFont.Icon.mdi_chart_line,
                {}
            )
        },
        false
    )

    /**
     * This repeats the chart of lambda_1198531390, with Chart 1 and a bar icon.
     */
    internal val lambda_713890133: Function3<Modifier, Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        -713890133,
        @Composable { _: Modifier ->
            DiaryChart(
                title = "Chart 1",
                icon = MDIconFont.Icon.mdi_chart_bar,
                {}
            )
        },
        false
    )

    /**
     * This repeats the chart of lambda_1147846397, with Chart 2 and a scatter icon.
     */
    internal val lambda749747884: Function3<Modifier, Composer, Int, Unit> = androidx.compose.runtime.internal.a(
        749747884,
        @Composable { _: Modifier ->
            DiaryChart(
                title = "Chart 2",
                icon = MDIconFont.Icon.mdi_md_scatter_chart,
                {}
            )
        },
        false
    )
}
