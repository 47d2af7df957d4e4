/*
 * Replays one of five element-rendering composable calls from a single stored element, its
 * modifier and two int flags. The kind code passed to the constructor selects the renderer. invoke
 * casts the element to the type that renderer takes, unboxes the second argument as an int and
 * hands over the Composer, so the element's type must match the kind chosen at construction.
 */
package com.lorveno.android.parachute_library.composable.elements;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorveno.android.parachute_library.composable.elements.spiderwebchart.MdSpiderWebChartKt;
import com.lorveno.android.parachute_library.composable.elements.text.MdTextKt;
import com.lorveno.android.parachute_library.composable.elements.vegachart.MdVegaChartKt;
import com.lorveno.android.parachute_library.data.model.elements.HeadingElement;
import com.lorveno.android.parachute_library.data.model.elements.ProgressInfoElement;
import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement;
import com.lorveno.android.parachute_library.data.model.elements.TextElement;

import kotlin.jvm.functions.Function2;

public final class ElementRenderer implements Function2 {
    public final int kind;
    public final Object element;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlagsNext;

    public ElementRenderer(Object element, Modifier modifier, int changedFlags, int changedFlagsNext, int kind) {
        this.kind = kind;
        this.element = element;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 expect a HeadingElement, ProgressInfoElement, SpiderWebChartElement and
        // TextElement in turn. Every other value, negative ones included, falls to the default and
        // treats the element as a String. A mismatch surfaces as a ClassCastException only when
        // invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                return MdHeadingKt.invokeMdHeading((HeadingElement) this.element, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            case 1:
                return MdProgressInfoKt.invokeMdProgressInfoElement((ProgressInfoElement) this.element, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            case 2:
                return MdSpiderWebChartKt.renderSpiderWebChart((SpiderWebChartElement) this.element, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            case 3:
                return MdTextKt.invokeMdText((TextElement) this.element, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
            default:
                return MdVegaChartKt.updateMdVegaChartInSvg((String) this.element, this.modifier, this.changedFlags, this.changedFlagsNext, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
