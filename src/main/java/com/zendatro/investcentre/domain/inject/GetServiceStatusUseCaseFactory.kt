/*
 * Builds a GetServiceStatusUseCase for Koin by passing it the StatusRepo resolved from the
 * requesting scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.status.repo.StatusRepo
import com.zendatro.investcentre.domain.status.usecase.GetServiceStatusUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetServiceStatusUseCaseFactory: (Scope, DefinitionParameters) -> GetServiceStatusUseCase  {
    /**
     * Lookup is by Java class, so the StatusRepo must be registered under that exact type.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): GetServiceStatusUseCase {
        return GetServiceStatusUseCase(scope.get(StatusRepo::class.java))
    }

}
