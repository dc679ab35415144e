/*
 * Loads the client's tax info. It gets a TaxInfoService from the ServiceProvider, reads the access
 * token from AuthenticationDataSource and calls the endpoint with that token. SafeApiCall wraps
 * the response, or any exception, into a Result. GetTaxInfoMapper then turns a successful array of
 * GetTaxInfoResponse into one nullable TaxInfo.
 */
package com.zendatro.investcentre.data_investcentre.taxinfo

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.taxinfo.TaxInfoDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.taxinfo.response.mapper.GetTaxInfoMapper
import com.zendatro.investcentre.data_investcentre.taxinfo.response.model.GetTaxInfoResponse
import com.zendatro.investcentre.domain.taxinfo.model.TaxInfo

class TaxInfoDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val getTaxInfoMapper: GetTaxInfoMapper,
) : TaxInfoDataSource {

    private suspend fun getTaxInfoService(): TaxInfoService =
        serviceProvider.getService(TaxInfoService::class.java)

    override suspend fun getTaxInfo(): Result<TaxInfo?> {
        val result: Result<Array<GetTaxInfoResponse>> = try {
            val taxInfoService = getTaxInfoService()
            // The token is read again on every getTaxInfo call, just before the request and inside
            // the try. A failure to get it therefore also ends in the Result from handleException.
            val accessToken = authenticationDataSource.getAccessToken()
            val response = taxInfoService.getTaxInfo(accessToken)
            safeApiCall.handleSuccess(response)
        } catch (exception: Exception) {
            safeApiCall.handleException(exception)
        }
        // Only a success is mapped, and the mapper receives the whole response array. An error
        // result is passed back unchanged.
        return when (result) {
            is Result.Success -> Result.Success(getTaxInfoMapper.toDomain(result.data))
            is Result.Error -> result
        }
    }
}
