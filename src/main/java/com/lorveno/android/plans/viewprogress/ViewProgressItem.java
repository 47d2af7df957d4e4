/*
 * Declares an empty interface with no methods, usable only as a shared type.
 */
package com.lorveno.android.plans.viewprogress;

public interface ViewProgressItem {}
