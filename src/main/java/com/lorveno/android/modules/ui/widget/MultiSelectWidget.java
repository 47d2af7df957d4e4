/*
 * Shows a checkbox for each choice option and keeps the set of checked option ids in step with the
 * boxes. Saved answers passed in as a Collection are checked again at construction. Every later
 * check change sends the whole set to the host, which must be a ModuleActivity for the cast to
 * succeed.
 */
package com.lorveno.android.modules.ui.widget;

import android.content.Context;
import android.widget.CheckBox;

import com.lorveno.android.modules.network.json.ModuleChoiceOption;
import com.lorveno.android.modules.ui.ModuleActivity;

import com.lorveno.android.modules.network.enums.ModulePageTypeEnum;
import com.lorveno.android.modules.network.json.ModulePageElement;
import com.lorveno.android.modules.ui.contract.ModuleHost;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public final class MultiSelectWidget extends InterventionBaseElement {

    // Stores selected option values; left out of the data while null.
    public HashSet selectedValues;

    @Override
    public HashMap<?, ?> getData() {
        // A fresh map is built on each call, but its value is the live set itself, so later check
        // changes also show in maps already handed out.
        HashMap<Object, Object> data = new HashMap<>();
        if (selectedValues != null) {
            data.put(getElementId(), selectedValues);
        }
        return data;
    }

    public MultiSelectWidget(Context context, ModuleHost interventionsListener, ModulePageElement element,
            Object data, String requestTag, ModulePageTypeEnum pageTypeEnum) {
        super(context, interventionsListener, element, requestTag, pageTypeEnum);
        selectedValues = new HashSet();
        if (element.getOptions() != null) {
            for (ModuleChoiceOption option : element.getOptions()) {
                CheckBox box = new CheckBox(context);
                box.setText(option.getTitle());
                box.setEnabled(!element.isReadonly());
                // The saved selection is checked again.
                if (data instanceof Collection && ((Collection<?>) data).contains(option.getId())) {
                    // Checked before the listener below is attached, so restoring a saved answer
                    // does not notify the host.
                    box.setChecked(true);
                    selectedValues.add(option.getId());
                }
                // Each change sends the whole selection to the host.
                box.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        selectedValues.add(option.getId());
                    } else {
                        selectedValues.remove(option.getId());
                    }
                    ((ModuleActivity) getInterventionsListener()).onElementChanged(getData());
                });
                getElementContainer().addView(box);
            }
        }
    }
}
