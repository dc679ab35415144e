/*
 * Creates a GetInstrumentHoldingUseCase for Koin, wiring in one dependency taken from the scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.portfolio.usecase.GetInstrumentHoldingUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetInstrumentHoldingUseCaseFactory : (Scope, DefinitionParameters) -> GetInstrumentHoldingUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetInstrumentHoldingUseCase {
        // The scope supplies the instance registered for the constructor parameter's type, and the
        // lookup uses no qualifier.
        return GetInstrumentHoldingUseCase(
            scope.get()
        )
    }
}
