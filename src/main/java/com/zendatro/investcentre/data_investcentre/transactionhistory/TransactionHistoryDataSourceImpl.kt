/*
 * Fetches a product's transaction history for a date range and returns it as domain Transaction
 * objects wrapped in Result. The Retrofit service is obtained from ServiceProvider on each call,
 * and the access token is read from AuthenticationDataSource and sent as a header. SafeApiCall
 * turns the raw response, or a thrown exception, into a Result before the mapper converts
 * successful data.
 */
package com.zendatro.investcentre.data_investcentre.transactionhistory

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.transactionhistory.TransactionHistoryDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.extension.unix
import com.zendatro.investcentre.data_investcentre.transactionhistory.response.mapper.GetTransactionHistoryResponseMapper
import com.zendatro.investcentre.data_investcentre.transactionhistory.response.model.GetTransactionHistoryResponse
import com.zendatro.investcentre.domain.transactionhistory.model.Transaction

import org.joda.time.DateTime

class TransactionHistoryDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val getTransactionHistoryResponseMapper: GetTransactionHistoryResponseMapper
) : TransactionHistoryDataSource {

    private suspend fun getTransactionHistoryService(): TransactionHistoryService {
        return serviceProvider.getService(TransactionHistoryService::class.java)
    }

    override suspend fun getTransactionHistory(
        productNumber: String,
        dateFrom: DateTime,
        dateTo: DateTime
    ): Result<List<Transaction>> {
        // Exceptions from getting the service, reading the token or making the request are passed
        // to handleException, which supplies the Result.
        val transactionHistoryResult: Result<GetTransactionHistoryResponse> = try {
            val service = getTransactionHistoryService()
            // Both dates are converted by the unix extension to the Long query values the service
            // expects.
            val response = service.getTransactionHistory(
                authenticationDataSource.getAccessToken(),
                productNumber,
                dateFrom.unix,
                dateTo.unix
            )
            safeApiCall.handleSuccess(response)
        } catch (e: Exception) {
            safeApiCall.handleException(e)
        }

        // On success only the response's inner data field is mapped; an Error is returned
        // unchanged.
        return when (transactionHistoryResult) { // map the response object
            is Result.Success ->
                Result.Success(
                    getTransactionHistoryResponseMapper.toDomain(transactionHistoryResult.data.data)
                )
            is Result.Error ->
                transactionHistoryResult
        }
    }
}
