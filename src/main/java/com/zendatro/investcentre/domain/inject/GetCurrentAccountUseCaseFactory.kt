/*
 * Builds a GetCurrentAccountUseCase for Koin, backed by the AccountRepo resolved from the
 * requesting scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.repo.AccountRepo
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCurrentAccountUseCaseFactory : (Scope, DefinitionParameters) -> GetCurrentAccountUseCase {
    /**
     * The same AccountRepo type also feeds the other account use cases, so they share whatever
     * instance the scope provides.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): GetCurrentAccountUseCase {
        return GetCurrentAccountUseCase(scope.get(AccountRepo::class.java))
    }
}
