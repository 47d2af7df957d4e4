/*
 * Dispatches two-argument form callbacks to the captured FormPageComposeFragment through
 * FormPageComposeFragment$onCreateView$1$1. Kind 0 reads the arguments as a field key and a field
 * value and calls onTextInputChanged. Any other kind reads them as a Page and a FormElement.Action
 * and calls onFormActionSelected. The fragment is passed first in both calls.
 */
package com.lorveno.android.parachute_library.composable.form_page;

import com.lorveno.android.parachute_library.data.model.Page;
import com.lorveno.android.parachute_library.data.model.elements.FormElement;

import kotlin.jvm.functions.Function2;

public final class FormPageActionHandler implements Function2 {
    public final int kind;
    public final FormPageComposeFragment fragment;

    public FormPageActionHandler(FormPageComposeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object firstObject, Object secondObject) {
        switch (kind) {
            case 0: {
                String fieldKey = (String) firstObject;
                String fieldValue = (String) secondObject;
                Object result = FormPageComposeFragment$onCreateView$1$1.onTextInputChanged(
                        this.fragment, fieldKey, fieldValue
                );
                return result;
            }

            default: {
                // Arguments of the wrong types throw ClassCastException; null values pass the
                // casts unchanged.
                Page page = (Page) firstObject;
                FormElement.Action action = (FormElement.Action) secondObject;
                Object result = FormPageComposeFragment$onCreateView$1$1.onFormActionSelected(
                        this.fragment, page, action
                );
                return result;
            }
        }
    }
}
