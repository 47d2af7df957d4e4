/*
 * Click callback for the diary tile that keeps an element and its context and passes both, element
 * first, to one of two functions in MdHomepageTileDiaryKt picked by kind.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles;

import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileDiaryElement;
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileDiaryContext;

import kotlin.jvm.functions.Function0;

/**
 * Click callback of the diary tile; {@code kind} selects which handler runs.
 */
public final class HomepageTileDiaryLambda implements Function0 {
    public final HomepageTileDiaryContext context;
    public final HomepageTileDiaryElement element;
    /**
     * Only 0 is matched explicitly; any other value runs the default branch.
     */
    public final int kind;

    public HomepageTileDiaryLambda(HomepageTileDiaryContext homepageTileDiaryContext, HomepageTileDiaryElement homepageTileDiaryElement, int kind) {
        this.kind = kind;
        this.context = homepageTileDiaryContext;
        this.element = homepageTileDiaryElement;
    }

    @Override
    public final Object invoke() {
        Object uiTileContentPreview$lambda$0;
        switch (this.kind) {
            case 0:
                // 0 calls uiTileContentPreview$lambda$0 and every other kind calls
                // uiTileContent$lambda$0; the callee's return value is handed back unchanged.
                uiTileContentPreview$lambda$0 = MdHomepageTileDiaryKt.uiTileContentPreview$lambda$0(this.element, this.context);
                return uiTileContentPreview$lambda$0;
            default:
                uiTileContentPreview$lambda$0 = MdHomepageTileDiaryKt.uiTileContent$lambda$0(this.element, this.context);
                return uiTileContentPreview$lambda$0;
        }
    }
}
