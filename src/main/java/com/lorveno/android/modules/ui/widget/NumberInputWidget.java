/*
 * Numeric input built on BaseInputWidget's delayed send. It restores a saved number and reports
 * the typed value as an Integer or a Float. It colours the prefix line brand_danger or gray_light
 * together with the input's error state.
 */
package com.lorveno.android.modules.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.lorveno.android.R;
import com.lorveno.android.modules.network.enums.ModulePageTypeEnum;
import com.lorveno.android.modules.network.json.ModulePageElement;
import com.lorveno.android.modules.ui.contract.ModuleHost;

import java.util.HashMap;

public final class NumberInputWidget extends BaseInputWidget {

    public TextView messageView;

    @Override
    public final void updateValidationState(String message) {
        // Null and empty both count as no error; each branch sets the input state and the prefix
        // colour together.
        if (message != null && !message.isEmpty()) {
            input.setErrorState(true);
            messageView.setTextColor(getContext().getColor(R.color.brand_danger));
            return;
        }
        input.setErrorState(false);
        messageView.setTextColor(getContext().getColor(R.color.gray_light));
    }

    @Override
    public HashMap<?, ?> getData() {
        HashMap<Object, Object> data = new HashMap<>();
        // Commas become dots, so "3,5" parses as 3.5.
        String value = input.getText().replace(',', '.');
        // Empty or unparsable text reports 0 rather than leaving the key out; for example, "abc"
        // or an int overflow such as "99999999999" gives 0.
        Number numValue = 0;
        if (!value.isEmpty()) {
            try {
                // The type follows the text, not isDecimal: "12" gives Integer 12 and "1.0" gives
                // Float 1.0.
                numValue = value.contains(".") ? (Number) Float.valueOf(Float.parseFloat(value))
                        : Integer.valueOf(Integer.parseInt(value));
            } catch (NumberFormatException ignored) {
            }
        }
        data.put(getElementId(), numValue);
        return data;
    }

    public NumberInputWidget(Context context, ModuleHost interventionsListener, ModulePageElement element,
            Object data, String requestTag, ModulePageTypeEnum pageTypeEnum) {
        super(context, interventionsListener, element, requestTag, pageTypeEnum);
        StandardInputText number = new StandardInputText(context);
        number.setPlaceholder(element.getPlaceholder());
        number.setNumberInputType(element.isDecimal());
        // The saved number shows again, as a whole number unless the input is decimal.
        if (data instanceof Number) {
            // intValue truncates, so a saved 2.7 shows as 2 on a whole-number input.
            number.setText(element.isDecimal() ? String.valueOf(((Number) data).floatValue())
                    : String.valueOf(((Number) data).intValue()));
        }
        addInput(number, element.isReadonly());
        // The prefix (the unit) is shown below the input and coloured with its validation state.
        messageView = new TextView(context);
        messageView.setText(element.getPrefix());
        messageView.setTextColor(context.getColor(R.color.gray_light));
        getElementContainer().addView(messageView);
    }
}
