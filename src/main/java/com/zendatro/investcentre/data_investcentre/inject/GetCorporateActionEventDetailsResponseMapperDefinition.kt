/*
 * Assembles the event details response mapper for Koin from three sub-mappers resolved from the
 * scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.GetCorporateActionEventDetailsResponseMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.DetailRemoteMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.DividendPostingDetailsRemoteMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.OptionRemoteMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCorporateActionEventDetailsResponseMapperDefinition :
    Function2<Scope, DefinitionParameters, GetCorporateActionEventDetailsResponseMapper> {
    /**
     * Arguments are positional in the order dividend posting, option, then detail, matching the
     * mapper's constructor. The dividend posting and detail definitions each ask the scope for the
     * unit trust mapper, so that definition is reached through both branches.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = GetCorporateActionEventDetailsResponseMapper(
        scope.get<DividendPostingDetailsRemoteMapper>(),
        scope.get<OptionRemoteMapper>(),
        scope.get<DetailRemoteMapper>()
    )
}
