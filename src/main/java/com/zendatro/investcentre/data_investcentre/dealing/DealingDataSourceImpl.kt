/*
 * Requests dealing quotes and places deals through a remote dealing service, turning each outcome
 * into a domain Result of Quote. getQuote maps the domain request to its remote form and fetches
 * an access token. It then picks one of six endpoints by order type and by whether a quantity is
 * set, and hands the Retrofit Response to SafeApiCall. deal builds a DealRequest from the product
 * number and a quote token and goes through the same success/exception wrapping. Both paths
 * convert the payload with their response mapper.
 */
package com.zendatro.investcentre.data_investcentre.dealing

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.dealing.DealingDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.dealing.request.mapper.GetQuoteRequestMapper
import com.zendatro.investcentre.data_investcentre.dealing.request.model.DealRequest
import com.zendatro.investcentre.data_investcentre.dealing.request.model.GetQuoteRequest
import com.zendatro.investcentre.data_investcentre.dealing.response.mapper.DealResponseMapper
import com.zendatro.investcentre.data_investcentre.dealing.response.mapper.GetQuoteResponseMapper
import com.zendatro.investcentre.data_investcentre.dealing.response.model.DealResponse
import com.zendatro.investcentre.data_investcentre.dealing.response.model.GetQuoteResponse
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest
import retrofit2.Response

class DealingDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val quoteRequestMapper: GetQuoteRequestMapper,
    private val getQuoteResponseMapper: GetQuoteResponseMapper,
    private val dealResponseMapper: DealResponseMapper
) : DealingDataSource {

    /**
     * The service is looked up from the provider on every call rather than held in a field.
     */
    private suspend fun getDealingService() = serviceProvider.getService(DealingService::class.java)

    override suspend fun getQuote(request: QuoteRequest): Result<Quote> {
        val response: Result<GetQuoteResponse> = try {
            // Request mapping, token lookup and the network call all run inside this try, so a
            // failure in any of them goes to handleException instead of escaping.
            safeApiCall.handleSuccess(getQuoteForOrderType(request))
        } catch (e: Exception) {
            safeApiCall.handleException(e)
        }
        return response.map {
            getQuoteResponseMapper.toDomain(it)
        }
    }

    private suspend fun getQuoteForOrderType(request: QuoteRequest): Response<GetQuoteResponse> {
        val getQuoteRequest = quoteRequestMapper.toRemote(request)
        // The token is nullable and is passed to the endpoint unchanged, with no null check here.
        val accessToken = authenticationDataSource.getAccessToken()

        // Because the when is used as an expression, every Quote.OrderType value needs a branch,
        // so adding an order type will not compile until it is routed here.
        return when(request.orderType) {
            Quote.OrderType.AT_BEST -> getQuoteForAtBest(getQuoteRequest, accessToken)
            Quote.OrderType.LIMIT_ORDER -> getQuoteForLimitOrder(getQuoteRequest, accessToken)
            Quote.OrderType.STOP_LOSS -> getQuoteForStopLoss(getQuoteRequest, accessToken)
        }
    }

    private suspend fun getQuoteForAtBest(
        request: GetQuoteRequest,
        accessToken: String?
    ): Response<GetQuoteResponse> {
        return with(getDealingService()) {
            // A null quantity selects the amount-based endpoint; any non-null quantity, including
            // zero, selects the quantity-based one. The limit-order and stop-loss helpers below
            // branch the same way.
            if (request.quantity == null) {
                getAtBestQuoteForAmount(accessToken, request)
            } else {
                getAtBestQuoteForQuantity(accessToken, request)
            }
        }
    }

    private suspend fun getQuoteForLimitOrder(
        request: GetQuoteRequest,
        accessToken: String?
    ): Response<GetQuoteResponse> {
        return with(getDealingService()) {
            if (request.quantity == null) {
                getLimitOrderQuoteForAmount(accessToken, request)
            } else {
                getLimitOrderQuoteForQuantity(accessToken, request)
            }
        }
    }

    private suspend fun getQuoteForStopLoss(
        request: GetQuoteRequest,
        accessToken: String?
    ): Response<GetQuoteResponse> {
        return with(getDealingService()) {
            if (request.quantity == null) {
                getStopLossQuoteForAmount(accessToken, request)
            } else {
                getStopLossQuoteForQuantity(accessToken, request)
            }
        }
    }

    override suspend fun deal(productNumber: String, quoteToken: String): Result<Quote> {
        val response: Result<DealResponse> = try {
            // Only the last character of the product number is sent, so "12345" gives '5'. An
            // empty product number makes last() throw, and the catch below handles that through
            // handleException.
            val dealRequest = DealRequest(productNumber.last(), quoteToken)
            val service = getDealingService()
            safeApiCall.handleSuccess(
                service.deal(authenticationDataSource.getAccessToken(), dealRequest)
            )
        } catch (e: Exception) {
            safeApiCall.handleException(e)
        }
        return response.map {
            dealResponseMapper.toDomain(it)
        }
    }

}
