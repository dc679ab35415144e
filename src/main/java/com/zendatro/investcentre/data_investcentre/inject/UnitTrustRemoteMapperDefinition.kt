/*
 * Gives Koin the unit trust mapper, the shared leaf dependency of both the detail and dividend
 * posting details mappers.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.UnitTrustRemoteMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UnitTrustRemoteMapperDefinition :
    Function2<Scope, DefinitionParameters, UnitTrustRemoteMapper> {
    /**
     * Takes nothing from the scope or the parameters.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = UnitTrustRemoteMapper()
}
