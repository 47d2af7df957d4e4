/*
 * Forwards an element and its context to one of 27 static builder methods, chosen by the integer
 * kind fixed when the instance is made, so one class can serve as many different two-argument
 * Kotlin callbacks. Every case except kind 0 calls into NamedSystemKt; kind 0 calls
 * createDividerView on a separate helper class. invoke casts both arguments to the types the
 * chosen builder takes and returns that builder's result unchanged, so whoever creates an instance
 * must pair the kind with a matching element and context.
 */
package com.lorveno.android.parachute_library.designSystem.system;

import com.lorveno.android.parachute_library.data.model.elements.ButtonElement;
import com.lorveno.android.parachute_library.data.model.elements.ChartElement;
import com.lorveno.android.parachute_library.data.model.elements.DividerElement;
import com.lorveno.android.parachute_library.data.model.elements.HeadingElement;
import com.lorveno.android.parachute_library.data.model.elements.ImageElement;
import com.lorveno.android.parachute_library.data.model.elements.MultiLineInputElement;
import com.lorveno.android.parachute_library.data.model.elements.ProgressInfoElement;
import com.lorveno.android.parachute_library.data.model.elements.RequestNotificationsPermissionElement;
import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement;
import com.lorveno.android.parachute_library.data.model.elements.TextElement;
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement;
import com.lorveno.android.parachute_library.data.model.elements.UnknownElement;
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement;
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartLoaderElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileActionPlanElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileCardElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileDiaryElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileModuleElement;

import kotlin.jvm.functions.Function2;

public final class ElementContextSystemDispatcher implements Function2 {
    // Selects which element builder is called.
    public final int kind;

    /**
     * Any int is accepted here; the range is only enforced by the switch in invoke, where every
     * value outside 0 to 25 falls to the default case.
     */
    public ElementContextSystemDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts run before the call, so a mismatched pair fails with ClassCastException; for
        // example kind 3 with an ImageElement fails at the TextElement cast, while kind 3 with a
        // TextElement and an ActivityContext reaches textComposable.
        switch (this.kind) {
            case 0:
                // Divider elements can be reached through three kinds: 0 here, and 21 and 22
                // below, all taking an ActivityContext.
                return NamedSystemKt$singleDividerSystem$2$1.createDividerView((DividerElement) p1, (ActivityContext) p2);
            case 1:
                // Several element types appear under two kinds, such as text at kinds 3 and 9,
                // heading at 13 and 18, and image at 19 and 20; both kinds of a pair take the same
                // argument types, so swapping them changes only which builder runs.
                return NamedSystemKt.buttonComposable((ButtonElement) p1, (ButtonElementContext) p2);
            case 2:
                return NamedSystemKt.chartComposable((ChartElement) p1, (ChartElementContext) p2);
            case 3:
                return NamedSystemKt.textComposable((TextElement) p1, (ActivityContext) p2);
            case 4:
                return NamedSystemKt.spiderWebChartComposable((SpiderWebChartElement) p1, (ActivityContext) p2);
            case 5:
                return NamedSystemKt.spiderWebChartView((SpiderWebChartElement) p1, (ActivityContext) p2);
            case 6:
                return NamedSystemKt.progressInfoView((ProgressInfoElement) p1, (ActivityContext) p2);
            case 7:
                return NamedSystemKt.progressInfoComposable((ProgressInfoElement) p1, (ActivityContext) p2);
            case 8:
                return NamedSystemKt.homepageTileDiaryComposable((HomepageTileDiaryElement) p1, (HomepageTileDiaryContext) p2);
            case 9:
                return NamedSystemKt.textView((TextElement) p1, (ActivityContext) p2);
            case 10:
                // Kind 10 takes the nested Conversation type rather than HomepageTileModuleElement
                // itself, so a module element that is not a Conversation fails the cast.
                return NamedSystemKt.conversationComposable((HomepageTileModuleElement.Conversation) p1, (HomepageTileModuleContext) p2);
            case 11:
                return NamedSystemKt.actionPlanTileComposable((HomepageTileActionPlanElement) p1, (HomepageTileActionPlanContext) p2);
            case 12:
                return NamedSystemKt.homepageTileCardComposable((HomepageTileCardElement) p1, (HomepageTileCardContext) p2);
            case 13:
                return NamedSystemKt.headingView((HeadingElement) p1, (ActivityContext) p2);
            case 14:
                return NamedSystemKt.unknownElementComposable((UnknownElement) p1, (ActivityContext) p2);
            case 15:
                return NamedSystemKt.vegaChartLoaderComposable((VegaChartLoaderElement) p1, (VegaChartLoaderContext) p2);
            case 16:
                return NamedSystemKt.vegaChartComposable((VegaChartElement) p1, (VegaChartContext) p2);
            case 17:
                return NamedSystemKt.requestNotificationPermissionComposable((RequestNotificationsPermissionElement) p1, (RequestNotificationPermissionContext) p2);
            case 18:
                return NamedSystemKt.headingComposable((HeadingElement) p1, (ActivityContext) p2);
            case 19:
                return NamedSystemKt.imageView((ImageElement) p1, (ImageElementContext) p2);
            case 20:
                return NamedSystemKt.imageComposable((ImageElement) p1, (ImageElementContext) p2);
            case 21:
                return NamedSystemKt.dividerView((DividerElement) p1, (ActivityContext) p2);
            case 22:
                return NamedSystemKt.dividerComposable((DividerElement) p1, (ActivityContext) p2);
            case 23:
                // Kinds 23 and 24 take a single timeline menu item, not the whole
                // TimelineMenuElement, together with a TimelinePageContext.
                return NamedSystemKt.timelineItemView((TimelineMenuElement.TimelineMenuItem) p1, (TimelinePageContext) p2);
            case 24:
                return NamedSystemKt.timelineItemComposable((TimelineMenuElement.TimelineMenuItem) p1, (TimelinePageContext) p2);
            case 25:
                return NamedSystemKt.inputView((MultiLineInputElement) p1, (InputElementContext) p2);
            // Kind 26 and every other value, including negatives, land here and call buttonView,
            // so an unexpected kind only shows up when its arguments fail the ButtonElement or
            // ButtonElementContext cast.
            default:
                return NamedSystemKt.buttonView((ButtonElement) p1, (ButtonElementContext) p2);
        }
    }
}
