package com.lorveno.android.profile.ui

import com.lorveno.android.modules.network.json.ModuleFavoriteItems
import com.lorveno.android.network.NetworkViewState
import io.reactivex.rxjava3.functions.Function

/**
 * Index 0 wraps a ModuleFavoriteItems in NetworkViewState.Success. Any other index wraps a
 * Throwable in NetworkViewState.Error. Input of the wrong type throws ClassCastException.
 */
class FavoriteItemsMapper(private val index: Int) : Function<Any, Any> {

    override fun apply(arg: Any): Any {
        return when(index) {
            0 -> {
                val list = arg as ModuleFavoriteItems
                NetworkViewState.Success(list)
            }
            else -> {
                val throwable = arg as Throwable
                NetworkViewState.Error(throwable)
            }
        }
    }

    /**
     * These instances hold no state besides the index, so they can be shared across streams.
     */
    companion object {

        @JvmField
        val ERROR_MAPPER = FavoriteItemsMapper(1)


        @JvmField
        val ITEMS_MAPPER = FavoriteItemsMapper(0)
    }
}
