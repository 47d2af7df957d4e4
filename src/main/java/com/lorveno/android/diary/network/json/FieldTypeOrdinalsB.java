/*
 * Builds a table indexed by FieldTypeEnum ordinal that maps INTEGER, FLOAT and CHOICE to case
 * numbers 1 to 3. Any other constant stays 0, and a constant missing at runtime is skipped.
 */
package com.lorveno.android.diary.network.json;

import com.lorveno.android.data.entity.FieldTypeEnum;

public abstract class FieldTypeOrdinalsB {
    public static final int[] $SwitchMap$com$lorveno$android$data$entity$FieldTypeEnum;

    static {
        int[] ordinals = new int[FieldTypeEnum.values().length];
        try {
            ordinals[FieldTypeEnum.INTEGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldTypeEnum.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldTypeEnum.CHOICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$data$entity$FieldTypeEnum = ordinals;
    }
}
