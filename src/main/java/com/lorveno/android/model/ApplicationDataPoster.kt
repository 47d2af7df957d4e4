/*
 * Wraps a LiveData as a plain one-argument function that posts each value it receives.
 */
package com.lorveno.android.model

import androidx.lifecycle.MutableLiveData
import com.lorveno.android.network.json.ApplicationResponseData

class ApplicationDataPoster(private val liveData: MutableLiveData<ApplicationResponseData>) : Function1<ApplicationResponseData, Unit> {
    override fun invoke(applicationResponseData: ApplicationResponseData) {
        // postValue may be called from background threads.
        liveData.postValue(applicationResponseData)
    }
}
