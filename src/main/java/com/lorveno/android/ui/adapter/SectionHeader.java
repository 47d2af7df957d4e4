/*
 * Holds one section title, its id and the adapter position where SectionHeaderAdapter shows it.
 */
package com.lorveno.android.ui.adapter;

public final class SectionHeader {
    public int adapterPosition;
    public final int sectionId;
    public final String title;

    public SectionHeader(int sectionId, String title) {
        super();
        this.sectionId = sectionId;
        this.title = title;
    }
}
