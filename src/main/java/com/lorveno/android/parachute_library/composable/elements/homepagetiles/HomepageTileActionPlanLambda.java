/*
 * Click callback that captures an action plan tile element and its context. When invoked, it
 * forwards both to one of three handlers in MdHomepageTileActionPlanKt, chosen by kind, and
 * returns the handler's result.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles;

import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileActionPlanElement;
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileActionPlanContext;

import kotlin.jvm.functions.Function0;

/**
 * Click callback of the action plan tile; {@code kind} selects which handler runs.
 */
public final class HomepageTileActionPlanLambda implements Function0 {
    public final HomepageTileActionPlanContext context;
    public final HomepageTileActionPlanElement element;
    /**
     * 0 selects the tile click handler and 1 the entries click handler; every other value,
     * including negatives, selects the track-progress handler.
     */
    public final int kind;

    public HomepageTileActionPlanLambda(HomepageTileActionPlanContext homepageTileActionPlanContext, HomepageTileActionPlanElement homepageTileActionPlanElement, int kind) {
        this.kind = kind;
        this.context = homepageTileActionPlanContext;
        this.element = homepageTileActionPlanElement;
    }

    @Override
    public final Object invoke() {
        Object onTileClick$lambda$1$lambda$0;
        switch (this.kind) {
            case 0:
                // Each handler receives element before context, the reverse of the constructor's
                // parameter order.
                onTileClick$lambda$1$lambda$0 = MdHomepageTileActionPlanKt.onTileClick$lambda$1$lambda$0(this.element, this.context);
                return onTileClick$lambda$1$lambda$0;
            case 1:
                onTileClick$lambda$1$lambda$0 = MdHomepageTileActionPlanKt.onEntriesClick$lambda$3(this.element, this.context);
                return onTileClick$lambda$1$lambda$0;
            default:
                onTileClick$lambda$1$lambda$0 = MdHomepageTileActionPlanKt.onTrackProgressClick$lambda$2(this.element, this.context);
                return onTileClick$lambda$1$lambda$0;
        }
    }
}
