/*
 * Declares the Retrofit GET endpoint for instrument search, with the access token in a custom
 * header and the filters and search text as query strings.
 */
package com.zendatro.investcentre.data_investcentre.search

import com.zendatro.investcentre.data_investcentre.search.response.model.GetSearchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface SearchService {

    @GET("api/client-trading/1.0.0/trading/api/InstrumentSearch")
    suspend fun getSearchResults(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Query("tradable") tradable: String,
        @Query("additionalProvider") additionalProvider: String,
        @Query("search") search: String
    ): Response<GetSearchResponse>
}
