/*
 * Lets one class stand in for twenty-four different static functions: each instance captures an
 * int and a case number, and invoke, called with a Composer and a changed value, passes both plus
 * the captured int to the function picked by the case number. Both fields are final and nothing is
 * shared between instances, so an instance always calls the same target. The target's return value
 * goes back unchanged to the caller of invoke.
 */
package com.lorveno.android.parachute_library.composable;

import androidx.compose.runtime.Composer;

import com.lorveno.android.parachute_library.composable.elements.MdButtonKt;
import com.lorveno.android.parachute_library.composable.elements.MdHeadingKt;
import com.lorveno.android.parachute_library.composable.elements.MdImageKt;
import com.lorveno.android.parachute_library.composable.elements.MdProgressInfoKt;
import com.lorveno.android.parachute_library.composable.elements.MdRequestNotificationPermissionKt;
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageEmptyKt;
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileActionPlanKt;
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileCardKt;
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileDiaryKt;
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileModuleConversationKt;
import com.lorveno.android.parachute_library.composable.elements.homepagetiles.MdHomepageTileModuleKt;
import com.lorveno.android.parachute_library.composable.elements.text.MdTextKt;
import com.lorveno.android.parachute_library.composable.elements.timelinemenu.MdTimelineMenuKt;
import com.lorveno.android.parachute_library.composable.elements.vegachart.MdVegaChartKt;
import com.lorveno.android.parachute_library.composable.elements.vegachart.MdVegaChartLoaderKt;
import com.lorveno.android.parachute_library.composable.form_page.FormPageScreenKt;
import com.lorveno.android.parachute_library.composable.static_page.StaticPageScreenKt;

import kotlin.jvm.functions.Function2;

// Calls the composable selected by caseIndex with the captured int argument.
public final class ComposableCaseDispatcher implements Function2 {
    /**
     * Selects the target in invoke. Values 0 through 22 each pick one function, and any other
     * value, negative or above 22, falls to the default branch, so caseIndex 23 and caseIndex -1
     * both run StaticPageScreenKt.recomposeStaticPagePreview.
     */
    public final int caseIndex;
    /**
     * Passed as the first argument to whichever target is chosen; the dispatcher never reads or
     * changes it.
     */
    public final int value;

    /**
     * The int argument comes before the case number, and both are ints, so swapping them still
     * compiles but calls a different target. For example, new ComposableCaseDispatcher(0, 5) calls
     * MdProgressInfoKt.invokeMdProgressInfoPreview with 0, while (5, 0) calls the MdIconFontKt
     * target with 5.
     */
    public ComposableCaseDispatcher(int value, int caseIndex) {
        this.value = value;
        this.caseIndex = caseIndex;
    }

    /**
     * The first argument must be a Composer and the second an Integer, otherwise a cast throws
     * ClassCastException before any target runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The switch reads a final field, so repeated calls on one instance always reach the same
        // function; several neighbouring cases choose between two functions of the same class,
        // such as 8 and 9 or 20 and 21.
        switch (caseIndex) {
            case 0: return MdIconFontKt.MdIconFontViewPreviewUpdate(value, (Composer) composer, (Integer) changed);
            case 1: return MdButtonKt.invokeMdButtonsPreview(value, (Composer) composer, (Integer) changed);
            case 2: return MdButtonKt.invokeMultipleButtonsPreview(value, (Composer) composer, (Integer) changed);
            case 3: return MdHeadingKt.invokeMdHeadingPreview(value, (Composer) composer, (Integer) changed);
            case 4: return MdImageKt.MdImagePreviewContent(value, (Composer) composer, (Integer) changed);
            case 5: return MdProgressInfoKt.invokeMdProgressInfoPreview(value, (Composer) composer, (Integer) changed);
            case 6: return MdRequestNotificationPermissionKt.composeMdRequestNotificationPermissionPreview(value, (Composer) composer, (Integer) changed);
            case 7: return MdHomepageEmptyKt.restartMdHomepageEmptyPreview(value, (Composer) composer, (Integer) changed);
            case 8: return MdHomepageTileActionPlanKt.showOfflinePreview(value, (Composer) composer, (Integer) changed);
            case 9: return MdHomepageTileActionPlanKt.showOnlinePreview(value, (Composer) composer, (Integer) changed);
            case 10: return MdHomepageTileCardKt.offlinePreviewComposable(value, (Composer) composer, (Integer) changed);
            case 11: return MdHomepageTileCardKt.onlinePreviewComposable(value, (Composer) composer, (Integer) changed);
            case 12: return MdHomepageTileDiaryKt.updateOnlinePreview(value, (Composer) composer, (Integer) changed);
            case 13: return MdHomepageTileDiaryKt.updateOfflinePreview(value, (Composer) composer, (Integer) changed);
            case 14: return MdHomepageTileModuleConversationKt.previewConversation(value, (Composer) composer, (Integer) changed);
            case 15: return MdHomepageTileModuleKt.offlinePreviewLambda(value, (Composer) composer, (Integer) changed);
            case 16: return MdHomepageTileModuleKt.onlinePreviewLambda(value, (Composer) composer, (Integer) changed);
            case 17: return MdTextKt.invokeMdTextStylePreview(value, (Composer) composer, (Integer) changed);
            case 18: return MdTimelineMenuKt.invokeMdTimelineMenuPreview(value, (Composer) composer, (Integer) changed);
            case 19: return MdVegaChartKt.updateMdVegaChartInSvgPreview(value, (Composer) composer, (Integer) changed);
            case 20: return MdVegaChartLoaderKt.previewVegaChart(value, (Composer) composer, (Integer) changed);
            case 21: return MdVegaChartLoaderKt.previewVegaChartLoader(value, (Composer) composer, (Integer) changed);
            case 22: return FormPageScreenKt.invokeFormPageScreenPreview(value, (Composer) composer, (Integer) changed);
            // Runs for caseIndex 23 and for every value not matched above, not only the next
            // index.
            default: return StaticPageScreenKt.recomposeStaticPagePreview(value, (Composer) composer, (Integer) changed);
        }
    }
}
