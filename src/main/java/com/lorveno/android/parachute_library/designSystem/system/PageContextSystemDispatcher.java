/*
 * Converts one context into another by calling one of 29 static functions in NamedSystemKt, chosen
 * by the integer kind fixed at construction. The switch splits by input type: kinds 0 to 17 cast
 * the argument to PageContext, while kinds 18 to 27 and the default cast it to HomepageContext.
 * Each instance acts as a one-argument Kotlin function, so it can be handed wherever a context
 * mapping is expected, and the mapped context is returned as is.
 */
package com.lorveno.android.parachute_library.designSystem.system;

import kotlin.jvm.functions.Function1;

public final class PageContextSystemDispatcher implements Function1 {
    // Selects which context mapping is applied.
    public final int kind;

    /**
     * No range check here; every value outside 0 to 27 is treated as the default case in invoke.
     */
    public PageContextSystemDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // For kinds 0 to 17, an argument that is not a PageContext throws
                // ClassCastException at this cast before any mapping runs.
                return NamedSystemKt.leafActivityForInfo((PageContext) p1);
            case 1:
                return NamedSystemKt.leafActivityForIcon((PageContext) p1);
            case 2:
                return NamedSystemKt.leafImageContext((PageContext) p1);
            case 3:
                return NamedSystemKt.leafActivityForUnknown((PageContext) p1);
            case 4:
                return NamedSystemKt.leafInputContext((PageContext) p1);
            case 5:
                return NamedSystemKt.leafButtonContext((PageContext) p1);
            case 6:
                return NamedSystemKt.leafChartContext((PageContext) p1);
            case 7:
                return NamedSystemKt.leafActivityForImage((PageContext) p1);
            case 8:
                return NamedSystemKt.leafActivityContext((PageContext) p1);
            case 9:
                return NamedSystemKt.leafActivityForDivider((PageContext) p1);
            case 10:
                return NamedSystemKt.vegaChartLoaderContext((PageContext) p1);
            case 11:
                return NamedSystemKt.leafVegaChartContext((PageContext) p1);
            case 12:
                return NamedSystemKt.leafNotificationPermissionContext((PageContext) p1);
            case 13:
                return NamedSystemKt.multiElementActivityForLeaf((PageContext) p1);
            case 14:
                return NamedSystemKt.multiElementActivityForRoot((PageContext) p1);
            case 15:
                return NamedSystemKt.multiElementActivityForText((PageContext) p1);
            case 16:
                return NamedSystemKt.leafFormContext((PageContext) p1);
            case 17:
                return NamedSystemKt.multiElementActivityContext((PageContext) p1);
            case 18:
                // From kind 18 on, the argument must be a HomepageContext instead of a
                // PageContext.
                return NamedSystemKt.homepageToPageContext((HomepageContext) p1);
            case 19:
                return NamedSystemKt.homepageTileDiaryContext((HomepageContext) p1);
            case 20:
                return NamedSystemKt.homepageTileModuleContextFromList((HomepageContext) p1);
            case 21:
                return NamedSystemKt.homepageTileActionPlanContext((HomepageContext) p1);
            case 22:
                return NamedSystemKt.homepageTileCardContext((HomepageContext) p1);
            case 23:
                return NamedSystemKt.homepageActivityContext((HomepageContext) p1);
            case 24:
                return NamedSystemKt.homepageActivityForStack((HomepageContext) p1);
            case 25:
                return NamedSystemKt.homepageActivityForList((HomepageContext) p1);
            case 26:
                return NamedSystemKt.homepageFormContext((HomepageContext) p1);
            case 27:
                return NamedSystemKt.homepageActivityForForm((HomepageContext) p1);
            // Kind 28 and every value outside 0 to 27, including negatives, call
            // homepageTileModuleContext, a different function from the
            // homepageTileModuleContextFromList used by kind 20.
            default:
                return NamedSystemKt.homepageTileModuleContext((HomepageContext) p1);
        }
    }
}
