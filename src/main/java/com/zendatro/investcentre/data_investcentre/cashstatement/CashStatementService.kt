/*
 * Retrofit description of the two cash-statement GET endpoints. Both send the access token in the
 * X-CUSTOM-AJB header and a product reference as ajbsReference. Both return Response wrappers, so
 * the caller reads the status and body itself.
 */
package com.zendatro.investcentre.data_investcentre.cashstatement

import com.zendatro.investcentre.data_investcentre.cashstatement.response.model.GetCashStatementResponse
import com.zendatro.investcentre.data_investcentre.cashstatement.response.model.GetSippCashStatementResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface CashStatementService {

    @GET("api/client-cash-statements/1.0.0/cash-statements/api/FigaroCashStatements")
    suspend fun getCashStatements(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Query("ajbsReference") productNumber: String,
        @Query("unixDateFrom") dateFrom: Long,
        @Query("unixDateTo") dateTo: Long,
    ): Response<GetCashStatementResponse>

    /**
     * Unlike the Figaro endpoint, this one takes no date range and returns a list rather than a
     * single object.
     */
    @GET("api/client-cash-statements/1.0.0/cash-statements/api/SippCashStatements")
    suspend fun getSippCashStatements(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Query("ajbsReference") productNumber: String
    ): Response<List<GetSippCashStatementResponse>>
}
