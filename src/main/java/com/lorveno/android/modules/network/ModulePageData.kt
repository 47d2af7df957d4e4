/*
 * Pairs a parsed module page with the page transition used to show it.
 */
package com.lorveno.android.modules.network

import com.lorveno.android.modules.network.json.moshi.page.ModulePage

data class ModulePageData(
        val modulePage: ModulePage,
        val animation: PageTransition
)
