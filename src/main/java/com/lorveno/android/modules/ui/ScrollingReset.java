/*
 * Scrolling event with no data; it matches only by identity.
 */
package com.lorveno.android.modules.ui;

public final class ScrollingReset extends ScrollingEvent {
    public static final ScrollingReset INSTANCE = new ScrollingReset();
}
