/*
 * Pairs a list of adapter items with how the adapter should be updated.
 */
package com.lorveno.android.conversations.ui.adapter

data class AdapterData(
    val adapterItems: List<AdapterItem>,
    val adapterUpdateType: AdapterUpdateType
)
