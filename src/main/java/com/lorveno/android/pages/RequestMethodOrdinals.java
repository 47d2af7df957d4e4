/*
 * Maps each Element.Request.Method constant, indexed by its ordinal, to a case number from 1 to 6,
 * so a switch on a method stays correct even if the enum's declaration order changes.
 */
package com.lorveno.android.pages;

import com.lorveno.android.parachute_library.data.model.elements.Element;

public abstract class RequestMethodOrdinals {
    public static final int[] $SwitchMap$com$lorveno$android$parachute_library$data$model$elements$Element$Request$Method;

    static {
        // Sized from the enum at class load; any slot not assigned below stays 0.
        int[] iArr = new int[Element.Request.Method.values().length];
        // Catching NoSuchFieldError lets initialization continue when a listed constant is absent
        // at runtime.
        try {
            iArr[Element.Request.Method.POST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Element.Request.Method.GET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Element.Request.Method.PUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Element.Request.Method.DELETE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Element.Request.Method.PATCH.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Element.Request.Method.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lorveno$android$parachute_library$data$model$elements$Element$Request$Method = iArr;
    }
}
