/*
 * Replays one of seven homepage-tile and element composable calls with arguments captured up
 * front. Each instance keeps a subject, two extra slots named first and second, a modifier, two
 * int flags and a kind code. invoke switches on the kind, casts the slots to that branch's
 * parameter types and appends the Composer and the int unboxed from its second argument. Slot
 * types therefore vary by kind, and a wrong pairing fails only when invoke casts.
 */
package com.lorveno.android.parachute_library.composable.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageEmptyKt;
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileDiaryKt;
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileKt;
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileModuleKt;
import com.lorveno.android.parachute_library.composable.elements.vegachart.MdVegaChartKt;
import com.lorveno.android.parachute_library.data.model.PermissionState;
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement;
import com.lorveno.android.parachute_library.data.model.elements.RequestNotificationsPermissionElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageEmptyElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileModuleElement;
import com.lorveno.android.parachute_library.designSystem.system.HomepageEmptyContext;
import com.lorveno.android.parachute_library.designSystem.system.HomepageTileModuleContext;
import com.lorveno.android.parachute_library.utils.MDIconFont;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElementTileLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object second;
    public final Modifier modifier;
    public final Object first;
    public final int changedFlags;
    public final int changedFlagsNext;

    /**
     * Fixes kind 4 and stores the icon in first and the click handler in second. Branch 4 of
     * invoke reorders them to (button, onClick, modifier, icon, ...), so the slot assignment here
     * and that call must stay matched.
     */
    public ElementTileLambda(ButtonElement button, Function0 onClick, Modifier modifier, MDIconFont.Icon icon, int changedFlags, int changedFlagsNext) {
        this.kind = 4;
        this.subject = button;
        this.second = onClick;
        this.modifier = modifier;
        this.first = icon;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    /**
     * Covers every kind, including 4, provided the slots hold that branch's types. For example,
     * kind 0 needs a RequestNotificationsPermissionElement, a PermissionState and a Function0 in
     * subject, first and second.
     */
    public ElementTileLambda(Object subject, Object first, Object second, Modifier modifier, int changedFlags, int changedFlagsNext, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches 1 and 2 share a HomepageEmptyElement subject but differ in the other slots: 1
        // reads a List then a Function0, and 2 reads a HomepageEmptyContext then a List. Branch 5
        // mirrors 2 for a HomepageTileModuleElement. Any kind outside 0 to 5 reaches the default,
        // which reads subject and second as Strings and first as a Function1.
        switch (this.kind) {
            case 0:
                return MdRequestNotificationPermissionKt.composeMdRequestNotificationPermission((RequestNotificationsPermissionElement) this.subject, (PermissionState) this.first, (Function0) this.second, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            case 1:
                return MdHomepageEmptyKt.restartMdHomepageEmpty((HomepageEmptyElement) this.subject, (List) this.first, (Function0) this.second, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            case 2:
                return MdHomepageEmptyKt.restartMdHomepageEmptyWithContext((HomepageEmptyElement) this.subject, (HomepageEmptyContext) this.first, (List) this.second, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            case 3:
                return MdHomepageTileDiaryKt.updateDiaryChart((String) this.subject, (com.mikepenz.iconics.typeface.a) this.first, (Function0) this.second, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            case 4:
                return MdHomepageTileKt.invokeTileCtaButton((ButtonElement) this.subject, (Function0) this.second, this.modifier, (MDIconFont.Icon) this.first, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            case 5:
                return MdHomepageTileModuleKt.mdHomepageTileModuleContextLambda((HomepageTileModuleElement) this.subject, (HomepageTileModuleContext) this.first, (List) this.second, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            default:
                return MdVegaChartKt.updateMdVegaChartWithSvg((String) this.subject, (Function1) this.first, (String) this.second, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
