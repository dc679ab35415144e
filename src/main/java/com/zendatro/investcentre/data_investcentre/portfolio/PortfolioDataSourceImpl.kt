/*
 * Fetches a client's portfolio and the available units of one market's instruments over the
 * network, and turns the response payloads into domain models. Each public method gets the service
 * and an access token inside the block handed to safeApiCall, sends the request, then on success
 * maps result.data.data through its own mapper. An error result is returned unchanged. No state is
 * shared between calls beyond the injected collaborators.
 */
package com.zendatro.investcentre.data_investcentre.portfolio

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.portfolio.PortfolioDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.portfolio.response.mapper.GetInstrumentHoldingResponseMapper
import com.zendatro.investcentre.data_investcentre.portfolio.response.mapper.GetPortfolioMapper
import com.zendatro.investcentre.domain.portfolio.model.InstrumentHolding
import com.zendatro.investcentre.domain.portfolio.model.Portfolio

class PortfolioDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val getPortfolioMapper: GetPortfolioMapper,
    private val getInstrumentHoldingResponseMapper: GetInstrumentHoldingResponseMapper
) : PortfolioDataSource {

    /**
     * Asks serviceProvider for the service on every call; nothing here keeps it between requests.
     */
    private suspend fun getPortfolioService(): PortfolioService =
        serviceProvider.getService(PortfolioService::class.java)

    /**
     * The returned Portfolio is built only from the nested data payload of the successful result.
     */
    override suspend fun getPortfolio(productNumber: String): Result<Portfolio> {
        return when (val result = safeApiCall {
            val service = getPortfolioService()
            val accessToken = authenticationDataSource.getAccessToken()
            service.getPortfolio(accessToken, productNumber)
        }) {
            is Result.Success -> {
                val domain = getPortfolioMapper.toDomain(result.data.data)
                Result.Success(domain)
            }

            is Result.Error -> result
        }
    }

    override suspend fun getInstrumentHolding(
        productNumber: String,
        marketCode: String
    ): Result<InstrumentHolding> {
        // Only the last character of productNumber is sent, so "ABC123" goes out as productCode
        // "3". An empty productNumber makes last() throw NoSuchElementException.
        return when (val result = safeApiCall {
            val service = getPortfolioService()
            val accessToken = authenticationDataSource.getAccessToken()
            // The product code is the last character of the product number
            service.getInstrumentHolding(
                accessToken,
                productNumber.last().toString(),
                marketCode
            )
        }) {
            is Result.Success -> {
                // Mirrors getPortfolio: the holding mapper reads the same nested payload, and
                // errors pass straight through at the branch below.
                val domain =
                    getInstrumentHoldingResponseMapper.toDomain(result.data.data)
                Result.Success(domain)
            }

            is Result.Error -> result
        }
    }
}
