/*
 * Fetches the client's bank account. It resolves the payment-details service, gets an access
 * token, calls the endpoint and wraps the response through safeApiCall, while any exception thrown
 * on the way becomes an error result through handleException. A successful response array is
 * reduced by GetPaymentDetailsMapper to one BankAccount or null, and errors are passed on
 * unchanged.
 */
package com.zendatro.investcentre.data_investcentre.paymentdetails

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.paymentdetails.BankDetailsDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.paymentdetails.response.mapper.GetPaymentDetailsMapper
import com.zendatro.investcentre.data_investcentre.paymentdetails.response.model.GetPaymentDetailsResponse
import com.zendatro.investcentre.domain.paymentdetails.model.BankAccount

internal class BankDetailsDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val getPaymentDetailsMapper: GetPaymentDetailsMapper
): BankDetailsDataSource {

    private suspend fun getPaymentDetailsService(): PaymentDetailsService =
        serviceProvider.getService(PaymentDetailsService::class.java)

    override suspend fun getBankDetails(): Result<BankAccount?> {
        // Any failure while fetching is turned into an error result by safeApiCall
        val result: Result<Array<GetPaymentDetailsResponse>> = try {
            // Service lookup and token retrieval sit inside the try, so a failure in either
            // becomes an error result instead of escaping the suspend call.
            val service = getPaymentDetailsService()
            val token = authenticationDataSource.getAccessToken()
            safeApiCall.handleSuccess(service.getPaymentDetails(token))
        } catch (e: Exception) {
            safeApiCall.handleException(e)
        }
        // Only success data goes through the mapper. An empty array still succeeds, with null
        // data.
        return when (result) {
            is Result.Success -> Result.Success(getPaymentDetailsMapper.toDomain(result.data))
            is Result.Error -> result
        }
    }

}
