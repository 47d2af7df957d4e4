/*
 * Serves two uses from one captured list. Kind 0 treats the argument as a lazy.k scope for
 * MdTimelineMenuKt.timelineMenuItems, and any other kind treats it as an Integer index for
 * StaticPageScreenKt.staticPageItemKey.
 */
package com.lorveno.android.parachute_library.composable.elements.timelinemenu;

import com.lorveno.android.parachute_library.composable.static_page.StaticPageScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TimelineMenuItemsBlock implements Function1 {
    public final int kind;
    public final List items;

    public TimelineMenuItemsBlock(int kind, final List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return MdTimelineMenuKt.timelineMenuItems(this.items, (androidx.compose.foundation.lazy.k) argument);

            default:
                // The index comes first and the list second, the reverse of the kind 0 call; a
                // null argument throws NullPointerException.
                return StaticPageScreenKt.staticPageItemKey(((Integer) argument).intValue(), this.items);
        }
    }
}
