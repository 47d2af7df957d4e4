package com.lorveno.android.parachute_library.composable.elements.vegachart

import android.content.Context

object VegaChartJs {
    fun getVegaChartInitJs(context: Context): String {
        val vegaJs = context.assets.open("vega/vega@5.min.js")
            .bufferedReader()
            .use { it.readText() }

        val vegaLiteJs = context.assets.open("vega/vega-lite@5.min.js")
            .bufferedReader()
            .use { it.readText() }

        return """
            const structuredClone = (o) => JSON.parse(JSON.stringify(o));
            $vegaJs
            $vegaLiteJs
            """.trimIndent()
    }

    fun getVegaLiteRenderToSvgJs(vegaSpec: String): String {
        return """
            new vega.View(vega.parse(vegaLite.compile($vegaSpec, {}).spec), {renderer: 'none'}).toSVG();
            """.trimIndent()
    }
}
