/*
 * Declares the Retrofit endpoint for active orders, with the token sent in a header and the
 * product number as a query parameter. The result is wrapped in a Retrofit Response, so the HTTP
 * status comes back along with the body.
 */
package com.zendatro.investcentre.data_investcentre.activeorder

import com.zendatro.investcentre.data_investcentre.activeorder.response.model.GetActiveOrdersResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ActiveOrderService {
    @GET("api/client-trading/1.0.0/trading/api/ActiveOrders")
    suspend fun getActiveOrders(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Query("ajbsReference") productNumber: String
    ): Response<GetActiveOrdersResponse>
}
