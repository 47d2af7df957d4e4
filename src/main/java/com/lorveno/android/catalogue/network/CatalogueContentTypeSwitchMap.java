/*
 * Builds an int lookup table with one slot per CatalogueContentTypeEnum constant, which a switch
 * over that enum can index to find its case number. The table is filled once when the class is
 * initialised and is then shared through a static field.
 */
package com.lorveno.android.catalogue.network;

import com.lorveno.android.network.dto.catalogue.CatalogueContentTypeEnum;

public abstract class CatalogueContentTypeSwitchMap {
    /**
     * Assigned only in the static block below; any slot that is never written stays 0.
     */
    public static final int[] $SwitchMap$com$lorveno$android$network$dto$catalogue$CatalogueContentTypeEnum;

    // Maps content type ordinals to switch case indices.
    static {
        int[] mapping = new int[CatalogueContentTypeEnum.values().length];
        // Each write has its own try, so a NoSuchFieldError raised by the constant reference
        // leaves only that slot at 0 and the later writes still run.
        try {
            CatalogueContentTypeEnum contentType = CatalogueContentTypeEnum.TOPIC;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CatalogueContentTypeEnum contentType = CatalogueContentTypeEnum.TOPIC;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Published only after all writes, so readers see the table fully filled: slot 0 holds 1
        // and slot 1 holds 2.
        $SwitchMap$com$lorveno$android$network$dto$catalogue$CatalogueContentTypeEnum = mapping;
    }
}
