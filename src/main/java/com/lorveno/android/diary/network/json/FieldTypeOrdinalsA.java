/*
 * Builds a table indexed by FieldTypeEnum ordinal that maps IMAGE, INTEGER, FLOAT and BOOLEAN to
 * switch case numbers 1 to 4; any other constant keeps 0.
 */
package com.lorveno.android.diary.network.json;

import com.lorveno.android.data.entity.FieldTypeEnum;

public abstract class FieldTypeOrdinalsA {
    public static final int[] $SwitchMap$com$lorveno$android$data$entity$FieldTypeEnum;

    static {
        int[] ordinals = new int[FieldTypeEnum.values().length];
        // Each entry is guarded, so a constant missing at runtime is skipped instead of failing
        // class setup.
        try {
            ordinals[FieldTypeEnum.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldTypeEnum.INTEGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldTypeEnum.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldTypeEnum.BOOLEAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$data$entity$FieldTypeEnum = ordinals;
    }
}
