/*
 * Proceed success event holding the new page; its transition defaults to SlideInFromDown.
 */
package com.lorveno.android.modules.network

import com.lorveno.android.modules.network.json.moshi.page.ModulePage

data class ProceedSucceededWithModulePage(
        val modulePage: ModulePage,
        val animation: PageTransition = SlideInFromDown()
) : NetworkEvent()
