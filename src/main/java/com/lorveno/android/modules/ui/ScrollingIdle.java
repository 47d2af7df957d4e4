/*
 * Scrolling event with no data; it matches only by identity.
 */
package com.lorveno.android.modules.ui;

public final class ScrollingIdle extends ScrollingEvent {
    public static final ScrollingIdle INSTANCE = new ScrollingIdle();
}
