/*
 * Fetches a firm's adviser branding over the network and converts it into the domain model.
 * getAdviserBranding gets the service from the service provider and sends the current access token
 * and the firm id inside safeApiCall. A successful body goes through the mapper, while an error
 * result is returned unchanged.
 */
package com.zendatro.investcentre.data_investcentre.adviserbranding

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.adviserbranding.AdviserBrandingDataSource
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data_investcentre.adviserbranding.response.mapper.GetAdviserBrandingMapper
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding

class AdviserBrandingDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val getAdviserBrandingMapper: GetAdviserBrandingMapper,
) : AdviserBrandingDataSource {

    /**
     * The service is looked up again on every call rather than kept in a field.
     */
    private suspend fun getAdviserBrandingService(): AdviserBrandingService =
        serviceProvider.getService(AdviserBrandingService::class.java)

    override suspend fun getAdviserBranding(firmId: Int): Result<AdviserBranding?> {
        return when (val result =
            safeApiCall {
                getAdviserBrandingService().getAdviserBranding(
                    authenticationDataSource.getAccessToken(),
                    firmId = firmId
                )
            }) {
            is Result.Success -> {
                val mapped = getAdviserBrandingMapper.toDomain(result.data)
                Result.Success(mapped)
            }
            is Result.Error -> result
        }
    }

}
