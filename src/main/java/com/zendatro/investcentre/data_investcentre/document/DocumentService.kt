/*
 * Retrofit GET to a URL given with each call, sending the access token in the X-CUSTOM-AJB header
 * and returning the raw response.
 */
package com.zendatro.investcentre.data_investcentre.document

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

internal interface DocumentService {
    @GET
    suspend fun getDocument(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Url url: String
    ): Response<ResponseBody>
}
