/*
 * Generic callback that receives either a typed result or a NetworkException.
 */
package com.lorveno.android.network.callback;

import com.lorveno.android.exception.NetworkException;

public interface ResponseCallback<T> {

    void onSuccess(T result);

    void onError(NetworkException exception);
}
