/*
 * Stores one untyped captured value whose type depends on kind. For kind 0 it must be a
 * FormPageComposeFragment, and the argument a ButtonElement, for onButtonClicked. For any other
 * kind it must be a Page, and the argument a String, for getStringFromId.
 */
package com.lorveno.android.parachute_library.composable.form_page;

import com.lorveno.android.parachute_library.data.model.Page;
import com.lorveno.android.parachute_library.data.model.elements.ButtonElement;

import kotlin.jvm.functions.Function1;

public final class FormPageCaptureBlock implements Function1 {
    public final int kind;
    public final Object captured;

    public FormPageCaptureBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return FormPageComposeFragment$onCreateView$1$1.onButtonClicked(
                        (FormPageComposeFragment) this.captured, (ButtonElement) argument
                );

            // Any kind other than 0 ends here.
            default:
                return FormPageScreenKt$createPageContext$1$1$1.getStringFromId(
                        (Page) this.captured, (String) argument
                );
        }
    }
}
