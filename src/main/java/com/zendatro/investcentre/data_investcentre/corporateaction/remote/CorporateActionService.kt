/*
 * Declares the Retrofit calls for corporate actions. Three GETs narrow step by step: headers by
 * product number, then events by urn, then one event's details by urn plus sequence id. A POST
 * then submits the client's election for that urn and sequence. Every call is a suspend function
 * that returns a Retrofit Response, so HTTP status and error bodies are left to the caller. The
 * access token travels in a custom header and is typed as nullable.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote

import com.zendatro.investcentre.data_investcentre.corporateaction.remote.request.SetCorporateActionEventResponseRequest
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.model.GetCorporateActionEventDetailsResponse
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.model.GetCorporateActionEventsResponse
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.model.GetCorporateActionsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CorporateActionService {

    /**
     * The product number is sent under the query name ajbsReference, and the call returns one
     * header entry per corporate action.
     */
    @GET("api/client-trading/1.0.0/trading/api/CorporateActions/headers")
    suspend fun getCorporateActions(@Header("X-CUSTOM-AJB") accessToken: String?, @Query("ajbsReference") productNumber: String): Response<List<GetCorporateActionsResponse>>

    /**
     * The events come back as an Array, not a List, and GetCorporateActionEventsResponseMapper
     * takes that Array as its input.
     */
    @GET("api/client-trading/1.0.0/trading/api/CorporateActions/events")
    suspend fun getCorporateActionEvents(@Header("X-CUSTOM-AJB") accessToken: String?, @Query("ajbsReference") productNumber: String, @Query("urn") urn: Int): Response<Array<GetCorporateActionEventsResponse>>

    /**
     * The sequence parameter goes out under the query name sequenceId.
     */
    @GET("api/client-trading/1.0.0/trading/api/CorporateActions/details")
    suspend fun getCorporateActionEventDetails(@Header("X-CUSTOM-AJB") accessToken: String?, @Query("ajbsReference") productNumber: String, @Query("urn") urn: Int, @Query("sequenceId") sequence: Int): Response<GetCorporateActionEventDetailsResponse>

    /**
     * The success body is mapped to Unit, so only the status and any error body carry information.
     */
    @POST("api/client-trading/1.0.0/trading/api/CorporateActions/elect")
    suspend fun setCorporateActionEventResponse(@Header("X-CUSTOM-AJB") accessToken: String?, @Body request: SetCorporateActionEventResponseRequest): Response<Unit>
}
