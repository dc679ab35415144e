/*
 * Builds GetAccountsMapper for Koin by resolving three mapper types from the given scope and
 * passing them to its constructor in that order. Each invoke resolves them again, so the scope
 * must hold definitions for all three.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.account.remote.response.mapper.GetAccountsMapper
import com.zendatro.investcentre.data_investcentre.account.remote.response.mapper.GetComposerAccountsResponseMapper
import com.zendatro.investcentre.data_investcentre.account.remote.response.mapper.GetFigaroAccountsResponseMapper
import com.zendatro.investcentre.data_investcentre.account.remote.response.mapper.GetFigaroLinkedAccountsMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetAccountsMapperFactory : Function2<Scope, DefinitionParameters, GetAccountsMapper> {
    /**
     * The parameters argument is unused, and a missing definition for any of the three mappers
     * makes scope.get throw, so creating GetAccountsMapper fails too.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetAccountsMapper =
        GetAccountsMapper(
            scope.get<GetComposerAccountsResponseMapper>(),
            scope.get<GetFigaroAccountsResponseMapper>(),
            scope.get<GetFigaroLinkedAccountsMapper>(),
        )
}
