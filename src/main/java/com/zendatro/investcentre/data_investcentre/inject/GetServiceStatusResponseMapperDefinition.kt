/*
 * Gives Koin the service status response mapper that the status remote data source requests.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.status.response.mapper.GetServiceStatusResponseMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetServiceStatusResponseMapperDefinition :
    Function2<Scope, DefinitionParameters, GetServiceStatusResponseMapper> {
    /**
     * No lookups happen, and each call returns a new mapper.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = GetServiceStatusResponseMapper()
}
