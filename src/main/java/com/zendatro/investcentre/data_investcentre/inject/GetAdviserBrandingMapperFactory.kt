/*
 * Supplies a fresh adviser branding response mapper to Koin; the adviser branding data source
 * factory resolves it by type through scope.get().
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.adviserbranding.response.mapper.GetAdviserBrandingMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAdviserBrandingMapperFactory : Function2<Scope, DefinitionParameters, GetAdviserBrandingMapper> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetAdviserBrandingMapper {
        return GetAdviserBrandingMapper()
    }

}
