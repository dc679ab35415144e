/*
 * Declares the Retrofit endpoints for dealing: six quote calls that differ by order type (at best,
 * limit order or stop loss) and by whether the size is an amount or a quantity, plus one deal
 * call. Each is a suspend POST that sends a GetQuoteRequest or DealRequest as the body and the
 * access token in a custom header.
 */
package com.zendatro.investcentre.data_investcentre.dealing

import com.zendatro.investcentre.data_investcentre.dealing.request.model.DealRequest
import com.zendatro.investcentre.data_investcentre.dealing.request.model.GetQuoteRequest
import com.zendatro.investcentre.data_investcentre.dealing.response.model.DealResponse
import com.zendatro.investcentre.data_investcentre.dealing.response.model.GetQuoteResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DealingService {

    /**
     * Returns Retrofit's Response instead of the bare body, so non-2xx replies do not throw and
     * callers must check isSuccessful before reading the body.
     */
    @POST("api/client-trading/1.0.0/trading/api/Quote/amount")
    suspend fun getAtBestQuoteForAmount(
        @Header("X-CUSTOM-AJB")
        accessToken: String?,
        @Body
        request: GetQuoteRequest
    ): Response<GetQuoteResponse>

    @POST("api/client-trading/1.0.0/trading/api/Quote/quantity")
    suspend fun getAtBestQuoteForQuantity(
        @Header("X-CUSTOM-AJB")
        accessToken: String?,
        @Body
        request: GetQuoteRequest
    ): Response<GetQuoteResponse>

    @POST("api/client-trading/1.0.0/trading/api/Quote/limit-order-amount")
    suspend fun getLimitOrderQuoteForAmount(
        @Header("X-CUSTOM-AJB")
        accessToken: String?,
        @Body
        request: GetQuoteRequest
    ): Response<GetQuoteResponse>

    @POST("api/client-trading/1.0.0/trading/api/Quote/limit-order-quantity")
    suspend fun getLimitOrderQuoteForQuantity(
        @Header("X-CUSTOM-AJB")
        accessToken: String?,
        @Body
        request: GetQuoteRequest
    ): Response<GetQuoteResponse>

    @POST("api/client-trading/1.0.0/trading/api/Quote/stop-loss-amount")
    suspend fun getStopLossQuoteForAmount(
        @Header("X-CUSTOM-AJB")
        accessToken: String?,
        @Body
        request: GetQuoteRequest
    ): Response<GetQuoteResponse>

    @POST("api/client-trading/1.0.0/trading/api/Quote/stop-loss-quantity")
    suspend fun getStopLossQuoteForQuantity(
        @Header("X-CUSTOM-AJB")
        accessToken: String?,
        @Body
        request: GetQuoteRequest
    ): Response<GetQuoteResponse>

    /**
     * Places a deal; the body carries only a product code and a token, with the same header as the
     * quote calls.
     */
    @POST("api/client-trading/1.0.0/trading/api/Deal")
    suspend fun deal(
        @Header("X-CUSTOM-AJB")
        accessToken: String?,
        @Body
        request: DealRequest
    ): Response<DealResponse>
}
