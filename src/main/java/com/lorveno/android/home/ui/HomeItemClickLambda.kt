package com.lorveno.android.home.ui

// Resolves the lazy list key of the item at the given index.
class HomeItemClickLambda(
    private val onItemClick: (index: Int, element: Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException before onItemClick runs.
        val element = items[index]
        return onItemClick(index, element)
    }
}
