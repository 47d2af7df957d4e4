/*
 * Holds the arguments for one of six composable calls and replays that call when invoked with a
 * Composer and an int. A constructor fills the shared slots subject, first, second, third and
 * modifier, plus a kind code that picks the branch. invoke casts each slot back to the type its
 * branch expects and forwards the two stored int flags unchanged. The same slot carries different
 * types per kind, so the kind and the slot contents must be set together or the casts in invoke
 * fail.
 */
package com.lorveno.android.parachute_library.composable.elements;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileDiaryKt;
import com.lorveno.android.parachute_library.composable.elements.spiderwebchart.MdSpiderWebChartKt;
import com.lorveno.android.parachute_library.composable.elements.vegachart.MdVegaChartLoaderKt;
import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElementComposableLambda implements Function2 {
    public final int kind;
    /**
     * The main argument, whose type depends on kind: a Drawable for 0, an Integer for 1, a String
     * for 2 and 3, a SpiderWebChartElement for 4, and a Function2 for any other value.
     */
    public final Object subject;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int changedFlagsNext;

    public ElementComposableLambda(Drawable drawable, Modifier modifier, String first, String second, Function1 third, int changedFlags, int changedFlagsNext) {
        this.kind = 0;
        this.subject = drawable;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    public ElementComposableLambda(SpiderWebChartElement element, List first, Function1 third, List second, Modifier modifier, int changedFlags, int changedFlagsNext) {
        this.kind = 4;
        this.subject = element;
        this.first = first;
        this.third = third;
        this.second = second;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    public ElementComposableLambda(String first, Integer percent, Modifier modifier, Modifier otherModifier, String second, int changedFlags, int changedFlagsNext) {
        this.kind = 1;
        this.first = first;
        this.subject = percent;
        this.modifier = modifier;
        this.third = otherModifier;
        this.second = second;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    /**
     * Use this for kind 2, kind 3 or any value outside 0 to 4, because those branches read first
     * and second as Strings. With kind 2, subject and third must also be Strings; with kind 3,
     * subject must be a String and third a Function0.
     */
    public ElementComposableLambda(String first, String second, Object subject, Object third, Modifier modifier, int changedFlags, int changedFlagsNext, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.subject = subject;
        this.third = third;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, kind 2 with invoke(composer, 5) calls updateDiaryStats(first, second,
        // subject, third, modifier, changedFlags, changedFlagsNext, composer, 5). obj2 must be a
        // non-null Number, since it is unboxed through intValue.
        switch (this.kind) {
            case 0:
                return MdImageKt.MdImageWithDrawable((Drawable) this.subject, this.modifier, (String) this.first, (String) this.second, (Function1) this.third, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            case 1:
                return MdProgressInfoKt.invokeMdProgressInfo((String) this.first, (Integer) this.subject, this.modifier, (Modifier) this.third, (String) this.second, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            case 2:
                return MdHomepageTileDiaryKt.updateDiaryStats((String) this.first, (String) this.second, (String) this.subject, (String) this.third, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            case 3:
                return MdHomepageTileDiaryKt.updateDiaryTitleAndActionButton((String) this.first, (String) this.second, (String) this.subject, (Function0) this.third, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            case 4:
                return MdSpiderWebChartKt.renderSpiderWebChartLayout((SpiderWebChartElement) this.subject, (List) this.first, (Function1) this.third, (List) this.second, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            // Any kind other than 0 to 4 lands here, so an unexpected code still calls the chart
            // loader and fails only if the slot casts do.
            default:
                return MdVegaChartLoaderKt.renderVegaChartWithMessage((String) this.first, (String) this.second, (Function2) this.subject, (Function1) this.third, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
