package com.lorveno.android.ui.listener;

/**
 * The host activity of an action-bar fragment: the fragment sets the bar's title and shows or
 * hides its image.
 */
public interface NavigationListener {
    CharSequence getTitle();

    void setTitle(CharSequence title);

    void setImageVisible(boolean visible);
}
