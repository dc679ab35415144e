/*
 * Supplies a corporate actions response mapper that takes no dependencies, so nothing is looked up
 * in the scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.GetCorporateActionsResponseMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCorporateActionsResponseMapperFactory : Function2<Scope, DefinitionParameters, GetCorporateActionsResponseMapper> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCorporateActionsResponseMapper {
        // Each invocation constructs a new instance; whether it is reused depends on how the
        // definition is registered.
        return GetCorporateActionsResponseMapper()
    }



}
