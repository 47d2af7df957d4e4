/*
 * Builds a switch table indexed by Direction ordinal that maps BACKWARDS to case 1 and FORWARDS to
 * case 2, leaving any other ordinal at 0.
 */
package com.lorveno.android.modules.network;

import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement;

public abstract class TimelineDirectionSwitchMap {
    public static final int[] $SwitchMap$com$lorveno$android$parachute_library$data$model$elements$TimelineMenuElement$TimelineMenuItem$Direction;

    static {
        int[] map = new int[TimelineMenuElement.TimelineMenuItem.Direction.values().length];
        // Each entry is guarded on its own, so a missing constant raises NoSuchFieldError and
        // leaves only its own slot at 0.
        try {
            map[TimelineMenuElement.TimelineMenuItem.Direction.BACKWARDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimelineMenuElement.TimelineMenuItem.Direction.FORWARDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$parachute_library$data$model$elements$TimelineMenuElement$TimelineMenuItem$Direction = map;
    }
}
