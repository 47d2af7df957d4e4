/*
 * Callback used in the homepage tile previews. It stores a single index and, on invoke, calls one
 * of 28 static methods on preview helper classes and returns that method's result. Indexes 0 to 26
 * each map to one method; every other value, negative or larger, falls to the default.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles;

import kotlin.jvm.functions.Function0;

/**
 * Callback used by the homepage tile previews; {@code index} selects which callback body runs.
 */
public final class HomepageTilePreviewLambda implements Function0 {
    /**
     * Fixed at construction, so the same instance always runs the same branch.
     */
    public final int index;

    public HomepageTilePreviewLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object noOpAction2;
        // 0 is the empty homepage singleton, 1 to 6 the diary singletons, and 7 the module
        // singleton.
        switch (this.index) {
            case 0:
                noOpAction2 = ComposableSingletons$MdHomepageEmptyKt$lambda$1366054444$1.emptyLambda();
                return noOpAction2;
            case 1:
                noOpAction2 = ComposableSingletons$MdHomepageTileDiaryKt$1.emptyLambda();
                return noOpAction2;
            case 2:
                noOpAction2 = ComposableSingletons$MdHomepageTileDiaryKt$2.emptyLambda();
                return noOpAction2;
            case 3:
                noOpAction2 = ComposableSingletons$MdHomepageTileDiaryKt$3.emptyLambda();
                return noOpAction2;
            case 4:
                noOpAction2 = ComposableSingletons$MdHomepageTileDiaryKt$4.emptyLambda();
                return noOpAction2;
            case 5:
                noOpAction2 = ComposableSingletons$MdHomepageTileDiaryKt$5.emptyLambda();
                return noOpAction2;
            case 6:
                noOpAction2 = ComposableSingletons$MdHomepageTileDiaryKt$lambda$749747884$1.emptyLambda();
                return noOpAction2;
            case 7:
                noOpAction2 = ComposableSingletons$MdHomepageTileModuleKt$lambda$1779305733$1.emptyLambda();
                return noOpAction2;
            case 8:
                // Indexes 8 to 19 cover the twelve action plan preview methods in order, first at
                // 8 to twelfth at 19. The ordinal is the index minus 7; for example, index 12
                // calls noOpActionFifth.
                noOpAction2 = MdHomepageTileActionPlanKt$MdHomepageTileActionPlanPreview$1.noOpActionFirst();
                return noOpAction2;
            case 9:
                noOpAction2 = MdHomepageTileActionPlanKt$MdHomepageTileActionPlanPreview$1.noOpActionSecond();
                return noOpAction2;
            case 10:
                noOpAction2 = MdHomepageTileActionPlanKt$MdHomepageTileActionPlanPreview$1.noOpActionThird();
                return noOpAction2;
            case 11:
                noOpAction2 = MdHomepageTileActionPlanKt$MdHomepageTileActionPlanPreview$1.noOpActionFourth();
                return noOpAction2;
            case 12:
                noOpAction2 = MdHomepageTileActionPlanKt$MdHomepageTileActionPlanPreview$1.noOpActionFifth();
                return noOpAction2;
            case 13:
                noOpAction2 = MdHomepageTileActionPlanKt$MdHomepageTileActionPlanPreview$1.noOpActionSixth();
                return noOpAction2;
            case 14:
                noOpAction2 = MdHomepageTileActionPlanKt$MdHomepageTileActionPlanPreview$1.noOpActionSeventh();
                return noOpAction2;
            case 15:
                noOpAction2 = MdHomepageTileActionPlanKt$MdHomepageTileActionPlanPreview$1.noOpActionEighth();
                return noOpAction2;
            case 16:
                noOpAction2 = MdHomepageTileActionPlanKt$MdHomepageTileActionPlanPreview$1.noOpActionNinth();
                return noOpAction2;
            case 17:
                noOpAction2 = MdHomepageTileActionPlanKt$MdHomepageTileActionPlanPreview$1.noOpActionTenth();
                return noOpAction2;
            case 18:
                noOpAction2 = MdHomepageTileActionPlanKt$MdHomepageTileActionPlanPreview$1.noOpActionEleventh();
                return noOpAction2;
            case 19:
                noOpAction2 = MdHomepageTileActionPlanKt$MdHomepageTileActionPlanPreview$1.noOpActionTwelfth();
                return noOpAction2;
            case 20:
                // 20 and 21 are the two card preview clicks, fill plan then view plan.
                noOpAction2 = MdHomepageTileCardKt$MdHomepageTileCardPreview$1.fillPlanClick();
                return noOpAction2;
            case 21:
                noOpAction2 = MdHomepageTileCardKt$MdHomepageTileCardPreview$1.viewPlanClick();
                return noOpAction2;
            case 22:
                // Indexes 22 to 25 call the first, second, fifth and seventh diary preview
                // callbacks. Index and ordinal do not line up here: 24 selects the fifth.
                noOpAction2 = MdHomepageTileDiaryKt$MdHomepageTileDiaryPreview$1.noOpCallbackFirst();
                return noOpAction2;
            case 23:
                noOpAction2 = MdHomepageTileDiaryKt$MdHomepageTileDiaryPreview$1.noOpCallbackSecond();
                return noOpAction2;
            case 24:
                noOpAction2 = MdHomepageTileDiaryKt$MdHomepageTileDiaryPreview$1.noOpCallbackFifth();
                return noOpAction2;
            case 25:
                noOpAction2 = MdHomepageTileDiaryKt$MdHomepageTileDiaryPreview$1.noOpCallbackSeventh();
                return noOpAction2;
            case 26:
                // 26 is the plain module preview. The default, reached by 27 and any other
                // unmatched index, is the preview with the permission request.
                noOpAction2 = MdHomepageTileModuleKt$HomepageTileModulePreview$1.emptyLambda();
                return noOpAction2;
            default:
                noOpAction2 = MdHomepageTileModuleKt$HomepageTileModuleWithRequestPermissionPreview$1.emptyLambda();
                return noOpAction2;
        }
    }
}
