/*
 * Retrofit declaration of the GET request that reads the clientAccountsBankDetails collection,
 * with the access token sent as a header and the raw response returned with an array body.
 */
package com.zendatro.investcentre.data_investcentre.paymentdetails

import com.zendatro.investcentre.data_investcentre.paymentdetails.response.model.GetPaymentDetailsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

internal interface PaymentDetailsService {

    /**
     * Retrofit leaves a header out of the request when its value is null.
     */
    @GET("api/client-data/1.0.0/mongo-client/api/Collection?collectionName=clientAccountsBankDetails")
    suspend fun getPaymentDetails(
        @Header("X-CUSTOM-AJB") accessToken: String?
    ): Response<Array<GetPaymentDetailsResponse>>

}
