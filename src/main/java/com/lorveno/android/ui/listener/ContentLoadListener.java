/*
 * Empty marker interface; it declares nothing for implementers to provide.
 */
package com.lorveno.android.ui.listener;

public interface ContentLoadListener {
}
