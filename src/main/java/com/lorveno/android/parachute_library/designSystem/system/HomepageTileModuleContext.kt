/*
 * Adds two module tile callbacks to a page context: one for an unread message, keyed by
 * UnreadMessageId, and one for the call-to-action button, keyed by ModuleLastStepId. The builder
 * takes them in the reverse order and delegates page members to its receiver.
 */
package com.lorveno.android.parachute_library.designSystem.system

import com.lorveno.android.parachute_library.utils.ModuleLastStepId
import com.lorveno.android.parachute_library.utils.UnreadMessageId

interface HomepageTileModuleContext : PageContext {
    val onUnreadMessageClick: (UnreadMessageId) -> Unit
    val onModuleCtaButtonClick: (ModuleLastStepId) -> Unit
    companion object
}

fun PageContext.HomepageTileModuleContext(
    onModuleCtaButtonClick: (ModuleLastStepId) -> Unit,
    onUnreadMessageClick: (UnreadMessageId) -> Unit,
): HomepageTileModuleContext = object : HomepageTileModuleContext, PageContext by this {
    override val onModuleCtaButtonClick = onModuleCtaButtonClick
    override val onUnreadMessageClick = onUnreadMessageClick
}
