/*
 * Member-less marker interface; it declares nothing an implementer must provide.
 */
package com.lorveno.android.home.ui;

public interface HomeNavigation {
}
