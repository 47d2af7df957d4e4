/*
 * Posts a form map, wrapped in FormDataWrapper, to the form id; a non-RetrofitNetwork API makes
 * the cast throw.
 */
package com.lorveno.android.pages

import com.lorveno.android.cards.FormDataWrapper
import com.lorveno.android.network.RetrofitNetwork
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun sendFormDataRequest(repository: FormPageRepository, formId: String, formData: Map<*, *>): Response<ResponseBody> {
    val networkService = (repository.api as RetrofitNetwork).networkService
    val data = FormDataWrapper(formData)
    return networkService.postFormData(formId, data)
}
