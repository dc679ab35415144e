/*
 * Gives Koin a corporate action events response mapper. It takes no collaborators, so the scope is
 * never consulted.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.GetCorporateActionEventsResponseMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCorporateActionEventsResponseMapperDefinition :
    Function2<Scope, DefinitionParameters, GetCorporateActionEventsResponseMapper> {
    /**
     * Parameters are ignored, and every call constructs a new mapper.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = GetCorporateActionEventsResponseMapper()
}
