/*
 * Koin definition function that makes a new GetFigaroAccountsResponseMapper on each invoke, taking
 * nothing from the scope or the definition parameters it is given.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.account.remote.response.mapper.GetFigaroAccountsResponseMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetFigaroAccountsResponseMapperFactory : Function2<Scope, DefinitionParameters, GetFigaroAccountsResponseMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetFigaroAccountsResponseMapper =
        GetFigaroAccountsResponseMapper()
}
