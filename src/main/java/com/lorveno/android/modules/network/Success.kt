/*
 * Proceed result holding the page parsed from a successful response body.
 */
package com.lorveno.android.modules.network

import com.lorveno.android.modules.network.json.moshi.page.ModulePage

data class Success(
    val modulePage: ModulePage
) : ProceedResult()
