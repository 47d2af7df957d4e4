package com.lorveno.android.catalogue.viewModel;

import com.lorveno.android.login.network.json.UserDataResponse;
import com.lorveno.android.network.dto.catalogue.CatalogueContentTypeEnum;

public abstract class CatalogueViewModelSwitchMaps {
    public static final int[] $SwitchMap$com$lorveno$android$login$network$json$UserDataResponse$UserType;
    public static final int[] $SwitchMap$com$lorveno$android$network$dto$catalogue$CatalogueContentTypeEnum;

    // Maps user type and content type ordinals to switch case indices.
    static {
        // Only slot 0 is written and it gets case 1; every other user type slot stays 0, so a
        // switch reading it falls through to its default.
        int[] userTypeMapping = new int[UserDataResponse.UserType.values().length];
        try {
            UserDataResponse.UserType userType = UserDataResponse.UserType.CLIENT;
            // The try catches only NoSuchFieldError from the constant reference; if that is
            // thrown, slot 0 stays 0.
            userTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$login$network$json$UserDataResponse$UserType = userTypeMapping;
        // Built after the user type table is published, with its own separate array.
        int[] contentTypeMapping = new int[CatalogueContentTypeEnum.values().length];
        try {
            CatalogueContentTypeEnum contentType = CatalogueContentTypeEnum.TOPIC;
            // Each write has its own try, so one NoSuchFieldError leaves only that slot at 0 and
            // the next writes still run.
            contentTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CatalogueContentTypeEnum contentType = CatalogueContentTypeEnum.TOPIC;
            contentTypeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CatalogueContentTypeEnum contentType = CatalogueContentTypeEnum.TOPIC;
            contentTypeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // When every write succeeds, slots 0, 1 and 2 hold case numbers 1, 2 and 3.
        $SwitchMap$com$lorveno$android$network$dto$catalogue$CatalogueContentTypeEnum = contentTypeMapping;
    }
}
