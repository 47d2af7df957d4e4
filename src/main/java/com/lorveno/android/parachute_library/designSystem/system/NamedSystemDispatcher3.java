/*
 * Forwards an element, its context and a child factory to one of nine static functions in
 * NamedSystemKt, picked by the integer kind set at construction. The third argument is the factory
 * the called function is handed alongside the element: kinds 0, 1, 2 and 7 cast it to
 * ComposableFactory, while kinds 3 to 6 and the default cast it to ViewFactory. Results are
 * returned unchanged.
 */
package com.lorveno.android.parachute_library.designSystem.system;

import com.lorveno.android.parachute_library.data.model.elements.BulletedListElement;
import com.lorveno.android.parachute_library.data.model.elements.FormElement;
import com.lorveno.android.parachute_library.data.model.elements.NumberedListElement;
import com.lorveno.android.parachute_library.data.model.elements.StackElement;
import com.lorveno.android.parachute_library.data.model.elements.TableElement;
import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageEmptyElement;
import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileModuleElement;

import kotlin.jvm.functions.Function3;

public final class NamedSystemDispatcher3 implements Function3 {
    // Selects which named system function is called.
    public final int kind;

    public NamedSystemDispatcher3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All three casts must match the kind; for example kind 6 needs a TimelineMenuElement, a
        // TimelinePageContext and a ViewFactory, and the same pair with a ComposableFactory must
        // go through kind 7 instead.
        switch (this.kind) {
            case 0:
                return NamedSystemKt.stackComposable((StackElement) p1, (ActivityContext) p2, (ComposableFactory) p3);
            case 1:
                return NamedSystemKt.homepageTileModuleComposable((HomepageTileModuleElement) p1, (HomepageTileModuleContext) p2, (ComposableFactory) p3);
            case 2:
                return NamedSystemKt.homepageEmptyComposable((HomepageEmptyElement) p1, (HomepageEmptyContext) p2, (ComposableFactory) p3);
            case 3:
                return NamedSystemKt.bulletedListView((BulletedListElement) p1, (ActivityContext) p2, (ViewFactory) p3);
            case 4:
                return NamedSystemKt.numberedListView((NumberedListElement) p1, (ActivityContext) p2, (ViewFactory) p3);
            case 5:
                return NamedSystemKt.tableView((TableElement) p1, (ActivityContext) p2, (ViewFactory) p3);
            case 6:
                return NamedSystemKt.timelineMenuView((TimelineMenuElement) p1, (TimelinePageContext) p2, (ViewFactory) p3);
            case 7:
                return NamedSystemKt.timelineMenuComposable((TimelineMenuElement) p1, (TimelinePageContext) p2, (ComposableFactory) p3);
            // Kind 8 and any value outside 0 to 7 reach formView, which needs a FormElement and a
            // FormElementContext.
            default:
                return NamedSystemKt.formView((FormElement) p1, (FormElementContext) p2, (ViewFactory) p3);
        }
    }
}
