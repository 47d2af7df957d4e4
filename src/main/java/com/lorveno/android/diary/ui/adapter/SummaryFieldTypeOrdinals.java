/*
 * Builds a table indexed by FieldTypeEnum ordinal that maps CHOICE, INTEGER, FLOAT and IMAGE to
 * case numbers 1 to 4; other constants stay 0.
 */
package com.lorveno.android.diary.ui.adapter;

import com.lorveno.android.data.entity.FieldTypeEnum;

public abstract class SummaryFieldTypeOrdinals {
    public static final int[] $SwitchMap$com$lorveno$android$data$entity$FieldTypeEnum;

    static {
        int[] ordinals = new int[FieldTypeEnum.values().length];
        // Each entry is guarded, so a constant missing at runtime is skipped and the remaining
        // entries still fill in.
        try {
            ordinals[FieldTypeEnum.CHOICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldTypeEnum.INTEGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldTypeEnum.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldTypeEnum.IMAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$data$entity$FieldTypeEnum = ordinals;
    }
}
