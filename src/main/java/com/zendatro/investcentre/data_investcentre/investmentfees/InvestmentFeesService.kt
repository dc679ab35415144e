/*
 * Retrofit definition of the investment fees endpoint: the access token travels in a custom
 * header, and the amount, ISIN and charges flag travel as query parameters.
 */
package com.zendatro.investcentre.data_investcentre.investmentfees

import com.zendatro.investcentre.data_investcentre.investmentfees.response.model.GetInvestmentFeesResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface InvestmentFeesService {

	/**
	 * Returns Retrofit's Response wrapper, which InvestmentFeesDataSourceImpl hands to
	 * SafeApiCall.handleSuccess.
	 */
	@GET("api/client-trading/1.0.0/trading/api/InvestmentFees")
	suspend fun getInvestmentFees(
		@Header("X-CUSTOM-AJB") accessToken: String?,
		@Query("amount") amount : Double,
		@Query("isin") isin : String,
		@Query("includeCharges") includeCharges : Boolean,
	): Response<GetInvestmentFeesResponse>

}
