package com.lorveno.android.parachute_library.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

/**
 * A ListAdapter for MdCarousel that binds each View of the submitted list to a ViewHolder.
 *
 * Submit a new list to the adapter via Adapter.submitList.
 *
 * @param onCurrentListChanged Callback for when the list is submitted this will fire once the List and any changes have
 * been calculated.
 */
public class MdCarouselViewListAdapter(private val onCurrentListChanged: ((List<View>) -> Unit)? = null) :
    ListAdapter<View, MdCarouselViewHolder>(ViewDiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MdCarouselViewHolder =
        MdCarouselViewHolder.create(parent)

    override fun onBindViewHolder(holder: MdCarouselViewHolder, position: Int) {
        // Each item is itself a View, so binding hands that same View instance to the holder.
        val current = getItem(position)
        holder.bind(current)
    }

    /**
     * ListAdapter calls this once a submitted list has been diffed and applied, so the callback
     * sees the list the adapter now shows, not the list passed to submitList.
     */
    override fun onCurrentListChanged(previousList: MutableList<View>, currentList: MutableList<View>) {
        onCurrentListChanged?.invoke(currentList)
    }
}
