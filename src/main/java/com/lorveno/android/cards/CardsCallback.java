/*
 * Interface with no members.
 */
package com.lorveno.android.cards;

public interface CardsCallback {
}
