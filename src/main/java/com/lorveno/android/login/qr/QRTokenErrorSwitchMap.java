/*
 * Builds a table from each QRTokenErrorTypeEnum ordinal to a case number (USED 1, EXPIRED 2,
 * INVALID 3, UNKNOWN 4) so that code switching on the enum can index the table by ordinal.
 */
package com.lorveno.android.login.qr;

import com.lorveno.android.login.network.json.QRTokenErrorTypeEnum;

public abstract class QRTokenErrorSwitchMap {
    public static final int[] $SwitchMap$com$lorveno$android$login$network$json$QRTokenErrorTypeEnum;

    static {
        int[] map = new int[QRTokenErrorTypeEnum.values().length];
        // A constant missing at run time throws NoSuchFieldError here; catching it separately for
        // each entry leaves that slot at 0 and still fills the rest.
        try {
            map[QRTokenErrorTypeEnum.USED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[QRTokenErrorTypeEnum.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[QRTokenErrorTypeEnum.INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[QRTokenErrorTypeEnum.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorveno$android$login$network$json$QRTokenErrorTypeEnum = map;
    }
}
