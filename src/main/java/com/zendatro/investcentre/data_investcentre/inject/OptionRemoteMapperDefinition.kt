/*
 * Gives Koin the option mapper that the event details response mapper takes as its second
 * argument.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.OptionRemoteMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OptionRemoteMapperDefinition :
    Function2<Scope, DefinitionParameters, OptionRemoteMapper> {
    /**
     * Builds a new instance per call without any lookups.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = OptionRemoteMapper()
}
