/*
 * Retrofit interface for the time series endpoint. The market code fills the path, and the two
 * dates and the currency are sent as query parameters. The call returns the raw Response, so the
 * caller can see the status as well as the body.
 */
package com.zendatro.investcentre.data_youinvest.instrument

import com.zendatro.investcentre.data_youinvest.instrument.response.model.GetInstrumentTimeSeriesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Price history of one instrument between two dates (yyyy-MM-dd, both included), in a currency.
 * Equal dates ask for the points within that one day.
 */
internal interface InstrumentTimeSeriesService {

    @GET("timeseries/{marketCode}")
    suspend fun getInstrumentTimeSeries(
        @Path("marketCode") marketCode: String,
        @Query("dateFrom") dateFrom: String,
        @Query("dateTo") dateTo: String,
        @Query("currencyCode") currencyCode: String
    ): Response<GetInstrumentTimeSeriesResponse>
}
