/*
 * Gives Koin the Figaro cash request mapper requested by the cash movement remote data source.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.cashmovement.request.mapper.MoveFigaroCashRequestMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MoveFigaroCashRequestMapperDefinition :
    Function2<Scope, DefinitionParameters, MoveFigaroCashRequestMapper> {
    /**
     * Needs nothing from the scope, and parameters are unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = MoveFigaroCashRequestMapper()
}
