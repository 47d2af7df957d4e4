package com.lorveno.android.ui.fragment.animation;

/**
 * The four animations of a fragment change: entering and leaving, going to the next fragment or
 * back to the previous one.
 */
public interface FragmentAnimation {
    int getEnterNextAnimation();

    int getExitNextAnimation();

    int getEnterPreviousAnimation();

    int getExitPreviousAnimation();
}
