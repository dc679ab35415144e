/*
 * Fetches cash statements for the data layer. Each call gets the CashStatementService from the
 * ServiceProvider, sends the access token from AuthenticationDataSource and hands the Retrofit
 * response to SafeApiCall.handleSuccess. Any exception raised while getting the service, the token
 * or the response goes to handleException instead, so both paths give a Result. That Result is
 * then mapped into domain models by the matching mapper.
 */
package com.zendatro.investcentre.data_investcentre.cashstatement

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.cashstatement.CashStatementDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.cashstatement.response.mapper.GetCashStatementMapper
import com.zendatro.investcentre.data_investcentre.cashstatement.response.mapper.GetSippCashStatementMapper
import com.zendatro.investcentre.data_investcentre.extension.unix
import com.zendatro.investcentre.domain.cashstatement.model.CashStatement
import com.zendatro.investcentre.domain.cashstatement.model.SippCashStatement

import org.joda.time.DateTime

internal class CashStatementDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val getCashStatementMapper: GetCashStatementMapper,
    private val getSippCashStatementMapper: GetSippCashStatementMapper
) : CashStatementDataSource {

    /**
     * Looked up on every call rather than held in a field, and called inside the try so that
     * lookup failures also reach handleException.
     */
    private suspend fun getCashStatementService() =
        serviceProvider.getService(CashStatementService::class.java)

    override suspend fun getCashStatement(
        productNumber: String,
        dateFrom: DateTime,
        dateTo: DateTime
    ): Result<List<CashStatement>> {
        return try {
            // The DateTime bounds are converted with the unix extension into the Long values that
            // the query parameters take.
            val response = getCashStatementService().getCashStatements(
                authenticationDataSource.getAccessToken(),
                productNumber,
                dateFrom.unix,
                dateTo.unix
            )
            safeApiCall.handleSuccess(response)
        } catch (exception: Exception) {
            safeApiCall.handleException(exception)
        }.map {
            // Only the data field of the wrapped value reaches the mapper.
            getCashStatementMapper.toDomain(it.data)
        }
    }

    override suspend fun getSippCashStatement(): Result<List<SippCashStatement>> {
        return try {
            val response = getCashStatementService().getSippCashStatements(
                authenticationDataSource.getAccessToken(),
                "s"
            )
            safeApiCall.handleSuccess(response)
        } catch (exception: Exception) {
            safeApiCall.handleException(exception)
        }.map {
            // The SIPP response is a bare list, so the mapper receives the whole value.
            getSippCashStatementMapper.toDomain(it)
        }
    }
}
