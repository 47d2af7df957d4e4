/*
 * Groups a preferences storage and a request marker, both supplied by the caller, with a public
 * list of entries that other code can set and read.
 */
package com.lorveno.android.catalogue.network;

import com.lorveno.android.network.RequestMarker;
import com.lorveno.android.storage.SharedPreferencesStorage;

import java.util.ArrayList;

public final class CatalogueRepository {

    public final RequestMarker network;
    public final SharedPreferencesStorage storage;

    public CatalogueRepository(SharedPreferencesStorage storage, RequestMarker network) {
        this.storage = storage;
        this.network = network;
    }

    /**
     * The constructor does not set this field, so it is null until something assigns it.
     */
    public ArrayList entries;
}
