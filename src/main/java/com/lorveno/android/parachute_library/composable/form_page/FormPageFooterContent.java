/*
 * Captures a modifier and two int flags. When invoked with two arguments, it passes them, plus the
 * cast first argument and the unboxed second argument, to a loading function:
 * FormPageScreenKt.invokeFormPageLoading for kind 0, StaticPageScreenKt.recomposeStaticPageLoading
 * for any other kind. That call's return value is the result.
 */
package com.lorveno.android.parachute_library.composable.form_page;

import androidx.compose.runtime.j;

import com.lorveno.android.parachute_library.composable.static_page.StaticPageScreenKt;

import kotlin.jvm.functions.Function2;

public final class FormPageFooterContent implements Function2 {
    public final int kind;
    public final androidx.compose.ui.n modifier;
    public final int flags1;
    public final int flags2;

    public FormPageFooterContent(
            androidx.compose.ui.n modifier,
            int flags1,
            int flags2,
            int kind
    ) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The casts run before the switch, so a wrong-typed first argument or a null second
        // argument fails with an exception whatever the kind, before either target is called.
        j composer = (j) composerObject;
        int changed = ((Integer) changedObject).intValue();

        switch (kind) {
            case 0: {
                Object result =
                        FormPageScreenKt.invokeFormPageLoading(
                                modifier,
                                flags1,
                                flags2,
                                composer,
                                changed
                        );
                return result;
            }

            default: {
                Object result =
                        StaticPageScreenKt.recomposeStaticPageLoading(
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
