/*
 * Keeps a card binding, an image loader and a focus-change listener for one RecyclerView row,
 * passes the binding's root view to the base class, and exposes zero as the default view type.
 */
package com.lorveno.android.conversations.ui.adapter

import com.lorveno.android.databinding.ModuleCardBinding
import com.lorveno.android.network.SafeImageLoader
import androidx.recyclerview.widget.RecyclerView
import com.lorveno.android.ui.listener.FocusChangeListener

class ConversationViewHolder(
    val binding: ModuleCardBinding,
    val network: SafeImageLoader,
    private val listener: FocusChangeListener,
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Read from the binding's root view only on first use.
     */
    private val context by lazy { binding.root.context }

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

}
