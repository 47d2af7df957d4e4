/*
 * Empty base type for the entries an adapter list can hold.
 */
package com.lorveno.android.conversations.ui.adapter;

public abstract class AdapterItem {
}
