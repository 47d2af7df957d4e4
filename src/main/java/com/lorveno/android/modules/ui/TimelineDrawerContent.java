/*
 * Builds the timeline drawer's compose content as a function of a composer and an int flags value.
 * On a full pass it turns the menu elements into a list of current-page flags and puts the
 * position of the first TRUE into currentIndex. It then hands a modifier, the list state and
 * content built over menus and pageContext to a call in the foundation lazy package. It also
 * passes that position with an effect object tied to currentIndex, the list state and the compose
 * view. Stored objects are rebuilt only when the checks on their inputs return true, or when
 * nothing is stored yet.
 */
package com.lorveno.android.modules.ui;

import androidx.compose.foundation.layout.T;
import androidx.compose.runtime.P;
import androidx.compose.runtime.a0;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.h0;
import androidx.lifecycle.g0;

import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement;
import com.lorveno.android.parachute_library.designSystem.system.TimelinePageContext;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.u;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimelineDrawerContent implements Function2 {
    /**
     * menus and pageContext feed the stored list content, and composeView feeds the stored effect
     * object.
     */
    public final ArrayList menuElements;
    public final TimelinePageContext pageContext;
    public final ComposeView composeView;

    public TimelineDrawerContent(ArrayList arrayList, TimelinePageContext timelinePageContext, ComposeView composeView) {
        this.menuElements = arrayList;
        this.pageContext = timelinePageContext;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.j composer = (androidx.compose.runtime.j) obj;
        androidx.compose.runtime.n skippingComposer;
        // Only when the low two bits of obj2 are exactly 2 (6 & 3 = 2, for example) and x()
        // returns true is N() called and nothing below built. Any other value, such as 1 or 3,
        // always takes the full path.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.n) composer).x()) {
            skippingComposer.N();
        } else {
            androidx.compose.foundation.lazy.n listState = androidx.compose.foundation.lazy.p.a(composer);
            androidx.compose.runtime.n composerImpl = (androidx.compose.runtime.n) composer;
            composerImpl.S(1849434622);
            Object remembered = composerImpl.H();
            P empty = androidx.compose.runtime.i.a;
            // When H() returns the empty marker, a new a0(0) is built and passed to c0; otherwise
            // the object from H() is reused as currentIndex.
            if (remembered == empty) {
                remembered = new a0(0);
                composerImpl.c0(remembered);
            }
            a0 currentIndex = (a0) remembered;
            // Each S(key) call opens a block that the matching p(false) closes once its stored
            // value is settled.
            composerImpl.p(false);
            // Each menu group contributes a header slot (false) followed by its items' current-page flags.
            ArrayList currentPageFlags = new ArrayList<>();
            Iterable menus = this.menuElements;
            for (TimelineMenuElement element : (Iterable<TimelineMenuElement>) menus) {
                Collection header = (Collection) coil3.network.g.L(Boolean.FALSE);
                Iterable<TimelineMenuElement.TimelineMenuItem> items = (Iterable) element.getElements();
                ArrayList itemFlags = new ArrayList<>(kotlin.collections.q.j0(items, 10));
                for (TimelineMenuElement.TimelineMenuItem item : items) {
                    itemFlags.add(Boolean.valueOf(item.isCurrentPage()));
                }
                u.n0(kotlin.collections.o.P0(header, itemFlags), currentPageFlags);
            }
            // indexOf finds the first TRUE, so when several items are marked current the earliest
            // one wins; when none is marked, currentIndex is given -1.
            currentIndex.k(currentPageFlags.indexOf(Boolean.TRUE));
            androidx.compose.ui.n taggedModifier = h0.y(T.a, "timelinemenu.drawer");
            androidx.compose.ui.n modifier = io.sentry.compose.c.a("<anonymous>").f(taggedModifier);
            composerImpl.S(-1633490746);
            boolean menusChanged = composerImpl.i(menus);
            TimelinePageContext timelinePageContext = this.pageContext;
            // The non-short-circuit | makes both i(...) checks run on every pass, whatever the
            // first returns; if either returns true, or nothing is stored yet, a new g0 over menus
            // and pageContext replaces the list content.
            boolean contentChanged = menusChanged | composerImpl.i(timelinePageContext);
            Object listContent = composerImpl.H();
            if (contentChanged || listContent == empty) {
                listContent = new g0(2, menus, timelinePageContext);
                composerImpl.c0(listContent);
            }
            Function1 content = (Function1) listContent;
            composerImpl.p(false);
            androidx.compose.foundation.lazy.a.a(modifier, listState, null, null, null, null, false, null, content, composerImpl, 6, 508);
            // Read after the list call and passed below together with the effect object.
            Integer index = currentIndex.j();
            composerImpl.S(-1746271574);
            boolean stateChanged = composerImpl.g(listState);
            ComposeView view = this.composeView;
            // Same pattern: the effect, which holds currentIndex, listState and the compose view,
            // is rebuilt when g(listState) or i(view) returns true.
            boolean effectChanged = stateChanged | composerImpl.i(view);
            Object rememberedEffect = composerImpl.H();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ModuleActivity$populateDrawer$1$1$1$3$1(currentIndex, listState, view, null);
                composerImpl.c0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composerImpl.p(false);
            androidx.compose.runtime.b.f(composerImpl, index, effect);
        }
        return Unit.INSTANCE;
    }
}
