/*
 * Fetches the active orders for one product number from the remote service and maps them to domain
 * orders. Each call looks up the service through the provider, reads an access token and passes
 * the raw response to the safe-call helper, whose exception handler takes over if anything throws.
 * A success is unwrapped and mapped, while an error result is returned unchanged.
 */
package com.zendatro.investcentre.data_investcentre.activeorder

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.activeorder.ActiveOrderDataSource
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data_investcentre.activeorder.response.mapper.GetActiveOrdersMapper
import com.zendatro.investcentre.data_investcentre.activeorder.response.model.GetActiveOrdersResponse
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.domain.activeorder.model.ActiveOrder

class ActiveOrderDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val getActiveOrdersMapper: GetActiveOrdersMapper
) : ActiveOrderDataSource {

    /**
     * The service is resolved anew on each call rather than kept in a field.
     */
    private suspend fun getActiveOrderService(): ActiveOrderService {
        return serviceProvider.getService(ActiveOrderService::class.java)
    }

    override suspend fun getActiveOrders(productNumber: String): Result<List<ActiveOrder>> {
        // Any failure while fetching the service, token or orders is turned into an error result
        val result: Result<GetActiveOrdersResponse> = try {
            safeApiCall.handleSuccess(
                getActiveOrderService().getActiveOrders(
                    accessToken = authenticationDataSource.getAccessToken(),
                    productNumber = productNumber
                )
            )
        } catch (e: Exception) {
            safeApiCall.handleException(e)
        }
        // Only the nested data of a successful response reaches the mapper, and an error passes
        // through as is, so callers see exactly what the helper produced.
        return when (result) {
            is Result.Success -> Result.Success(getActiveOrdersMapper.toDomain(result.data.data))
            is Result.Error -> result
        }
    }
}
