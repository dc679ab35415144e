/*
 * Gives Koin the election request mapper that the corporate action remote data source receives as
 * its last argument.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.corporateaction.remote.request.SetCorporateActionEventResponseRequestElectionMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetCorporateActionEventResponseRequestElectionMapperDefinition :
    Function2<Scope, DefinitionParameters, SetCorporateActionEventResponseRequestElectionMapper> {
    /**
     * It makes no lookups, so it depends on no other definition. Parameters are unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = SetCorporateActionEventResponseRequestElectionMapper()
}
