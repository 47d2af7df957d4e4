package com.lorveno.android.ui.listener;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import com.lorveno.android.diary.ui.KeyboardFieldFragment;

/**
 * Required to listen to the key change, so the fragment can be updated.
 * Only update the fragment when a decimal separator is typed.
 *
 */
public final class DecimalDigitsKeyListener extends DigitsKeyListener {

    public final KeyboardFieldFragment fragment;
    public final int maxLength;

    public DecimalDigitsKeyListener(KeyboardFieldFragment fragment, boolean sign, int maxLength) {
        // Decimal is false, so the base filter strips '.' and ','. A typed separator only reaches
        // the fragment and never the field.
        super(sign, false);
        this.fragment = fragment;
        this.maxLength = maxLength;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // notify the fragment only if a dot or comma separator is typed
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == ',' || source.charAt(i) == '.' ) {
                fragment.onFieldClicked();
                break;
            }
        }

        // reject input once the maximum length is reached, unless the value starts with a minus sign
        if (dest.length() == maxLength && dest.charAt(0) != '-') {
            return "";
        }

        return super.filter(source, start, end, dest, dstart, dend);
    }
}
