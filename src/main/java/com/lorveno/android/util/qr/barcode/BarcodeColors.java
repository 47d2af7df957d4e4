/*
 * Shares a static array of three color ints and a mutable counter.
 */
package com.lorveno.android.util.qr.barcode;

public final class BarcodeColors {
    public static final int[] colors = {-16776961, -16711681, -16711936};
    public static int counter = 0;
}
