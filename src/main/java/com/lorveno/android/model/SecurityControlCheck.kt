/*
 * Runs a check on the provided dispatcher; a true result posts a FinishActivity event carrying the
 * message value.
 */
package com.lorveno.android.model

import com.lorveno.android.ui.activity.BaseActivity
import kotlinx.coroutines.withContext

suspend fun AppRepository.securityControlCheck(check: Function0<Boolean>, message: Int) {
    withContext(dispatcherProvider.context) {
        if (check()) {
            eventLiveData.postValue(BaseActivity.Event.FinishActivity(message))
        }
    }
}
