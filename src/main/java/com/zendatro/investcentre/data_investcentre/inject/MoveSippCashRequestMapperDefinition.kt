/*
 * Gives Koin the Sipp cash request mapper requested by the cash movement remote data source.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.cashmovement.request.mapper.MoveSippCashRequestMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MoveSippCashRequestMapperDefinition :
    Function2<Scope, DefinitionParameters, MoveSippCashRequestMapper> {
    /**
     * Needs nothing from the scope, and parameters are unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = MoveSippCashRequestMapper()
}
