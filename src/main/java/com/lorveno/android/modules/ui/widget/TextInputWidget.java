/*
 * Free-text input built on BaseInputWidget's delayed send. It restores a saved String answer,
 * reports the text under the element id, and shows errors only through the input's own error
 * state.
 */
package com.lorveno.android.modules.ui.widget;

import android.content.Context;

import com.lorveno.android.modules.network.enums.ModulePageTypeEnum;
import com.lorveno.android.modules.network.json.ModulePageElement;
import com.lorveno.android.modules.ui.contract.ModuleHost;

import java.util.HashMap;

public final class TextInputWidget extends BaseInputWidget {

    @Override
    public final void updateValidationState(String message) {
        input.setErrorState(message != null && !message.isEmpty());
    }

    @Override
    public HashMap<?, ?> getData() {
        HashMap<Object, Object> data = new HashMap<>();
        // No trimming or empty check happens here, so an empty field is still reported under the
        // key.
        data.put(getElementId(), input.getText());
        return data;
    }

    public TextInputWidget(Context context, ModuleHost interventionsListener, ModulePageElement element,
            Object data, String requestTag, ModulePageTypeEnum pageTypeEnum) {
        super(context, interventionsListener, element, requestTag, pageTypeEnum);
        StandardInputText text = new StandardInputText(context);
        text.setPlaceholder(element.getPlaceholder());
        // The saved answer shows again.
        if (data instanceof String) {
            // Saved data of any other type is ignored, and setText is not called.
            text.setText((String) data);
        }
        // The placeholder hides while the input has focus and comes back when it is left empty.
        text.getEditText().setOnFocusChangeListener(new FocusChangeListener(this, element.getPlaceholder(), 0));
        addInput(text, element.isReadonly());
    }
}
