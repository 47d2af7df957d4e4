package com.lorveno.android.catalogue.ui;

import com.lorveno.android.network.dto.catalogue.CatalogueContentTypeEnum;

public abstract class CatalogueUiContentTypeSwitchMap {
    /**
     * Assigned only in the static block; any slot that is never written keeps its default of 0.
     */
    public static final int[] $SwitchMap$com$lorveno$android$network$dto$catalogue$CatalogueContentTypeEnum;

    // Maps content type ordinals to switch case indices.
    static {
        int[] mapping = new int[CatalogueContentTypeEnum.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from the constant reference skips
        // just that slot and the following writes still happen.
        try {
            CatalogueContentTypeEnum contentType = CatalogueContentTypeEnum.TOPIC;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CatalogueContentTypeEnum contentType = CatalogueContentTypeEnum.TOPIC;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CatalogueContentTypeEnum contentType = CatalogueContentTypeEnum.TOPIC;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // When every write succeeds, slots 0, 1 and 2 hold case numbers 1, 2 and 3.
        $SwitchMap$com$lorveno$android$network$dto$catalogue$CatalogueContentTypeEnum = mapping;
    }
}
