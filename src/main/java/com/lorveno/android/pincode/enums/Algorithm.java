/*
 * Two hash algorithms, each paired with a fixed one-character string code.
 */
package com.lorveno.android.pincode.enums;

public enum Algorithm {
    SHA1("1"),
    SHA256("2");
    
    public final String code;

    Algorithm(String str) {
        this.code = str;
    }
}
