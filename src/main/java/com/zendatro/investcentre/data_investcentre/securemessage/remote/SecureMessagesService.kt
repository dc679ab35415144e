/*
 * Declares the Retrofit endpoints for listing secure messages, updating a message's status and
 * requesting a document token. Each call sends the access token in the X-CUSTOM-AJB header and
 * returns a raw Response, so status and body checks are left to the caller. Paths are relative and
 * resolve against the Retrofit instance's base URL.
 */
package com.zendatro.investcentre.data_investcentre.securemessage.remote

import com.zendatro.investcentre.data_investcentre.securemessage.remote.request.GetSecureMessageDocumentTokenRequest
import com.zendatro.investcentre.data_investcentre.securemessage.remote.request.SetSecureMessageStatusRequest
import com.zendatro.investcentre.data_investcentre.securemessage.remote.response.model.GetSecureMessageDocumentTokenResponse
import com.zendatro.investcentre.data_investcentre.securemessage.remote.response.model.GetSecureMessageResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SecureMessagesService {
    /**
     * Filters one product's messages by a date range passed as Long values.
     */
    @GET("api/client-trading/1.0.0/trading/api/SecureMessages")
    suspend fun getSecureMessages(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Query("ajbsReference") productNumber: String,
        @Query("unixDateFrom") dateFrom: Long,
        @Query("unixDateTo") dateTo: Long,
    ): Response<GetSecureMessageResponse>

    /**
     * The request body is serialized by whichever converter the Retrofit instance is configured
     * with; the Unit response means only success or failure matters.
     */
    @PUT("api/client-trading/1.0.0/trading/api/SecureMessage")
    suspend fun setSecureMessageStatus(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Body request: SetSecureMessageStatusRequest,
    ): Response<Unit>

    /**
     * The token returned here is later placed into a figaro-documents Document path by the data
     * source.
     */
    @POST("api/client-figaro-documents/1.0.0/figaro-documents/api/DocumentToken")
    suspend fun getDocumentToken(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Body request: GetSecureMessageDocumentTokenRequest,
    ): Response<GetSecureMessageDocumentTokenResponse>
}
