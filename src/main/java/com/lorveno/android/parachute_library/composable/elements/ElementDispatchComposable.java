/*
 * Stores an element, a context value, a Modifier and two flag words. On invoke it forwards them,
 * with the Composer and changed value, to one of sixteen element functions chosen by caseIndex.
 * element and context are kept as Object, so each case casts them back to what its function
 * expects: elements such as ButtonElement or a String, and contexts from Context classes to a
 * Function0, a List, a k or a String. Nothing checks that caseIndex matches the stored types until
 * invoke runs, where a mismatch throws ClassCastException.
 */
package com.lorveno.android.parachute_library.composable.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorveno.android.parachute_library.composable.elements.chart.MdChartKt;
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileActionPlanKt;
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileCardKt;
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileDiaryKt;
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileModuleConversationKt;
import com.lorveno.android.parachute_library.composable.elements.spiderwebchart.MdSpiderWebChartCanvasKt;
import com.lorveno.android.parachute_library.composable.elements.timelinemenu.MdTimelineMenuKt;
import com.lorveno.android.parachute_library.composable.elements.vegachart.MdVegaChartKt;
import com.lorveno.android.parachute_library.composable.elements.vegachart.MdVegaChartLoaderKt;
import com.lorveno.android.parachute_library.composable.static_page.StaticPageScreenKt;
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement;
import com.lorveno.android.parachute_library.data.model.elements.ChartElement;
import com.lorveno.android.parachute_library.data.model.elements.Element;
import com.lorveno.android.parachute_library.data.model.elements.RequestNotificationsPermissionElement;
import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement;
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement;
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement;
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartLoaderElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileActionPlanElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileCardElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileDiaryElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileModuleElement;
import com.lorveno.android.parachute_library.designSystem.system.ButtonElementContext;
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileActionPlanContext;
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileCardContext;
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileDiaryContext;
import com.lorveno.android.parachute_library.designSystem.system.PageContext;
import com.lorveno.android.parachute_library.designSystem.system.RequestNotificationPermissionContext;
import com.lorveno.android.parachute_library.designSystem.system.TimelinePageContext;
import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext;
import com.lorveno.android.parachute_library.designSystem.system.VegaChartLoaderContext;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.k;

import kotlinx.coroutines.flow.D;

// Calls the element composable selected by caseIndex with the captured element, context and modifier.
public final class ElementDispatchComposable implements Function2 {
    /**
     * Values 0 to 14 pick one function each; 15 and any other value reach
     * StaticPageScreenKt.recomposeStaticPageScreen, so an unexpected index does not fail here
     * unless the casts in that branch fail.
     */
    public final int caseIndex;
    public final Object element;
    /**
     * Its type depends on the case: a Context class for cases 0, 3, 5, 6, 7, 10, 12, 14 and the
     * default, a Function0 for 1 and 2, a List for 4, 9 and 11, a k for 8, and a String for 13.
     */
    public final Object context;
    public final Modifier modifier;
    public final int changedBits;
    public final int changedBits2;

    /**
     * Requires an Element, so cases 2 and 13, which cast element to String, can only be built
     * through the other constructor. The argument order here is element, modifier, context.
     */
    public ElementDispatchComposable(Element element, Modifier modifier, Object context, int changedBits, int changedBits2, int caseIndex) {
        this.element = element;
        this.modifier = modifier;
        this.context = context;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.caseIndex = caseIndex;
    }

    /**
     * Accepts any element and takes context before modifier. Both constructors fill the same
     * fields, so invoke cannot tell which one built the instance.
     */
    public ElementDispatchComposable(Object element, Object context, Modifier modifier, int changedBits, int changedBits2, int caseIndex) {
        this.element = element;
        this.context = context;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Cases 4 and 10 pass modifier before context to their function, while every other case
        // passes context first.
        switch (caseIndex) {
            case 0: return MdButtonKt.invokeMdButtonWithContext((ButtonElement) element, (ButtonElementContext) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 1: return MdButtonKt.invokeMdButtonForElement((ButtonElement) element, (Function0) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 2: return MdRequestNotificationPermissionKt.composeMdRequestNotificationPermissionActionButton((String) element, (Function0) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 3: return MdRequestNotificationPermissionKt.composeMdRequestNotificationPermissionContext((RequestNotificationsPermissionElement) element, (RequestNotificationPermissionContext) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            // context is cast to List and handed to recomposeMdChart in third position, after the
            // modifier.
            case 4: return MdChartKt.recomposeMdChart((ChartElement) element, modifier, (List) context, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 5: return MdHomepageTileActionPlanKt.renderActionPlanTile((HomepageTileActionPlanElement) element, (HomepageTileActionPlanContext) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 6: return MdHomepageTileCardKt.composeTileCardWithContext((HomepageTileCardElement) element, (HomepageTileCardContext) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 7: return MdHomepageTileDiaryKt.updateMdHomepageTileDiary((HomepageTileDiaryElement) element, (HomepageTileDiaryContext) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            // Casts element to the nested Conversation type of HomepageTileModuleElement, so any
            // other HomepageTileModuleElement kind stored here fails the cast.
            case 8: return MdHomepageTileModuleConversationKt.invokeConversation((HomepageTileModuleElement.Conversation) element, (k) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 9: return MdSpiderWebChartCanvasKt.invokeMdSpiderWebChartCanvas((SpiderWebChartElement) element, (List) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 10: return MdTimelineMenuKt.recomposeMdTimelineMenu((TimelineMenuElement) element, modifier, (TimelinePageContext) context, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 11: return MdTimelineMenuKt.recomposeMdTimelineMenuItems((TimelineMenuElement) element, (List) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 12: return MdVegaChartKt.updateMdVegaChart((VegaChartElement) element, (VegaChartContext) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            // Both element and context are Strings in this case, so a swapped pair would still
            // pass both casts and reach updateMdVegaChartWithSvg in the wrong roles.
            case 13: return MdVegaChartLoaderKt.updateMdVegaChartWithSvg((String) element, (String) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            case 14: return MdVegaChartLoaderKt.renderVegaChartLoader((VegaChartLoaderElement) element, (VegaChartLoaderContext) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
            // Runs for caseIndex 15 and every value not matched above; element must be a D here.
            default: return StaticPageScreenKt.recomposeStaticPageScreen((D) element, (PageContext) context, modifier, changedBits, changedBits2, (Composer) composer, (Integer) changed);
        }
    }
}
