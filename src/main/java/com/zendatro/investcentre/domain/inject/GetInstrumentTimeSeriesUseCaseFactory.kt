/*
 * Builds GetInstrumentTimeSeriesUseCase for Koin using the scope's InstrumentRepo, which is the
 * same repository type the instrument use case factory requests.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.instrument.repo.InstrumentRepo
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentTimeSeriesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetInstrumentTimeSeriesUseCaseFactory : (Scope, DefinitionParameters) -> GetInstrumentTimeSeriesUseCase {

    /**
     * The repository is resolved again on each invocation of this factory.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GetInstrumentTimeSeriesUseCase(
        instrumentRepo = scope.get<InstrumentRepo>()
    )
}
