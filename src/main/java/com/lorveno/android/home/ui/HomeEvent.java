/*
 * Marker interface with no members; CreateDiaryEntryAction implements it.
 */
package com.lorveno.android.home.ui;

public interface HomeEvent
{
}
