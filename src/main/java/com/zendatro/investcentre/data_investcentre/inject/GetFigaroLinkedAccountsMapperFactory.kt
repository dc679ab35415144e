/*
 * Koin definition function that makes a new GetFigaroLinkedAccountsMapper on each invoke, taking
 * nothing from the scope or the definition parameters it is given.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.account.remote.response.mapper.GetFigaroLinkedAccountsMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetFigaroLinkedAccountsMapperFactory : Function2<Scope, DefinitionParameters, GetFigaroLinkedAccountsMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetFigaroLinkedAccountsMapper =
        GetFigaroLinkedAccountsMapper()
}
