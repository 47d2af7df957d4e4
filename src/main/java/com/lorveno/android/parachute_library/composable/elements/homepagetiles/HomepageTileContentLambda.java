/*
 * Restart lambda for homepage tile composables that captures a boolean and a changed-flags value.
 * When called with a Composer and an Integer, it re-invokes one of four tile functions chosen by
 * kind, passing the captured values along with the call arguments.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda for the homepage tile previews; {@code kind} selects the tile.
 */
public final class HomepageTileContentLambda implements Function2 {
    public final boolean flag;
    public final int kind;

    /**
     * Parameter order is flag, changedFlags, kind. The final field changedFlags is declared below
     * but is still assigned here.
     */
    public HomepageTileContentLambda(boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object uiTileContent$lambda$0;
        // 0 is the action plan content, 1 the card preview, 2 the diary preview, and any other
        // value the module preview. The changed Integer is unboxed with intValue, so a null there
        // throws NullPointerException before any tile function runs.
        switch (this.kind) {
            case 0:
                uiTileContent$lambda$0 = MdHomepageTileActionPlanKt.uiTileContent$lambda$0(this.flag, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
                return uiTileContent$lambda$0;
            case 1:
                uiTileContent$lambda$0 = MdHomepageTileCardKt.MdHomepageTileCardPreview$lambda$0(this.flag, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
                return uiTileContent$lambda$0;
            case 2:
                uiTileContent$lambda$0 = MdHomepageTileDiaryKt.MdHomepageTileDiaryPreview$lambda$0(this.flag, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
                return uiTileContent$lambda$0;
            default:
                uiTileContent$lambda$0 = MdHomepageTileModuleKt.MdHomepageTileModulePreview$lambda$0(this.flag, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
                return uiTileContent$lambda$0;
        }
    }
}
