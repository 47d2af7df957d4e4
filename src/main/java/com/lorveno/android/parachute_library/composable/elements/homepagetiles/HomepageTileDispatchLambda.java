/*
 * Restart lambda for element composables that take an item, a flag, an extra object and a
 * Modifier, together with changed and default flag values. The constructors store these in one
 * shared layout. invoke casts item and extra to the types the selected composable expects,
 * restores that composable's own parameter order and unboxes the Integer argument before the call.
 * Kinds 0 to 2 can only come from the general constructor, since the other two constructors fix
 * kind to 3 and 4.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorveno.android.parachute_library.composable.elements.spiderwebchart.MdSpiderWebChartFieldLabelsKt;
import com.lorveno.android.parachute_library.composable.elements.timelinemenu.MdTimelineMenuItemKt;
import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement;
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileCardElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileModuleElement;
import com.lorveno.android.parachute_library.designSystem.system.TimelinePageContext;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.o;

/**
 * Composable restart lambda for element composables that take a modifier;
 * {@code kind} selects which composable is invoked again.
 */
public final class HomepageTileDispatchLambda implements Function2 {
    /**
     * Cast in invoke to a card element for kind 0, a module element for kind 1, a spider web chart
     * field for kind 2, and a timeline menu item for kind 3 and every other value.
     */
    public final Object item;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * Holds a Function0 for kinds 0, 2 and 3, an o for kind 1, and a TimelinePageContext for the
     * default branch.
     */
    public final Object extra;
    public final int kind;

    /**
     * Fixes kind to 3 and stores the action in extra. invoke later passes it after flag, matching
     * the call order item, modifier, flag, action.
     */
    public HomepageTileDispatchLambda(TimelineMenuElement.TimelineMenuItem item, Modifier modifier, boolean flag, Function0 action, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.item = item;
        this.modifier = modifier;
        this.flag = flag;
        this.extra = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind to 4, which falls to the default branch, and stores the page context in extra.
     * The call there passes item, context, modifier, flag in that order.
     */
    public HomepageTileDispatchLambda(TimelineMenuElement.TimelineMenuItem item, TimelinePageContext context, Modifier modifier, boolean flag, int changedFlags, int defaultFlags) {
        this.kind = 4;
        this.item = item;
        this.extra = context;
        this.modifier = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * extra is typed as Function here and is only cast to its concrete type in invoke, according
     * to kind.
     */
    public HomepageTileDispatchLambda(Object item, boolean flag, Function extra, Modifier modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.item = item;
        this.flag = flag;
        this.extra = extra;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * In every branch, both values are passed through unchanged as the last two int arguments
     * before the Composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object ptr1, Object ptr2) {
        Object homepageTileModuleWithRequestPermission$lambda$3;
        // Values outside 0 to 3 all take the default branch, so any unknown kind is treated as the
        // context variant and casts extra to TimelinePageContext. A null Integer argument throws
        // NullPointerException at intValue.
        switch (this.kind) {
            case 0:
                homepageTileModuleWithRequestPermission$lambda$3 = MdHomepageTileCardKt.composeTileCardWithCta$lambda$0((HomepageTileCardElement) this.item, this.flag, (Function0) this.extra, this.modifier, this.changedFlags, this.defaultFlags, (Composer) ptr1, ((Integer) ptr2).intValue());
                return homepageTileModuleWithRequestPermission$lambda$3;
            case 1:
                homepageTileModuleWithRequestPermission$lambda$3 = MdHomepageTileModuleKt.homepageTileModuleWithRequestPermission$lambda$3((HomepageTileModuleElement) this.item, this.flag, (o) this.extra, this.modifier, this.changedFlags, this.defaultFlags, (Composer) ptr1, ((Integer) ptr2).intValue());
                return homepageTileModuleWithRequestPermission$lambda$3;
            case 2:
                homepageTileModuleWithRequestPermission$lambda$3 = MdSpiderWebChartFieldLabelsKt.MdSpiderWebChartFieldLabelsPreview$lambda$1((SpiderWebChartElement.Structure.Field) this.item, this.flag, (Function0) this.extra, this.modifier, this.changedFlags, this.defaultFlags, (Composer) ptr1, ((Integer) ptr2).intValue());
                return homepageTileModuleWithRequestPermission$lambda$3;
            case 3:
                homepageTileModuleWithRequestPermission$lambda$3 = MdTimelineMenuItemKt.MdTimelineMenuItemWithAction$lambda$1((TimelineMenuElement.TimelineMenuItem) this.item, this.modifier, this.flag, (Function0) this.extra, this.changedFlags, this.defaultFlags, (Composer) ptr1, ((Integer) ptr2).intValue());
                return homepageTileModuleWithRequestPermission$lambda$3;
            default:
                homepageTileModuleWithRequestPermission$lambda$3 = MdTimelineMenuItemKt.MdTimelineMenuItemWithContext$lambda$0((TimelineMenuElement.TimelineMenuItem) this.item, (TimelinePageContext) this.extra, this.modifier, this.flag, this.changedFlags, this.defaultFlags, (Composer) ptr1, ((Integer) ptr2).intValue());
                return homepageTileModuleWithRequestPermission$lambda$3;
        }
    }
}
