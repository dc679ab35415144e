/*
 * Retrofit endpoint that reads the clientAccountsFatcaDetails collection as an array of
 * GetTaxInfoResponse. The access token travels in the X-CUSTOM-AJB header, and Retrofit leaves
 * that header out when the token is null.
 */
package com.zendatro.investcentre.data_investcentre.taxinfo

import com.zendatro.investcentre.data_investcentre.taxinfo.response.model.GetTaxInfoResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface TaxInfoService {

    @GET("api/client-data/1.0.0/mongo-client/api/Collection?collectionName=clientAccountsFatcaDetails")
    suspend fun getTaxInfo(
        @Header("X-CUSTOM-AJB") accessToken: String?,
    ): Response<Array<GetTaxInfoResponse>>
}
