/*
 * Builds a table indexed by WidgetTypesEnum ordinal that maps SLIDER to 1 and HOURS to 2; other
 * constants stay 0, and a constant missing at runtime is skipped.
 */
package com.lorveno.android.diary.ui.adapter;

import com.lorveno.android.model.WidgetTypesEnum;

public abstract class WidgetTypeOrdinals {
    public static final int[] $SwitchMap$com$lorveno$android$model$WidgetTypesEnum;

    static {
        int[] ordinals = new int[WidgetTypesEnum.values().length];
        try {
            ordinals[WidgetTypesEnum.SLIDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WidgetTypesEnum.HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$model$WidgetTypesEnum = ordinals;
    }
}
