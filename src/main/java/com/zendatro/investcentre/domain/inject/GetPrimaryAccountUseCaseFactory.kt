/*
 * Builds a GetPrimaryAccountUseCase for Koin by passing it the AccountRepo resolved from the
 * scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.repo.AccountRepo
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPrimaryAccountUseCaseFactory : (Scope, DefinitionParameters) -> GetPrimaryAccountUseCase {

    /**
     * The whats-new use cases in this package depend on this use case being resolvable from the
     * same scope.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): GetPrimaryAccountUseCase {
        return GetPrimaryAccountUseCase(scope.get(AccountRepo::class.java))
    }
}
