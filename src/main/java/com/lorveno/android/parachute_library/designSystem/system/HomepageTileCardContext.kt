package com.lorveno.android.parachute_library.designSystem.system

/**
 * Supplies the callback for the call-to-action button on resource tiles.
 */
interface HomepageTileCardContext : PageContext {
    val onCardCtaButtonClick: (MDToolElement.Leaf.Tile.Resource) -> Unit

    companion object
}
