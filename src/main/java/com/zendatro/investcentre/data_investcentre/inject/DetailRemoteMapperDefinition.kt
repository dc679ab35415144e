/*
 * Supplies Koin with a detail mapper built on the unit trust mapper taken from the same scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.DetailRemoteMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.UnitTrustRemoteMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailRemoteMapperDefinition :
    Function2<Scope, DefinitionParameters, DetailRemoteMapper> {
    /**
     * The result type is inferred as the concrete DetailRemoteMapper. Parameters are ignored, and
     * each call builds a new instance.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = DetailRemoteMapper(scope.get<UnitTrustRemoteMapper>())
}
