/*
 * Adapts two fragment callbacks to one Function1 type. Kind 0 casts the argument to a fragment UI
 * state and renders it. Any other kind casts it to a button element and handles the click. The
 * argument's runtime type must match the kind, or the cast throws ClassCastException.
 */
package com.lorveno.android.parachute_library.view.form_page;

import com.lorveno.android.parachute_library.data.model.elements.ButtonElement;

import kotlin.jvm.functions.Function1;

public final class FormPageInvoker implements Function1 {
    public final FormPageFragment fragment;
    public final int kind;

    public FormPageInvoker(FormPageFragment formPageFragment, int i) {
        this.kind = i;
        this.fragment = formPageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FormPageFragment.renderUiState(this.fragment, (FormPageViewModel.FragmentUiState) obj);
            default:
                return FormPageFragment$createPageContext$1.onButtonClick(this.fragment, (ButtonElement) obj);
        }
    }
}
