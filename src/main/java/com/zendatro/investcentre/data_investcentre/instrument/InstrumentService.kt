/*
 * Retrofit interface for the quote endpoint. It is a suspend GET that sends the access token in a
 * custom header and the market code, quote and provider as query parameters, and it returns the
 * raw Response.
 */
package com.zendatro.investcentre.data_investcentre.instrument

import com.zendatro.investcentre.data_investcentre.instrument.response.model.GetInstrumentResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface InstrumentService {
    @GET("api/client-trading/1.0.0/trading/api/Quote")
    suspend fun getInstrument(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Query("marketCode") marketCode: String,
        @Query("quote") quote: String,
        @Query("additionalProvider") additionalProvider: String
    ): Response<GetInstrumentResponse>

}
