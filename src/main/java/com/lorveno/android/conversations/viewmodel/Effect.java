/*
 * Empty base type that the dismissal singleton effect extends.
 */
package com.lorveno.android.conversations.viewmodel;

public abstract class Effect {
}
