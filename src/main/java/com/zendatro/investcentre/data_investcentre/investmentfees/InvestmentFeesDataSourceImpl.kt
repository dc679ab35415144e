/*
 * Fetches investment fees for an amount and ISIN and returns them as a domain Result. On each call
 * it asks ServiceProvider for the Retrofit service and attaches the access token from
 * AuthenticationDataSource. The outcome goes through SafeApiCall. On success, the payload's data
 * envelope is mapped by GetInvestmentFeesMapper, and errors are returned as they came.
 */
package com.zendatro.investcentre.data_investcentre.investmentfees

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.investmentfees.InvestmentFeesDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.investmentfees.response.mapper.GetInvestmentFeesMapper
import com.zendatro.investcentre.data_investcentre.investmentfees.response.model.GetInvestmentFeesResponse
import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees

class InvestmentFeesDataSourceImpl(
	private val serviceProvider: ServiceProvider,
	private val safeApiCall: SafeApiCall,
	private val authenticationDataSource: AuthenticationDataSource,
	private val getInvestmentFeesMapper: GetInvestmentFeesMapper
) : InvestmentFeesDataSource {

	/**
	 * Looked up from serviceProvider on every call rather than held in a field.
	 */
	private suspend fun getInvestmentFeesService(): InvestmentFeesService {
		return serviceProvider.getService(InvestmentFeesService::class.java)
	}

	override suspend fun getInvestmentFees(amount: Double, isin: String, includeCharges: Boolean): Result<InvestmentFees> {

		// Any exception from the service lookup, the token retrieval or the request is handed to
		// handleException instead of propagating from here.
		val response: Result<GetInvestmentFeesResponse> = try {
			safeApiCall.handleSuccess(
				getInvestmentFeesService().getInvestmentFees(
					authenticationDataSource.getAccessToken(),
					amount,
					isin,
					includeCharges
				)
			)
		} catch (e: Exception) {
			safeApiCall.handleException(e)
		}

		return when (response) {
			is Result.Success -> {
				// Only the inner data object reaches the mapper, and the outer response wrapper is
				// dropped.
				Result.Success(getInvestmentFeesMapper.toDomain(response.data.data))
			}
			is Result.Error -> {
				response
			}
		}
	}
}
