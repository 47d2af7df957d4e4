package com.lorveno.android.cards

/** Empties the card cache in memory and disk  */
internal object ClearCache : CardsCallback
