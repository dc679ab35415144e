/*
 * Declares the Retrofit endpoint for transaction history; the data source calls it with the access
 * token and a unix date range.
 */
package com.zendatro.investcentre.data_investcentre.transactionhistory

import com.zendatro.investcentre.data_investcentre.transactionhistory.response.model.GetTransactionHistoryResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface TransactionHistoryService {

    /**
     * A null access token leaves the X-CUSTOM-AJB header out, as Retrofit skips null header
     * values.
     */
    @GET("api/client-trading/1.0.0/trading/api/TransactionHistory")
    suspend fun getTransactionHistory(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Query("ajbsReference") productNumber: String,
        @Query("unixDateFrom") unixDateFrom: Long,
        @Query("unixDateTo") unixDateTo: Long
    ): Response<GetTransactionHistoryResponse>
}
