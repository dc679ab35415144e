/*
 * Builds a SetCurrentAccountUseCase for Koin by passing it the AccountRepo resolved from the
 * requesting scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.account.repo.AccountRepo
import com.zendatro.investcentre.domain.account.usecase.SetCurrentAccountUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetCurrentAccountUseCaseFactory : (Scope, DefinitionParameters) -> SetCurrentAccountUseCase {
    /**
     * This use case uses the same AccountRepo type as GetCurrentAccountUseCase, so both operate on
     * whatever instance the scope provides.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): SetCurrentAccountUseCase {
        return SetCurrentAccountUseCase(scope.get(AccountRepo::class.java))
    }
}
