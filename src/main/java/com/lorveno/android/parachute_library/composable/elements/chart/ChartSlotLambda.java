/*
 * Holds one captured argument and a changed-flags value. When called with a Composer and an
 * Integer, it routes them by kind to one of six composable entry points and returns what that
 * entry point returns. Kinds 0 to 4 each pair with one argument type: chart element, text element,
 * timeline menu item, timeline menu element or theme content. The constructor's kind and arg must
 * therefore match, or the cast in invoke throws ClassCastException.
 */
package com.lorveno.android.parachute_library.composable.elements.chart;

import androidx.compose.runtime.Composer;

import com.lorveno.android.parachute_library.composable.elements.text.MdTextKt;
import com.lorveno.android.parachute_library.composable.elements.timelinemenu.MdTimelineMenuItemKt;
import com.lorveno.android.parachute_library.composable.elements.timelinemenu.MdTimelineMenuKt;
import com.lorveno.android.parachute_library.composable.theme.ParachuteMaterialThemeKt;
import com.lorveno.android.parachute_library.data.model.elements.ChartElement;
import com.lorveno.android.parachute_library.data.model.elements.TextElement;
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement;
import com.patrykandpatrick.vico.compose.chart.g;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable restart lambda; {@code kind} selects which composable is invoked again
 * with the captured argument.
 */
public final class ChartSlotLambda implements Function2 {
    /**
     * Typed only as Object; invoke casts it according to kind.
     */
    public final Object arg;
    /**
     * Passed through unchanged for kinds 0 to 4; for the default branch it is ORed with 1 first.
     */
    public final int changedFlags;
    public final int kind;

    public ChartSlotLambda(int changedFlags, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets kind to 5, which no numbered case matches, so these instances always take the
     * default branch. Any other kind outside 0 to 4 given to the first constructor lands there
     * too.
     */
    public ChartSlotLambda(androidx.compose.runtime.internal.a arg, int changedFlags) {
        this.kind = 5;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        // For cases 0 to 4 the second argument stays boxed and is passed on as an Integer. A null
        // there is not caught here, because casting null to Integer succeeds, so it reaches the
        // callee.
        switch (this.kind) {
            case 0:
                ChartElement chartElement = (ChartElement) this.arg;
                Composer composer = (Composer) obj;
                invoke = MdChartKt.recomposeMdChartPreview(chartElement, this.changedFlags, composer, (Integer) obj2);
                break;
            case 1:
                TextElement textElement = (TextElement) this.arg;
                Composer composer2 = (Composer) obj;
                invoke = MdTextKt.invokeMdTextElementPreview(textElement, this.changedFlags, composer2, (Integer) obj2);
                break;
            case 2:
                TimelineMenuElement.TimelineMenuItem timelineMenuItem = (TimelineMenuElement.TimelineMenuItem) this.arg;
                Composer composer3 = (Composer) obj;
                invoke = MdTimelineMenuItemKt.previewMdTimelineMenuItem(timelineMenuItem, this.changedFlags, composer3, (Integer) obj2);
                break;
            case 3:
                TimelineMenuElement timelineMenuElement = (TimelineMenuElement) this.arg;
                Composer composer4 = (Composer) obj;
                invoke = MdTimelineMenuKt.recomposeMdTimelineMenu(timelineMenuElement, this.changedFlags, composer4, (Integer) obj2);
                break;
            case 4:
                Function2 content = (Function2) this.arg;
                Composer composer5 = (Composer) obj;
                invoke = ParachuteMaterialThemeKt.applyParachuteMaterialTheme(content, this.changedFlags, composer5, (Integer) obj2);
                break;
            default:
                androidx.compose.runtime.internal.a composableLambda = (androidx.compose.runtime.internal.a) this.arg;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only null-checked above and is not forwarded. The low bit
                // of changedFlags is forced on before b.A, so for example 6 becomes 7. This branch
                // returns Unit directly instead of a callee result.
                g.b(composableLambda, composer6, androidx.compose.runtime.b.A(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
        return invoke;
    }
}
