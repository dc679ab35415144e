/*
 * Builds a MoveCashUseCase for Koin by passing it the CashMovementRepo resolved from the
 * requesting scope.
 */
package com.zendatro.investcentre.domain.inject

import com.zendatro.investcentre.domain.cashmovement.repo.CashMovementRepo
import com.zendatro.investcentre.domain.cashmovement.usecase.MoveCashUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MoveCashUseCaseFactory : (Scope, DefinitionParameters) -> MoveCashUseCase {
    /**
     * Each invocation constructs a new use case around the CashMovementRepo that the scope
     * returns.
     */
    override fun invoke(scope: Scope, parameterSet: DefinitionParameters): MoveCashUseCase {
        return MoveCashUseCase(scope.get(CashMovementRepo::class.java))
    }
}
