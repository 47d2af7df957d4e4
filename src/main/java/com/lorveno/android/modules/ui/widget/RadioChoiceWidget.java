/*
 * Single-choice input: each option becomes a radio button that carries its option id as a tag, and
 * the reported value is read back from the checked button's tag. A saved id passed in is checked
 * again at construction. RadioGroupListener then sends the data to the host on every later change.
 */
package com.lorveno.android.modules.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorveno.android.modules.network.enums.ModulePageTypeEnum;
import com.lorveno.android.modules.network.json.ModuleChoiceOption;
import com.lorveno.android.modules.network.json.ModulePageElement;
import com.lorveno.android.modules.ui.contract.ModuleHost;

import java.util.HashMap;

/**
 * Radio-button choice widget. Renders options as a {@link RadioGroup} with {@link RadioButton} children.
 */
public final class RadioChoiceWidget extends InterventionBaseElement {

    public RadioGroup radioGroup;

    /** Returns the tag of the checked {@link RadioButton}, or null if nothing is selected. */
    public String getCheckedRadioButtonId() {
        // RadioGroup gives -1 when nothing is checked; findViewById then finds no view, and the
        // method returns null.
        int selectedOptionId = radioGroup.getCheckedRadioButtonId();
        View selectedButton = (RadioButton) radioGroup.findViewById(selectedOptionId);
        if (selectedButton != null) {
            return (String) selectedButton.getTag();
        }
        return null;
    }

    // The tag is our "value" since we don't use positions
    @Override
    public HashMap<?, ?> getData() {
        HashMap<Object, Object> data = new HashMap<>();
        if (getCheckedRadioButtonId() != null) {
            data.put(getElementId(), getCheckedRadioButtonId());
            return data;
        }
        // With no selection the key is still written, with an empty string, so the element id is
        // always present.
        data.put(getElementId(), "");
        return data;
    }

    public RadioChoiceWidget(Context context, ModuleHost interventionsListener, ModulePageElement element,
            Object data, String requestTag, ModulePageTypeEnum pageTypeEnum) {
        super(context, interventionsListener, element, requestTag, pageTypeEnum);
        radioGroup = new RadioGroup(context);
        if (element.getOptions() != null) {
            for (ModuleChoiceOption option : element.getOptions()) {
                RadioButton button = new RadioButton(context);
                // A unique generated id for each button is what getCheckedRadioButtonId later maps
                // back to a button.
                button.setId(View.generateViewId());
                button.setText(option.getTitle());
                button.setTag(option.getId());
                button.setEnabled(!element.isReadonly());
                // The saved choice is checked again.
                button.setChecked(option.getId() != null && option.getId().equals(data));
                radioGroup.addView(button);
            }
        }
        // Attached after the buttons are added, so checking the saved choice again does not notify
        // the host.
        radioGroup.setOnCheckedChangeListener(new RadioGroupListener(this));
        getElementContainer().addView(radioGroup);
    }
}
