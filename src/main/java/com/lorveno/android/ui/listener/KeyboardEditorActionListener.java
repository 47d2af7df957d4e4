/*
 * Maps the soft keyboard's editor actions to focus moves on a KeyboardFieldFragment: next moves
 * focus forward, and done moves it backward.
 */
package com.lorveno.android.ui.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorveno.android.diary.ui.KeyboardFieldFragment;

/**
 * Forwards the keyboard's next and done actions to the fragment.
 *
 */
public final class KeyboardEditorActionListener implements TextView.OnEditorActionListener {

    public final KeyboardFieldFragment fragment;

    public KeyboardEditorActionListener(KeyboardFieldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true marks next and done as consumed; any other action returns false, which
        // leaves it to the TextView's default handling.
        switch (actionId) {
            case EditorInfo.IME_ACTION_NEXT:
                fragment.onFocusMovedForward();
                return true;
            case EditorInfo.IME_ACTION_DONE:
                fragment.onFocusMovedBackward();
                return true;
        }
        return false;
    }
}
