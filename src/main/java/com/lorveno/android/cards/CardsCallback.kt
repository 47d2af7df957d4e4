package com.lorveno.android.cards

/** Message dispatched to the card data repository to retrieve things and prevent threading issues  */
sealed interface CardsCallback
