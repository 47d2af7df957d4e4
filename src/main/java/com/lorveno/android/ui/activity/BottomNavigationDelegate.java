package com.lorveno.android.ui.activity;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the bottom bar activity it was created for; a selected or reselected tab opens that tab's
 * screen.
 */
public final class BottomNavigationDelegate implements BottomNavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemReselectedListener {

    public final BaseBottomBarActivity activity;

    public BottomNavigationDelegate(@NotNull BaseBottomBarActivity activity) {

        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        activity.navigateToMenuItem(item);
        return true;
    }

    @Override
    public void onNavigationItemReselected(@NonNull MenuItem item) {
        activity.navigateToMenuItem(item);
    }
}
