/*
 * Declares the Retrofit endpoint for a firm's client branding, with the access token in a custom
 * header and the firm id as a query parameter.
 */
package com.zendatro.investcentre.data_investcentre.adviserbranding

import com.zendatro.investcentre.data_investcentre.adviserbranding.response.model.GetAdviserBrandingResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AdviserBrandingService {

    @GET("api/client-personal-details/1.0.0/personal-details/api/ClientBranding")
    suspend fun getAdviserBranding(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Query("firmId") firmId: Int,
    ): Response<GetAdviserBrandingResponse>

}
