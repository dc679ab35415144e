/*
 * Retrofit declares two GET endpoints, one for the portfolio and one for available units. Both
 * take the access token in the X-CUSTOM-AJB header and return a Response, so callers also see the
 * HTTP status.
 */
package com.zendatro.investcentre.data_investcentre.portfolio

import com.zendatro.investcentre.data_investcentre.portfolio.response.model.GetInstrumentHoldingResponse
import com.zendatro.investcentre.data_investcentre.portfolio.response.model.GetPortfolioResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PortfolioService {

    /**
     * The product number is sent as the ajbsReference query parameter.
     */
    @GET("api/client-trading/1.0.0/trading/api/Portfolio")
    suspend fun getPortfolio(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Query("ajbsReference") productNumber: String
    ): Response<GetPortfolioResponse>

    /**
     * The parameter named productNumber is sent as productCode, and the data source passes only
     * its last character.
     */
    @GET("api/client-trading/1.0.0/trading/api/AvailableUnits")
    suspend fun getInstrumentHolding(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Query("productCode") productNumber: String,
        @Query("marketCode") marketCode: String
    ): Response<GetInstrumentHoldingResponse>
}
