/*
 * Fetches the mobile service status text through a StatusService taken from the ServiceProvider.
 * SafeApiCall wraps the HTTP response, or any exception thrown on the way, into a Result. Only a
 * successful body is then mapped to the domain string.
 */
package com.zendatro.investcentre.data_investcentre.status

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.status.StatusRemoteDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.status.response.mapper.GetServiceStatusResponseMapper

class StatusRemoteDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val getServiceStatusResponseMapper: GetServiceStatusResponseMapper,
) : StatusRemoteDataSource {

    private suspend fun getStatusService(): StatusService =
        serviceProvider.getService(StatusService::class.java)

    override suspend fun getServiceStatus(): Result<String?> {
        // Looking up the service and making the call share one try block. An exception from either
        // becomes the Result from handleException instead of propagating to the caller.
        val result: Result<String> = try {
            val statusService = getStatusService()
            val response = statusService.getServiceStatus()
            safeApiCall.handleSuccess(response)
        } catch (exception: Exception) {
            safeApiCall.handleException(exception)
        }
        // A success body goes through the mapper, so blank text becomes null. An error result is
        // returned as it is.
        return when (result) {
            is Result.Success -> Result.Success(getServiceStatusResponseMapper.toDomain(result.data))
            is Result.Error -> result
        }
    }
}
