/*
 * Gives Koin a composer accounts response mapper, which needs no dependencies.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.account.remote.response.mapper.GetComposerAccountsResponseMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetComposerAccountsResponseMapperDefinition :
    Function2<Scope, DefinitionParameters, GetComposerAccountsResponseMapper> {
    /**
     * Ignores the scope and parameters and returns a new mapper each time it runs.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = GetComposerAccountsResponseMapper()
}
