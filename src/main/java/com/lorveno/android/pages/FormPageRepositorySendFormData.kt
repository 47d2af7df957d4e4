package com.lorveno.android.pages

import com.lorveno.android.cards.FormDataWrapper
import com.lorveno.android.network.RetrofitNetwork

suspend fun sendFormDataRequest(repository: FormPageRepository, formId: String, formData: Map<*, *>): Any? {
    // The cast throws ClassCastException unless repository.api is a RetrofitNetwork.
    val networkService = (repository.api as RetrofitNetwork).networkService
    val data = FormDataWrapper(formData)
    return networkService.postFormData(formId, data)
}
