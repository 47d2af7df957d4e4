/*
 * Ignores the group and id it receives and instead sends the widget's whole getData map to the
 * host on each checked change, for example {elementId: ""} when the check is cleared. The host
 * must be a ModuleActivity for the cast to work.
 */
package com.lorveno.android.modules.ui.widget;

import android.widget.RadioGroup;

import com.lorveno.android.modules.ui.ModuleActivity;
import com.lorveno.android.modules.ui.contract.ModuleHost;

import java.util.HashMap;

public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioChoiceWidget widget;

    public RadioGroupListener(RadioChoiceWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int optionId) {
        // alert listener of updated data
        RadioChoiceWidget widget = this.widget;
        ModuleHost listener = widget.getInterventionsListener();
        HashMap<?, ?> data = widget.getData();
        ((ModuleActivity) listener).onElementChanged(data);
    }
}
