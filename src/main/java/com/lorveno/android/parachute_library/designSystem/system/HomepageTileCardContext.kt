/*
 * Adds a card call-to-action callback, which receives the card's CardIdAndTitle, to a page
 * context; the builder delegates all page members to its receiver.
 */
package com.lorveno.android.parachute_library.designSystem.system

import com.lorveno.android.parachute_library.utils.CardIdAndTitle

interface HomepageTileCardContext : PageContext {
    val onCardCtaButtonClick: (CardIdAndTitle) -> Unit
    companion object
}

fun PageContext.HomepageTileCardContext(
    onCardCtaButtonClick: (CardIdAndTitle) -> Unit,
): HomepageTileCardContext = object : HomepageTileCardContext, PageContext by this {
    override val onCardCtaButtonClick = onCardCtaButtonClick
}
