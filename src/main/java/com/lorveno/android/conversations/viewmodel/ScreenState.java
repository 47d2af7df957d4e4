/*
 * Empty base type that the loading, error and banner screen states extend.
 */
package com.lorveno.android.conversations.viewmodel;

public abstract class ScreenState {
}
