/*
 * Supplies a new tax info response mapper for Koin; the tax info data source factory resolves it
 * by type.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.taxinfo.response.mapper.GetTaxInfoMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetTaxInfoMapperFactory : Function2<Scope, DefinitionParameters, GetTaxInfoMapper> {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetTaxInfoMapper {
        return GetTaxInfoMapper()
    }

}
