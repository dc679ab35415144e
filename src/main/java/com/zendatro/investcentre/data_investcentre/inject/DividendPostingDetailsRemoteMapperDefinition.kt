/*
 * Supplies Koin with a dividend posting details mapper that wraps the unit trust mapper resolved
 * from the scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.DividendPostingDetailsRemoteMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.UnitTrustRemoteMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DividendPostingDetailsRemoteMapperDefinition :
    Function2<Scope, DefinitionParameters, DividendPostingDetailsRemoteMapper> {
    /**
     * The unit trust mapper is resolved on each call, so its definition must exist by then.
     * Parameters go unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = DividendPostingDetailsRemoteMapper(scope.get<UnitTrustRemoteMapper>())
}
