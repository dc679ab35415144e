/*
 * Retrofit declaration of the beneficiaries endpoint: a GET that sends the access token in the
 * X-CUSTOM-AJB header and returns the raw Response around an array of entries.
 */
package com.zendatro.investcentre.data_investcentre.beneficiary

import com.zendatro.investcentre.data_investcentre.beneficiary.response.model.GetBeneficiariesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface BeneficiaryService {

    @GET("api/client-beneficiaries/1.0.0/beneficiaries/api/Beneficiaries")
    suspend fun getBeneficiaries(
        @Header("X-CUSTOM-AJB") accessToken: String?
    ): Response<Array<GetBeneficiariesResponse>>

}
