/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.lorveno.android.home.ui;

public interface HomeEffect
{
}
