/*
 * Exposes a paged contact list and the network state of its loading as LiveData. getContacts
 * replaces both fields with LiveData built on a new data source factory, so observers attached
 * earlier stay on the empty initial objects.
 */
package com.lorveno.android.conversations.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.lorveno.android.conversations.network.NetworkState
import com.lorveno.android.conversations.network.json.Contact

import unnamed.ContactsDataSourceFactory

class ContactsViewModel : ViewModel() {

    var contacts: LiveData<PagedList<Contact>> = MutableLiveData()

    var networkState: LiveData<NetworkState> = MutableLiveData()

    // Pages of 6 contacts, initial load of three pages, no upper bound on the list size
    private val pagingConfig by lazy {
        PagedList.Config.Builder()
            .setPageSize(6)
            .setPrefetchDistance(6)
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(3 * 6)
            .setMaxSize(Int.MAX_VALUE)
            .build()
    }

    /**
     * With a null context nothing is built, and both fields keep their previous values.
     */
    fun getContacts(context: Context?) {
        context?.let {
            val sourceFactory = ContactsDataSourceFactory(it)

            // Follows the networkState of whichever item the factory's states LiveData emitted
            // last.
            networkState = Transformations.switchMap(sourceFactory.states) { item ->
                item.networkState
            }

            contacts = LivePagedListBuilder<Int, Contact>(sourceFactory, pagingConfig).build()
        }
    }
}
