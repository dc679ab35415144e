/*
 * Produces GetInstrumentUseCase for Koin, injecting the InstrumentRepo resolved from the active
 * scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.instrument.repo.InstrumentRepo
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Matches Koin's definition signature, so a module can register the object itself as the
 * definition.
 */
internal object GetInstrumentUseCaseFactory : (Scope, DefinitionParameters) -> GetInstrumentUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetInstrumentUseCase(
        instrumentRepo = scope.get<InstrumentRepo>()
    )
}
