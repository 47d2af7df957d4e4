/*
 * Holds the state behind a diary timeline screen: a raw list of loaded entries, a LiveData of
 * network view state, and a scroll listener that is built around this same model. loadDiaryEntries
 * starts a fresh load. It empties the list and publishes Loading. Then, only when a schema has
 * been set, it passes the schema's unversioned ID and a starting argument of 0 to the page loader
 * in TimelineScrollListenerKt.
 */
package com.lorveno.android.diary.network;

import androidx.lifecycle.MutableLiveData;

import com.lorveno.android.data.dao.UnversionedSchemaID;
import com.lorveno.android.data.dao.UnversionedSchemaIDKt;
import com.lorveno.android.data.entity.Schema;
import com.lorveno.android.exception.ErrorCallback;
import com.lorveno.android.network.NetworkViewState;
import com.lorveno.android.ui.viewmodel.BaseViewModel;

import java.util.ArrayList;


public final class DiaryTimelineViewModel extends BaseViewModel {

    public final MutableLiveData<NetworkViewState> state;
    public final DiariesManager loader;
    public Schema schema;
    public final ArrayList entries;
    public final TimelineScrollListener scrollListener;
    public boolean isLoading;
    public long beforeTimestamp;

    public DiaryTimelineViewModel(ErrorCallback errorCallback, DiariesManager diariesManager) {
        this.loader = diariesManager;
        this.entries = new ArrayList();
        // Starts at the largest value a long can hold, so every real timestamp compares below it.
        this.beforeTimestamp = Long.MAX_VALUE;
        // The listener gets this model itself, so it works on the same entries list and flags.
        this.scrollListener = new TimelineScrollListener(this);
        this.state = new MutableLiveData<>();
    }

    public final void loadDiaryEntries() {
        // Clearing first means entries from an earlier schema or load never mix with the new page.
        this.entries.clear();
        this.state.setValue(NetworkViewState.Loading.INSTANCE);
        Schema schema = this.schema;
        // With no schema nothing is requested, and state stays at Loading.
        if (schema != null) {
            UnversionedSchemaID schemaId = UnversionedSchemaIDKt.toUnversionedSchemaID(schema);
            TimelineScrollListenerKt.loadDiaryEntriesPage(this, schemaId, 0L);
        }
    }
}
