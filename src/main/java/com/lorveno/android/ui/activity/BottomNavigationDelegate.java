package com.lorveno.android.ui.activity;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the bottom bar activity it was created for and declares no methods of its own.
 */
public final class BottomNavigationDelegate implements com.google.android.material.bottomnavigation.d,
        com.google.android.material.bottomnavigation.c {

    public final BaseBottomBarActivity activity;

    public BottomNavigationDelegate(@NotNull BaseBottomBarActivity activity) {

        this.activity = activity;
    }
}
