package com.lorveno.android.home.ui

// Lazy list content type: every item uses the default (null) type.
class HomeItemCountLambda(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        // An out-of-range index throws here; the element itself is discarded.
        items[it]
        return null
    }
}
