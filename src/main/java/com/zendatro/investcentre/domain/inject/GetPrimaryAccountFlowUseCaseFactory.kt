/*
 * Builds a GetPrimaryAccountFlowUseCase for Koin, backed by the AccountRepo resolved from the
 * requesting scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.repo.AccountRepo
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountFlowUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPrimaryAccountFlowUseCaseFactory : (Scope, DefinitionParameters) -> GetPrimaryAccountFlowUseCase {

    /**
     * Only the repository is injected, and the factory passes no other constructor arguments.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): GetPrimaryAccountFlowUseCase {
        return GetPrimaryAccountFlowUseCase(scope.get(AccountRepo::class.java))
    }
}
