/*
 * Immutable holder for one int index, with no check on its range.
 */
package com.lorveno.android.home.ui;

public final class PageIndex {
    public final int index;

    public PageIndex(int i) {
        this.index = i;
    }
}
