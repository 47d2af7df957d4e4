/*
 * Empty marker interface; it defines no callbacks at all.
 */
package com.lorveno.android.ui.listener;

public interface VisibilityListener {
}
