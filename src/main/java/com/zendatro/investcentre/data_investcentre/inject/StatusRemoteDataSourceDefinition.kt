/*
 * Builds the status remote data source for Koin from the service provider, the API call wrapper
 * and the service status response mapper, all resolved from the scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.data.status.StatusRemoteDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.status.StatusRemoteDataSourceImpl
import com.zendatro.investcentre.data_investcentre.status.response.mapper.GetServiceStatusResponseMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StatusRemoteDataSourceDefinition :
    Function2<Scope, DefinitionParameters, StatusRemoteDataSource> {
    /**
     * Unlike the cash movement and corporate action sources, this one is not given an
     * authentication data source. Argument order follows the implementation's constructor.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): StatusRemoteDataSource = StatusRemoteDataSourceImpl(
        scope.get<ServiceProvider>(),
        scope.get<SafeApiCall>(),
        scope.get<GetServiceStatusResponseMapper>()
    )
}
