package com.lorveno.android.parachute_library.designSystem.system

/**
 * Callbacks for module tiles and their unread messages.
 */
interface HomepageTileModuleContext : PageContext {
    val onUnreadMessageClick: (MDToolObject.MDToolModuleDate) -> Unit
    val onModuleCtaButtonClick: (MDToolElement.Leaf.Tile.Module) -> Unit

    companion object
}
