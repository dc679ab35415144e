/*
 * Retrofit interface that declares the two POST endpoints for cash movements, one taking a Figaro
 * body and one a SIPP body. Each sends the access token in the X-CUSTOM-AJB header and returns a
 * Response with no body.
 */
package com.zendatro.investcentre.data_investcentre.cashmovement

import com.zendatro.investcentre.data_investcentre.cashmovement.request.model.MoveFigaroCashRequest
import com.zendatro.investcentre.data_investcentre.cashmovement.request.model.MoveSippCashRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CashMovementService {

    @POST("api/client-cash-movements/1.0.0/cash-movements/api/FigaroCashMovement")
    suspend fun moveFigaroCash(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Body request: MoveFigaroCashRequest
    ): Response<Unit>

    @POST("api/client-cash-movements/1.0.0/cash-movements/api/SippCashMovement")
    suspend fun moveSippCash(
        @Header("X-CUSTOM-AJB") accessToken: String?,
        @Body request: MoveSippCashRequest
    ): Response<Unit>
}
