/*
 * Receives a sync's outcome, either whether anything changed or a network error.
 */
package com.lorveno.android.model.callback;

import com.lorveno.android.exception.NetworkException;

public interface SyncCallback {
    void onResult(boolean isChanged);
    void onError(NetworkException exception);
}
