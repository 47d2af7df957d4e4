/*
 * Holds a list of elements, a PageContext, a modifier and two int flags, and replays them into a
 * page-content function when invoked with two arguments. Each branch casts the first argument to j
 * and unboxes the second to an int. Kind 0 calls FormPageScreenKt.invokeFormPageContent and any
 * other kind calls StaticPageScreenKt.recomposeStaticPageContent, so the class serves both the
 * form page and the static page with the same argument order.
 */
package com.lorveno.android.parachute_library.composable.form_page;

import androidx.compose.runtime.j;

import com.lorveno.android.parachute_library.composable.static_page.StaticPageScreenKt;
import com.lorveno.android.parachute_library.designSystem.system.PageContext;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FormPageContent implements Function2 {
    public final int kind;
    public final List elements;
    public final PageContext pageContext;
    public final androidx.compose.ui.n modifier;
    public final int flags1;
    public final int flags2;

    /**
     * The three trailing ints are flags1, flags2 and kind in that order; mixing them up compiles
     * and changes both the flags passed on and the target called.
     */
    public FormPageContent(
            List elements,
            PageContext pageContext,
            androidx.compose.ui.n modifier,
            int flags1,
            int flags2,
            int kind
    ) {
        this.kind = kind;
        this.elements = elements;
        this.pageContext = pageContext;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                j composer = (j) composerObject;
                // Throws NullPointerException here if the second argument is null.
                int changed = ((Integer) changedObject).intValue();

                Object result = FormPageScreenKt.invokeFormPageContent(
                        this.elements,
                        pageContext,
                        modifier,
                        flags1,
                        flags2,
                        composer,
                        changed
                );
                return result;
            }

            default: {
                j composer = (j) composerObject;
                int changed = ((Integer) changedObject).intValue();

                Object result = StaticPageScreenKt.recomposeStaticPageContent(
                        this.elements,
                        pageContext,
                        modifier,
                        flags1,
                        flags2,
                        composer,
                        changed
                );
                return result;
            }
        }
    }
}
